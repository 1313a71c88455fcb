// Stand-in under the shrunken name j1.i0_2: the value type of the platform composition local j1.l0_2.d.
package j1;

public interface i0_2 {
}
