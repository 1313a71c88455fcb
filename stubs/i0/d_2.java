// Stand-in under the shrunken name i0.d_2: androidx.compose.foundation.pager.PagerState (j/0 = currentPage), the
// base of the stand-in PagerState (androidx/compose/foundation/pager/Pager.kt).
package i0;

public abstract class d_2 {
    public abstract int j();
}
