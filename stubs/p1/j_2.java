// Stand-in under the shrunken name p1.j_2: androidx.compose.ui.semantics.SemanticsPropertyReceiver (the properties a
// semantics block sets: contentDescription, role).
package p1;

public class j_2 {
    public String contentDescription;
    public int role = -1;

    public j_2() {
    }
}
