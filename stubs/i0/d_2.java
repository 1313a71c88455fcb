// Stand-in under the shrunken name i0.d_2: androidx.compose.foundation.pager.PagerState (j/0 = currentPage). The
// stand-in has no pagers; the app only reads the current page of a state handed to it.
package i0;

public abstract class d_2 {
    public abstract int j();
}
