// Part of the stand-in Compose runtime: the class of mutableFloatStateOf (x0.d_2.M): a Float state that is also
// x0.X_2 (j/k), and a plain state (x0.b0_2).
package androidx.compose.runtime.standin;

public final class MutableFloatStateImpl extends x0.b0_2<Float> implements x0.X_2 {
    MutableFloatStateImpl(float value) {
        super(value, x0.O_2.structural());
    }

    @Override public float getFloatValue() { return getValue(); }
    @Override public void setFloatValue(float value) { setValue(value); }
    @Override public float j() { return getValue(); }
    @Override public void k(float value) { setValue(value); }
}
