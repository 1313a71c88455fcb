package app.notes.common;

/**
 * The slide offset of the editor's tool panels (kind 10): a panel slides in from, and out to, its full height.
 */
public final class SizeLambda implements m7.c_2 {
    public final int kind;

    public SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
