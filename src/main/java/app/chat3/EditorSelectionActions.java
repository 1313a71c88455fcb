/*
 * Value holder for four m0.E_2 entries whose field names match copy, paste, cut and select-all
 * requests. Equality, hashing and the text form are all built from the four fields. Any field may
 * be null: hashCode counts a null as 0, and toString prints it as null.
 */
package app.chat3;

public final class EditorSelectionActions {
    public final m0.E_2 onCopyRequested;
    public final m0.E_2 onPasteRequested;
    public final m0.E_2 onCutRequested;
    public final m0.E_2 onSelectAllRequested;

    public EditorSelectionActions(m0.E_2 onCopyRequested, m0.E_2 onPasteRequested, m0.E_2 onCutRequested, m0.E_2 onSelectAllRequested) {
        this.onCopyRequested = onCopyRequested;
        this.onPasteRequested = onPasteRequested;
        this.onCutRequested = onCutRequested;
        this.onSelectAllRequested = onSelectAllRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorSelectionActions)) {
            return false;
        }
        EditorSelectionActions editorSelectionActions = (EditorSelectionActions) obj;
        // All four fields must match, compared in constructor order, for two instances to be
        // equal.
        return n7.k.a(this.onCopyRequested, editorSelectionActions.onCopyRequested) && n7.k.a(this.onPasteRequested, editorSelectionActions.onPasteRequested) && n7.k.a(this.onCutRequested, editorSelectionActions.onCutRequested) && n7.k.a(this.onSelectAllRequested, editorSelectionActions.onSelectAllRequested);
    }

    @Override
    public final int hashCode() {
        m0.E_2 copy = this.onCopyRequested;
        // Combines the fields in declaration order with multiplier 31, and a null adds 0. With all
        // four null, every step stays 0 and the result is 0.
        int result = (copy == null ? 0 : copy.hashCode()) * 31;
        m0.E_2 paste = this.onPasteRequested;
        int result2 = (result + (paste == null ? 0 : paste.hashCode())) * 31;
        m0.E_2 cut = this.onCutRequested;
        int result3 = (result2 + (cut == null ? 0 : cut.hashCode())) * 31;
        m0.E_2 selectAll = this.onSelectAllRequested;
        return result3 + (selectAll != null ? selectAll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so toString never throws on a
        // missing callback.
        StringBuilder sb = new StringBuilder("EditorSelectionActions(onCopyRequested=");
        sb.append(this.onCopyRequested);
        sb.append(", onPasteRequested=");
        sb.append(this.onPasteRequested);
        sb.append(", onCutRequested=");
        sb.append(this.onCutRequested);
        sb.append(", onSelectAllRequested=");
        sb.append(this.onSelectAllRequested);
        sb.append(")");
        return sb.toString();
    }
}
