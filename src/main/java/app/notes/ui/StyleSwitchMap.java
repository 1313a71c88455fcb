/*
 * Builds a table sized to FilterMode's constant count, with 1 in slot 0 and 2 in slot 1. A
 * NoSuchFieldError while touching FilterMode.TextColor leaves that slot at 0.
 */
package app.notes.ui;

public abstract class StyleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FilterMode.values().length];
        try {
            FilterMode mode = FilterMode.TextColor;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            FilterMode mode = FilterMode.TextColor;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
