// Part of the camera stand-in, under the shrunken name u.h_2: camera2's camera factory (b its camera coordinator,
// whose a is the camera operating mode: 0 unspecified, 1 single, 2 concurrent).
package u;

public final class h_2 {
    public final Coordinator b = new Coordinator();

    public static final class Coordinator {
        public volatile int a;
    }
}
