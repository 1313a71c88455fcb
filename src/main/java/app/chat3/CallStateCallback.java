/*
 * Tracks whether four editor actions are offered, sharing them through a state holder. a() sets
 * status 1 and stores an EditorSelectionActions built from the four actions in state. b() and
 * notifyChanged() set status 2 and clear state to null.
 */
package app.chat3;

public final class CallStateCallback implements j1.P0_2 {
    public final x0.U_2 state;
    public int status;

    public CallStateCallback(x0.U_2 state) {
        this.state = state;
        // Starts at 2, the value b() writes, so getStatus() reports the cleared case before any
        // call to a().
        this.status = 2;
    }

    @Override
    public final void a(P0.d_2 layoutScope, m0.E_2 editorAction, m0.E_2 editorAction2, m0.E_2 editorAction3, m0.E_2 editorAction4) {
        this.status = 1;
        EditorSelectionActions editorSelectionActions = new EditorSelectionActions(editorAction, editorAction2, editorAction3, editorAction4);
        this.state.setValue(editorSelectionActions);
    }

    @Override
    public final void b() {
        this.status = 2;
        this.state.setValue((Object) null);
    }

    /** The toolbar's owner changed the text: the toolbar hides (as b()). */
    public final void notifyChanged() {
        b();
    }

    @Override
    public final int getStatus() {
        return this.status;
    }
}
