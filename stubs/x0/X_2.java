// Stand-in under the shrunken name x0.X_2: androidx.compose.runtime.MutableFloatState; j = getFloatValue,
// k = setFloatValue.
package x0;

public interface X_2 extends androidx.compose.runtime.MutableFloatState {
    float j();

    void k(float value);
}
