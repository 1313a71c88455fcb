// Part of the camera stand-in, under the shrunken name D.e_2: a CameraX session internal whose p (DeferredTask
// kind 1) the stand-in's camera, having no capture session, never runs: nothing makes one.
package D;

import java.util.Map;

public abstract class e_2 {
    public abstract void p(z first, z second, L.k third, L.k fourth, Map.Entry<?, ?> entry);
}
