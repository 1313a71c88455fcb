package app.notes.ui;

/**
 * The editor's colour tool panel that is open: text colour ([color=...]) or highlight ([highlight=...]).
 * activeToolPanel holds one of these, or null when no panel is open.
 */
public enum FilterMode {
    TextColor,
    Highlight
}
