// Part of the stand-in Compose UI (no real counterpart): all the names the code gives a layout scope, in one type (the row,
// column and box scope instances implement it).
package androidx.compose.ui.standin;

public interface ScopeNames extends layout.ArrangementSpec, rows.ArrangementSpec, foundation.ArrangementSpec, layout.RowScopeHelper, layouts.LayoutScope, layouts.RowScope, e0.ColumnScope {
    @Override
    default J0.q_2 weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return layout.ArrangementSpec.super.weight(modifier, fill);
    }
}
