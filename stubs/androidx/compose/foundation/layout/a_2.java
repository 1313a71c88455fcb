// Stand-in under the shrunken name androidx.compose.foundation.layout.a_2: PaddingKt (see PaddingKt for the members).
package androidx.compose.foundation.layout;

public final class a_2 extends PaddingKt {
    private a_2() {
    }
}
