// Stand-in under the shrunken name app.ui2.Y0_2: androidx.compose.material3.ListItemKt (a/12 = ListItem(headline,
// modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed,
// default)): a "row" node of its slots.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class Y0_2 {
    private Y0_2() {
    }

    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "row", modifier, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, leadingContent);
                MaterialNodes.slot(inner, 2, null, overlineContent);
                MaterialNodes.slot(inner, 3, null, headlineContent);
                MaterialNodes.slot(inner, 4, null, supportingContent);
                MaterialNodes.slot(inner, 5, null, trailingContent);
                return kotlin.Unit.INSTANCE;
            });
    }
}
