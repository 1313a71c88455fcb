// Stand-in under the invented name paths.ComposeRememberHelper: R8-merged path steps of the vector icons (startPath =
// a new PathBuilder at moveTo(x, y)); hands on to drawing.PathHelper.
package paths;

public final class ComposeRememberHelper {
    private ComposeRememberHelper() {
    }

    public static path.PathBuilder startPath(float x, float y) {
        return drawing.PathHelper.startPath(x, y);
    }
}
