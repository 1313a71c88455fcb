// Stand-in under the shrunken name C1.e_2: androidx.compose.ui.text.style.LineBreak (value class; b = Simple, packed).
package C1;

public final class e_2 {
    public static final int b = 0x010101;

    private e_2() {
    }
}
