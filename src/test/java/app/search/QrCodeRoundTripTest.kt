package app.search

import android.app.Application
import app.chat.ui4.ChatUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The QR code the profile shows (ChatUi.generateQrCode, zxing) reads back, with the scanner's reading, as the username. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeRoundTripTest {
    @Test
    fun myQrCodeReadsBackAsMyUsername() {
        val bitmap = ChatUi.generateQrCode("https://links.ngopay.example/add_friend?username=budi")!!
        assertEquals("budi", decodeQr(bitmap))
    }
}
