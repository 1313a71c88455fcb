// Stand-in under the shrunken name f4.i_2: the Coil type that the size resolvers (app.size, Coil's SizeResolver.size)
// take as their one parameter and never read; no member of it is used.
package f4;

public interface i_2 {
}
