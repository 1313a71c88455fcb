// Stand-in under the shrunken name androidx.lifecycle.h0_2: androidx.lifecycle.ViewModelProvider.Factory (extends it).
package androidx.lifecycle;

public interface h0_2 extends ViewModelProvider.Factory {
}
