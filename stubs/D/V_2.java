// Part of the camera stand-in, under the shrunken name D.V_2: CameraX's ImageOutputConfig (L = validateConfig,
// which refuses a target aspect ratio given with a target resolution: the scanner sets neither).
package D;

public interface V_2 {
    static void L(V_2 config) {
    }
}
