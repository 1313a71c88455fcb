@file:JvmName("SearchComponent")
@file:JvmMultifileClass

package app.search

import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

// The add-friend screen's QR reading (app.search.SearchComponent, with SearchScreen.kt).

/**
 * The text of the QR code in [bitmap] (null when none can be read). An add-friend link of the kind
 * MainActivity.handleIntent opens gives just its username.
 */
fun decodeQr(bitmap: Bitmap): String? {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val text = try {
        QRCodeReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))),
            mapOf(DecodeHintType.TRY_HARDER to true)
        ).text
    } catch (e: ReaderException) {
        return null
    }
    return addFriendUsername(text) ?: text
}

/** The username of https://links.ngopay.example/add_friend?username=… or ngopay://add_friend?username=…. */
fun addFriendUsername(text: String): String? {
    val uri = Uri.parse(text.trim())
    val isLink = (uri.scheme == "https" && uri.host == "links.ngopay.example" && uri.path == "/add_friend") ||
        (uri.scheme == "ngopay" && uri.host == "add_friend")
    return if (isLink) uri.getQueryParameter("username")?.takeIf { it.isNotBlank() } else null
}
