// Part of the stand-in Compose runtime (no real counterpart): the class of Composer.Empty, the value
// rememberedValue() gives for an empty slot. The compiled-form Java holds it as x0.O_2 (x0.l_2.a),
// runtime.EmptyValue and runtime.ComposerKey (runtime.ComposerCompanion).
package androidx.compose.runtime.standin;

public final class EmptyMarker extends x0.O_2 implements runtime.EmptyValue, runtime.ComposerKey {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
