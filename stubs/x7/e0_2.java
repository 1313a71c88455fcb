// Stand-in under the shrunken name x7.e0_2: kotlinx.coroutines.Job as the type of launched jobs (c = cancel, from
// x7.m0_2).
package x7;

public interface e0_2 extends m0_2 {
}
