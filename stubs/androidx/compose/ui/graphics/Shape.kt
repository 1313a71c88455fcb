// Minimal stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (compose-ui-graphics): named shapes.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
