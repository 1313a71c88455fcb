// Stand-in under the invented name vectorpath.PathBuilder: androidx.compose.ui.graphics.vector.PathBuilder (real member
// names). new(int) takes the merged class's tag.
package vectorpath;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int tag) {
    }
}
