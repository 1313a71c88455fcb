// Stand-in under the invented name units.ArrowIcons: androidx.compose.ui.unit.TextUnitKt (sp/1 = Int.sp, packed).
package units;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
