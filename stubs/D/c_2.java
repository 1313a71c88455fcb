// Part of the camera stand-in, under the shrunken name D.c_2: CameraX's Config.Option (an option's id).
package D;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
