// Stand-in for androidx.compose.material3.MaterialTheme, Typography and ColorScheme (material3) as Kotlin reads
// them: views of the typography (app.ui2.J4_2) and colour scheme (u0.c0_2) objects provided under LocalTypography
// (app.ui2.K4_2.a) and LocalColorScheme (u0.e0_2.a), shared with the compiled-form code.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class Typography internal constructor(private val styles: app.ui2.J4_2) {
    val titleMedium: TextStyle get() = style(styles.h)
    val bodyLarge: TextStyle get() = style(styles.j)
    val bodySmall: TextStyle get() = style(styles.l)
    val labelMedium: TextStyle get() = style(styles.n)
    val labelSmall: TextStyle get() = style(styles.o)

    private fun style(value: Any?): TextStyle = value as? TextStyle ?: TextStyle.Default
}

class ColorScheme internal constructor(private val scheme: u0.c0_2) {
    val primary: Color get() = Color(scheme.a.toULong())
    val surfaceVariant: Color get() = Color(scheme.r.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.s.toULong())
}

object MaterialTheme {
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = Typography(currentComposer.consume(app.ui2.K4_2.a))

    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = ColorScheme(currentComposer.consume(u0.e0_2.a))
}
