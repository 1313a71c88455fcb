// Part of the camera stand-in, under the shrunken name D.S_2: CameraX's ImageAnalysisConfig over its options
// (b = the backpressure strategy option; 0 keeps only the latest frame).
package D;

public final class S_2 implements V_2 {
    public static final c_2 b = new c_2("camerax.core.imageAnalysis.backpressureStrategy");
    public final h0_2 options;

    public S_2(h0_2 options) {
        this.options = options;
    }
}
