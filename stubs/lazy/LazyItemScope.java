// Stand-in under the invented name lazy.LazyItemScope: androidx.compose.foundation.lazy.LazyItemScope (f0.c_2 is one).
package lazy;

public interface LazyItemScope {
}
