// Stand-in under the shrunken name androidx.lifecycle.f0_2: androidx.lifecycle.ViewModel (extends it).
package androidx.lifecycle;

public abstract class f0_2 extends ViewModel {
    public f0_2() {
        super();
    }
}
