// Part of the stand-in Compose UI (no real counterpart): all the names the code gives a MeasurePolicy, in one type
// (the column, row and box policies implement it).
package androidx.compose.ui.standin;

public interface PolicyNames extends measure.MeasurePolicy, layout.ColumnArrangement, layout.RowArrangement, layout.RowMeasurePolicy, layout.RowPolicy, rows.ColumnArrangement, rows.LayoutPolicy, arrangement.ColumnArrangement, arrangement.LayoutPolicy, foundation.ColumnArrangement, foundation.LayoutPolicy, layouts.ColumnPolicy, layouts.RowPolicy {
}
