// Minimal stand-in for androidx.compose.foundation.shape.CircleShape (compose-foundation): a named shape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = object : Shape {
    override fun toString() = "CircleShape"
}
