// Stand-in under the shrunken name app.model2.D_2: androidx.compose.ui.text.input.TransformedText (a text,
// b offsetMapping).
package app.model2;

public final class D_2 {
    public final r1.f_2 a;
    public final E_2 b;

    public D_2(r1.f_2 text, E_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
