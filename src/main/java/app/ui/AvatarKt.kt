/*
 * Renders a circular avatar that shows the image at the name argument when it loads, or else an
 * uppercased first initial on a colour derived from the initials. Beside it sit small helpers for
 * radix checks, case-insensitive character comparison, bitmap byte counts, text around a
 * TextFieldValue selection, whitespace tests and lazy iterators. The avatar's one piece of state
 * is an error flag keyed to the image source: the image's onError callback sets it, and that
 * switches the composable to the initial.
 */
@file:JvmName("AvatarKt")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import coil.compose.AsyncImage
import kotlin.math.abs

@Composable
fun Avatar(
    name: String?,
    initials: String?,
    modifier: Modifier,
    contentDescription: String = "Avatar",
) {
    // Keyed on name, so the flag resets when the source changes, and a new source gets a fresh
    // load attempt after an earlier failure.
    val hasError = remember(name) { mutableStateOf(false) }
    val imageUrl = name?.takeIf { it.isNotBlank() }
    val initialsSanitized = initials?.takeIf { it.isNotBlank() }
    // The same initials always pick the same palette colour; null or blank initials fall back to
    // gray.
    val bgColor = initialsSanitized?.let { initials ->
        val palette = listOf(
            Color(0xFFDC2626), // red
            Color(0xFF2563EB), // blue
            Color(0xFF16A34A), // green
            Color(0xFFCA8A04), // yellow
            Color(0xFF9333EA), // purple
            Color(0xFFDB2777), // pink
            Color(0xFF4F46E5), // indigo
            Color(0xFF0D9488), // teal
        )
        var hash = 0
        for (i in initials.indices) {
            // This computes hash * 31 + code with Int wraparound. For "AB": 65, then 65 * 31 + 66
            // = 2081, and 2081 % 8 = 1, which picks blue.
            hash = ((hash shl 5) - hash) + initials[i].code
        }
        // Widening to Long before abs keeps Int.MIN_VALUE from staying negative, so the index
        // always falls in 0 until palette.size.
        palette[(abs(hash.toLong()) % palette.size).toInt()]
    } ?: Color(0xFF4B5563) // Gray for the default avatar

    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(bgColor, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The initial is shown when the source is blank or null, or after a load error.
        if (imageUrl != null && !hasError.value) {
            AsyncImage(
                model = imageUrl,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                onError = { hasError.value = true },
            )
        } else {
            // Only the first character is shown, uppercased; "?" stands in when the initials are
            // null or blank.
            val letter = initialsSanitized?.firstOrNull()?.toString()?.uppercase() ?: "?"
            val text = letter
            val textStyle = MaterialTheme.typography.titleMedium
            Text(
                text = text,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                style = textStyle,
            )
        }
    }
}

fun checkRadix(radix: Int) {
    // Only 2 through 36 inclusive are accepted.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false

    val upperFirst = first.uppercaseChar()
    val upperSecond = second.uppercaseChar()
    // Comparing the lowercase of both uppercase forms also matches characters whose uppercase
    // forms differ.
    return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
}

fun allocationByteCountCompat(bitmap: Bitmap): Int {
    // A recycled bitmap fails here with IllegalStateException before any size is read.
    check(!bitmap.isRecycled) {
        "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
    }
    return try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        // Estimate from the pixel count and the bytes per pixel of the config
        val config = bitmap.config
        // For the estimate, a 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000 bytes, and unlisted
        // configs count 4 bytes per pixel.
        val bytesPerPixel = when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        bytesPerPixel * (bitmap.width * bitmap.height)
    }
}

/**
 * Using min and max makes a reversed selection, with the anchor after the cursor, yield the same
 * text.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

/**
 * The end is clamped to the text length: with length 10, selection max 8 and maxChars 5, this
 * returns characters 8 until 10.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        value.selection.max,
        minOf(value.selection.max + maxChars, value.text.length),
    )

/**
 * The start is clamped at 0, so fewer than maxChars come back near the beginning.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        maxOf(0, value.selection.min - maxChars),
        value.selection.min,
    )

/**
 * isSpaceChar adds characters such as the non-breaking space that isWhitespace rejects.
 */
fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

// Builds an iterator whose elements are produced lazily by the given suspending block
fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)
