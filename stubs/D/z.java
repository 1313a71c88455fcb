// Part of the camera stand-in, under the shrunken name D.z: a CameraX session internal (the stand-in's camera has no
// capture session); only the type is named (DeferredTask kind 1).
package D;

public interface z {
}
