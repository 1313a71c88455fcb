// Part of the camera stand-in: CameraX's UseCase, the type of B.f0_2 (Preview) and B.H_2 (ImageAnalysis).
package androidx.camera.core;

public abstract class UseCase {
}
