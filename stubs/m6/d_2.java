// Stand-in under the shrunken name m6.d_2: R8 merged two classes here: androidx.biometric.BiometricManager
// (new(injector), l/1 = canAuthenticate, as app.di.d_2) and compose-ui-text's typeface result holder (new(typeface,
// previous holder), c = the typeface).
package m6;

public class d_2 {
    public final Object c;
    public final Object d;
    private final app.di.d_2 manager;

    public d_2(P1.b_2 injector) {
        c = null;
        d = null;
        manager = new app.di.d_2(injector);
    }

    public d_2(Object typeface, Object previous) {
        c = typeface;
        d = previous;
        manager = null;
    }

    public final int l(int authenticators) {
        return manager.l(authenticators);
    }
}
