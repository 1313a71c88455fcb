// Stand-in under the shrunken name app.model2.F_2: androidx.compose.ui.text.input.VisualTransformation (a/1 = filter).
package app.model2;

public interface F_2 {
    D_2 a(r1.f_2 text);
}
