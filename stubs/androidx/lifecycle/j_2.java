// Stand-in under the shrunken name androidx.lifecycle.j_2: androidx.lifecycle.HasDefaultViewModelProviderFactory
// (extends it; its creation extras come as r2.c_2, the shrunken CreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    @Override
    r2.c_2 getDefaultViewModelCreationExtras();
}
