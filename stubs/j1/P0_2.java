// Stand-in under the shrunken name j1.P0_2: androidx.compose.ui.platform.TextToolbar (a/5 showMenu(rect, copy, paste,
// cut, selectAll), b/0 hide, getStatus).
package j1;

public interface P0_2 {
    void a(P0.d_2 rect, m0.E_2 onCopyRequested, m0.E_2 onPasteRequested, m0.E_2 onCutRequested,
            m0.E_2 onSelectAllRequested);

    void b();

    int getStatus();
}
