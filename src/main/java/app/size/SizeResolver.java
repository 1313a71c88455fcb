/*
 * Contract that maps f4.i_2 constraints to a size, returned as Object.
 */
package app.size;

public interface SizeResolver {
    Object resolve(f4.i_2 constraints);
}
