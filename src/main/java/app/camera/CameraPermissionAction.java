package app.camera;

/**
 * The camera scanner's result callback (kind 1, the only one the code builds): hands each scanned text on to the
 * screen's onScan. Its compiled body is not in the code.
 */
public final class CameraPermissionAction implements m7.c_2 {
    public final int kind;
    public final m7.c_2 onScan;

    public CameraPermissionAction(int kind, m7.c_2 onScan) {
        this.kind = kind;
        this.onScan = onScan;
    }

    @Override
    public final Object invoke(Object text) {
        n7.k.f((String) text, "text");
        this.onScan.invoke(text);
        return Z6.q_2.a;
    }
}
