// Stand-in under the shrunken name androidx.compose.animation.a_2: AnimatedVisibilityKt (d/9 AnimatedVisibility,
// c/9 and b/8 its ColumnScope / RowScope forms). The stand-in does not animate: the content is there while visible
// (in its own group, so its state goes when it hides) and gets the one animation scope X.k.a.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean visible, Modifier modifier, X.L_2 enter, X.M_2 exit, String label, Object content,
            Composer composer, int changed, int mask) {
        show(visible, content, composer);
    }

    public static void c(boolean visible, Modifier modifier, X.L_2 enter, X.M_2 exit, String label, Object content,
            Composer composer, int changed, int mask) {
        show(visible, content, composer);
    }

    public static void b(boolean visible, Modifier modifier, X.L_2 enter, X.M_2 exit, String label, Object content,
            Composer composer, int changed) {
        show(visible, content, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void show(boolean visible, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3) content).invoke(X.k.a, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
