// Stand-in under the invented name runtime.Composer: androidx.compose.runtime.Composer with the member names the
// code made up. It is the class of the one composer (standin.Leaves), so every composer name can be cast from it.
// end/endGroup(isNode) = end; endNode(x) = endNode; startGroup = startReplaceGroup; isSkipping = getSkipping;
// skipToGroupEnding = skipToGroupEnd; currentCompositionLocalMap/currentCompositionLocalScope/
// compositionContextValue/currentLocals = getCurrentCompositionLocalMap; compositeKeyHash = compoundKeyHash.
package runtime;

import androidx.compose.runtime.standin.CompositionHost;

public class Composer extends app.runtime.Composer {
    public int compositeKeyHash;

    public Composer(CompositionHost host) {
        super(host);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { endNode(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean isSkipping() { return getSkipping(); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap compositionContextValue() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }

}
