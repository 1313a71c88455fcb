// Stand-in under the shrunken name r2.a_2: androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the empty extras).
package r2;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
