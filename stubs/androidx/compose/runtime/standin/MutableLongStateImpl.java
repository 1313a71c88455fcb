// Part of the stand-in Compose runtime: the class of mutableLongStateOf: a Long state that is also x0.Z_2 (j/k),
// and a plain state (x0.b0_2).
package androidx.compose.runtime.standin;

public final class MutableLongStateImpl extends x0.b0_2<Long> implements x0.Z_2 {
    MutableLongStateImpl(long value) {
        super(value, x0.O_2.structural());
    }

    @Override public long getLongValue() { return getValue(); }
    @Override public void setLongValue(long value) { setValue(value); }
    @Override public long j() { return getValue(); }
    @Override public void k(long value) { setValue(value); }
}
