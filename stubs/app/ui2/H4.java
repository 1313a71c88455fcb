// Stand-in under the shrunken name app.ui2.H4: androidx.compose.material3.TopAppBarColors (container, scrolled
// container, navigation icon, title, action icon colours; a/5 = copy, 16 = keep).
package app.ui2;

/**
 * Unlike material3's TopAppBarColors, which compares its five colours in equals, this stub keeps
 * Object's identity equality.
 */
public class H4 {
    public final long a, b, c, d, e;

    public H4(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        a = containerColor;
        b = scrolledContainerColor;
        c = navigationIconContentColor;
        d = titleContentColor;
        e = actionIconContentColor;
    }

    public final H4 a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        return new H4(pick(containerColor, a), pick(scrolledContainerColor, b), pick(navigationIconContentColor, c),
            pick(titleContentColor, d), pick(actionIconContentColor, e));
    }

    private static long pick(long color, long fallback) {
        return color != 16L ? color : fallback;
    }
}
