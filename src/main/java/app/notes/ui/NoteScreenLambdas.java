/*
 * Builds eleven F0.b_2 objects during class initialization, one per NoteComposables index 0 to 10,
 * and exposes a twelfth field that points to one of them. Together with DialogComposables, this
 * covers every NoteComposables constant exactly once.
 */
package app.notes.ui;

public abstract class NoteScreenLambdas {
    public static final F0.b_2 bulletListLambda;
    public static final F0.b_2 uncategorizedLambda;
    /** The same holder under the name the folder menu (ComposeLambda kind 2) reads. */
    public static final F0.b_2 defaultMenuItem;
    public static final F0.b_2 actionIconLambda;
    public static final F0.b_2 headerLambda;
    public static final F0.b_2 strikethroughLambda;
    public static final F0.b_2 titleIconLambda;
    public static final F0.b_2 saveNoteButtonLambda;
    public static final F0.b_2 secondaryIconLambda;
    public static final F0.b_2 editNoteTitleLambda;
    public static final F0.b_2 toolbarIconLambda;
    public static final F0.b_2 backSaveButtonLambda;

    static {
        // Reading NoteComposables.editNoteTitle first triggers NoteComposables initialization, so
        // every constant exists before the F0.b_2 objects here wrap them.
        NoteComposables noteComposables = NoteComposables.editNoteTitle;
        F0.b_2 composableLambda = new F0.b_2(689174511, noteComposables, false);
        editNoteTitleLambda = composableLambda;
        NoteComposables noteComposables2 = NoteComposables.uncategorizedLabel;
        uncategorizedLambda = new F0.b_2(-485368129, noteComposables2, false);
        // defaultMenuItem and uncategorizedLambda hold the same F0.b_2 object, not two equal ones.
        // This line must stay after uncategorizedLambda's assignment, since reading a blank static
        // final before then does not compile.
        defaultMenuItem = uncategorizedLambda;
        NoteComposables noteComposables3 = NoteComposables.saveNoteButton;
        saveNoteButtonLambda = new F0.b_2(-534279039, noteComposables3, false);
        NoteComposables noteComposables4 = NoteComposables.strikethroughLabel;
        strikethroughLambda = new F0.b_2(1734656335, noteComposables4, false);
        NoteComposables noteComposables5 = NoteComposables.actionIcon;
        actionIconLambda = new F0.b_2(1435372562, noteComposables5, false);
        NoteComposables noteComposables6 = NoteComposables.headerLabel;
        headerLambda = new F0.b_2(-391442490, noteComposables6, false);
        NoteComposables noteComposables7 = NoteComposables.titleIcon;
        titleIconLambda = new F0.b_2(-240339511, noteComposables7, false);
        NoteComposables noteComposables8 = NoteComposables.bulletListLabel;
        bulletListLambda = new F0.b_2(1543480519, noteComposables8, false);
        NoteComposables noteComposables9 = NoteComposables.toolbarIcon;
        toolbarIconLambda = new F0.b_2(1694583498, noteComposables9, false);
        NoteComposables noteComposables10 = NoteComposables.secondaryIcon;
        secondaryIconLambda = new F0.b_2(-665460789, noteComposables10, false);
        NoteComposables noteComposables11 = NoteComposables.backSaveButton;
        // The ints given to F0.b_2 here all differ from each other and from those in
        // DialogComposables, and every call passes false.
        backSaveButtonLambda = new F0.b_2(1244102704, noteComposables11, false);
    }
}
