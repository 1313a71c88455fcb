// Part of the camera stand-in, under the shrunken name D.v0_2: CameraX's UseCaseConfig (the stand-in's camera has no
// capture session); only the type is named (DeferredTask kind 2).
package D;

public interface v0_2 {
}
