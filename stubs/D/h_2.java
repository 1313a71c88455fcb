// Part of the camera stand-in, under the shrunken name D.h_2: CameraX's StreamSpec (the stand-in's camera has no
// capture session); only the type is named (DeferredTask kind 2).
package D;

public interface h_2 {
}
