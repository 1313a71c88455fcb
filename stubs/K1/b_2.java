// Stand-in under the shrunken name K1.b_2: androidx.core.content.ContextCompat (its static members,
// checkSelfPermission and getMainExecutor, are inherited from the real class).
package K1;

public final class b_2 extends androidx.core.content.ContextCompat {
    private b_2() {
    }
}
