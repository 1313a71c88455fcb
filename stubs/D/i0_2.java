// Part of the camera stand-in, under the shrunken name D.i0_2: CameraX's PreviewConfig over its options.
package D;

public final class i0_2 implements V_2 {
    public final h0_2 options;

    public i0_2(h0_2 options) {
        this.options = options;
    }
}
