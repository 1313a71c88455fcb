// Stand-in under the shrunken name app.ui2.Q3_2: androidx.compose.material3.SnackbarKt (a/13 = Snackbar(modifier,
// action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor,
// dismissActionContentColor, content, composer, changed, default)): a "row" node of its content and actions.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class Q3_2 {
    private Q3_2() {
    }

    public static void a(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "row", modifier, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, content);
                MaterialNodes.slot(inner, 2, null, action);
                MaterialNodes.slot(inner, 3, null, dismissAction);
                return kotlin.Unit.INSTANCE;
            });
    }
}
