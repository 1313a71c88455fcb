// Stand-in under the shrunken name p1.t_2: androidx.compose.ui.semantics.SemanticsPropertiesKt (d/2 contentDescription,
// f/2 role).
package p1;

public final class t_2 {
    private t_2() {
    }

    public static void d(j_2 receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }

    public static void f(j_2 receiver, int role) {
        receiver.role = role;
    }
}
