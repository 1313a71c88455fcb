// Stand-in under the shrunken name r1.g_2: androidx.compose.ui.text.AnnotatedStringKt (c/4 = intersect of two ranges).
package r1;

public final class g_2 {
    private g_2() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd)
                && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd) && (lStart == rStart || lEnd == rEnd
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd)));
    }
}
