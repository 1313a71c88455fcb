// Part of the stand-in Compose UI (no real counterpart): all the names the code gives an Alignment type, in one type
// (J0.g_2, J0.h_2 and J0.i_2 implement it).
package androidx.compose.ui.standin;

public interface AlignmentNames extends uicore.VerticalAlignment, uicore.BoxAlignment, modifier.VerticalAlignment, elements.Alignment {
}
