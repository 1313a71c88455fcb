// Part of the camera stand-in, under the shrunken name D.F0_2: CameraX's SessionConfig (the stand-in's camera has no
// capture session); only the type is named (DeferredTask kind 2).
package D;

public interface F0_2 {
}
