// Stand-in under the shrunken name x0.Y_2: androidx.compose.runtime.MutableIntState; j = getIntValue,
// k = setIntValue.
package x0;

public interface Y_2 extends androidx.compose.runtime.MutableIntState {
    int j();

    void k(int value);
}
