// Stand-in under the shrunken name g0.l_2: androidx.compose.foundation.lazy.grid.LazyGridItemScope (f0.c_2 is one).
package g0;

public interface l_2 {
}
