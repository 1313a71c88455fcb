// Stand-in under the shrunken name X.d_2: the composed-modifier factory of material3's TabRowDefaults.tabIndicatorOffset
// (new(tabPosition, tag)); the stand-in lays nothing out, so the modifier comes back as it is.
package X;

public final class d_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.ui2.g4_2 tabPosition;
    public final int tag;

    public d_2(app.ui2.g4_2 tabPosition, int tag) {
        this.tabPosition = tabPosition;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
