// Stand-in under the shrunken name x7.u0_2: kotlinx.coroutines.Job as the type of launched jobs (callers read it as
// x7.m0_2, so it extends that; c = cancel).
package x7;

public interface u0_2 extends m0_2 {
}
