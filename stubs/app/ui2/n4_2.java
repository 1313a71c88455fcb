// Stand-in under the shrunken name app.ui2.n4_2: androidx.compose.material3.TabRowKt (a/10 = TabRow(selectedTabIndex,
// modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, default)): a "row" node of
// the tabs.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class n4_2 {
    private n4_2() {
    }

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "row", modifier, null, tabs);
    }
}
