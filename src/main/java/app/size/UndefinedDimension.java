/*
 * Shared marker for an unspecified dimension, used by Size2.ORIGINAL.
 */
package app.size;

public final class UndefinedDimension extends a1.c_2 {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
