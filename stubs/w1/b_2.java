// Stand-in under the shrunken name w1.b_2: androidx.compose.ui.text.font.FontFamily (a generic family by name).
package w1;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
