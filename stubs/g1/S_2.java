// Stand-in under the shrunken name g1.S_2: a layout-state type of compose-ui the code casts to and ignores.
package g1;

public interface S_2 {
}
