// Stand-in under the shrunken name D1.m_2: androidx.compose.ui.unit.TextUnit (c/1 = getValue: the float of a packed
// TextUnit).
package D1;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
