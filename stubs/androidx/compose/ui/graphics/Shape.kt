// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShapeKt (compose-ui-graphics): a named outline. The
// stand-in draws no outlines, so a shape only tells itself apart. RectangleShape is Q0.K_2.a.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape
    get() = Q0.K_2.a
