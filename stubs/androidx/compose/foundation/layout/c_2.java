// Stand-in under the shrunken name androidx.compose.foundation.layout.c_2: SizeKt (see SizeKt for the members).
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {
    }
}
