package app.scan;

import app.addfriend.ComposableKind;

/**
 * The camera scanner's shared contents (GroupPageContent 1): the four edges of the scan frame (coloured surfaces
 * with nothing inside) and the hint under it. Their compiled bodies are not in the code.
 */
public abstract class ScannerComposables {
    public static final F0.b_2 topEdgeContent = new F0.b_2(-1203442570, new Empty(), false);
    public static final F0.b_2 bottomEdgeContent = new F0.b_2(-1203442571, new Empty(), false);
    public static final F0.b_2 startEdgeContent = new F0.b_2(-1203442572, new Empty(), false);
    public static final F0.b_2 endEdgeContent = new F0.b_2(-1203442573, new Empty(), false);
    public static final F0.b_2 hintContent =
            new F0.b_2(-1203442574, ComposableKind.label("Arahkan kamera ke QR Code teman"), false);

    /** An edge's content: nothing. */
    static final class Empty implements m7.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Z6.q_2.a;
        }
    }
}
