// Stand-in under the shrunken name androidx.compose.foundation.a_2: the background and clickable modifiers (see
// BackgroundKt for the members).
package androidx.compose.foundation;

public final class a_2 extends BackgroundKt {
    private a_2() {
    }
}
