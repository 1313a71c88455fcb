// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime): holds the block of a
// composable lambda (a FunctionN whose last two arguments are the composer and the changed flags) and calls it
// inside a restart group keyed by the lambda's key. The block is replaced on each recomposition (update), so the
// remembered lambda always runs the latest captured values.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Leaves;

public class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final int getKey() {
        return key;
    }

    public final void update(Object block) {
        this.block = block;
    }

    /** The remembered lambda for this key in the current group, made on first use; its block is updated. */
    public static ComposableLambdaImpl remember(Composer composer, int key, boolean tracked, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl result;
        if (slot instanceof ComposableLambdaImpl) {
            result = (ComposableLambdaImpl) slot;
            result.update(block);
        } else {
            result = Leaves.lambda(key, tracked, block);
            composer.updateRememberedValue(result);
        }
        composer.endReplaceableGroup();
        return result;
    }

    private Object call(Object composerArg, Object[] args) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        Object result = Leaves.invokeN(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call(c, new Object[] {c, changed});
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call(c, new Object[] {p1, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, p4, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, p4, p5, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, p4, p5, p6, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, p4, p5, p6, p7, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) {
        return call(c, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed});
    }
}
