// Stand-in under the shrunken name s1.z: the holder of the s1.x_2 instance (a) that the ellipsis-shift functions read.
package s1;

public final class z {
    public static final x_2 a = new x_2();

    private z() {
    }
}
