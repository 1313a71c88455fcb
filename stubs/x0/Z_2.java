// Stand-in under the shrunken name x0.Z_2: androidx.compose.runtime.MutableLongState; j = getLongValue,
// k = setLongValue.
package x0;

public interface Z_2 extends androidx.compose.runtime.MutableLongState {
    long j();

    void k(long value);
}
