// Stand-in under the shrunken name x0.o_2: androidx.compose.runtime.ComposerImpl with R8's member names (the
// work is in ComposerImpl). Fields: O = inserting, P = compoundKeyHash (kept in step by sync()).
// A = getInserting, B = getSkipping, K = rememberedValue, e0 = updateRememberedValue, f/d/g/e/c = changed
// (Object/int/boolean/long/float), h = changedInstance, k = consume, l = createNode, h0 = useNode, Y =
// startReusableNode, r = endNode, m/x = getCurrentCompositionLocalMap, U = startReplaceGroup, V =
// startReplaceableGroup, s = endReplaceGroup, W = startRestartGroup, t = endRestartGroup, p = end(isNode),
// O = skipToGroupEnd, Q = startDefaults, q = endDefaults, z = getDefaultsInvalid.
package x0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.standin.CompositionHost;
import kotlin.jvm.functions.Function0;

public class o_2 extends ComposerImpl {
    public boolean O;
    public int P;

    public o_2(CompositionHost host) {
        super(host);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public final boolean A() { return getInserting(); }
    public final boolean B() { return getSkipping(); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final <T> T k(CompositionLocal<T> key) { return consume(key); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final e0_2 m() { return getCurrentCompositionLocalMap(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void q() { endDefaults(); }
    public final void r() { endNode(); }
    public final void s() { endReplaceGroup(); }
    public final i0_2 t() { return endRestartGroup(); }
    public final e0_2 x() { return getCurrentCompositionLocalMap(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final Object K() { return rememberedValue(); }
    public final void O() { skipToGroupEnd(); }
    public final void Q() { startDefaults(); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void V(int key) { startReplaceableGroup(key); }
    public final o_2 W(int key) { startRestartGroup(key); return this; }
    public final void Y() { startReusableNode(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final void h0() { useNode(); }
}
