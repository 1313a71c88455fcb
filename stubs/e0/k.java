// Stand-in under the shrunken name e0.k: an arrangement type as a parameter (any stand-in arrangement).
package e0;

public interface k {
}
