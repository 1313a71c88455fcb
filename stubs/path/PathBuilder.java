// Stand-in under the invented name path.PathBuilder: androidx.compose.ui.graphics.vector.PathBuilder (real member
// names). new(int) takes the merged class's tag.
package path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int tag) {
    }
}
