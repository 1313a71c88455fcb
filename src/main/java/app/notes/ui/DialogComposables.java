/*
 * Creates sixteen F0.b_2 objects once, during class initialization, each wrapping one shared
 * NoteComposables or ButtonComposables instance with its own fixed int and false. Ten wrap the
 * NoteComposables bodies for indices 11 to 20. Six wrap every ButtonComposables constant, so all
 * of that class's branches are reachable through these fields. The class is abstract and declares
 * only static fields, so it serves as a set of constants.
 */
package app.notes.ui;

public abstract class DialogComposables {
    /**
     * Field names only partly follow the constants they wrap. cancelTextButtonLambda wraps
     * cancelFallbackButton, clearSearchLambda wraps clearSearchButton, and newCategoryLambda wraps
     * newCategoryLabel, so check the static block before swapping one field for another.
     */
    public static final F0.b_2 addButtonLambda;
    public static final F0.b_2 deleteCategoryButtonLambda;
    public static final F0.b_2 noteScreenContentLambda;
    public static final F0.b_2 searchButtonLambda;
    public static final F0.b_2 cancelTextButtonLambda;
    public static final F0.b_2 deleteTextButtonLambda;
    public static final F0.b_2 createFolderIconLambda;
    public static final F0.b_2 deleteCategoryTitleLambda;
    public static final F0.b_2 clearSearchLambda;
    public static final F0.b_2 searchPlaceholderLambda;
    public static final F0.b_2 cancelButtonLambda;
    public static final F0.b_2 confirmDeleteButtonLambda;
    public static final F0.b_2 newCategoryLambda;
    public static final F0.b_2 addNoteButtonLambda;
    public static final F0.b_2 closeButtonLambda;
    public static final F0.b_2 deleteNoteTitleLambda;

    static {
        // Reading the first NoteComposables constant triggers NoteComposables class
        // initialization, so all 21 of its instances exist before any F0.b_2 here is built.
        // ButtonComposables is initialized the same way at its first use further down.
        NoteComposables noteComposables = NoteComposables.noteScreenContent;
        // Each of the sixteen ints in this block differs from the others and from the eleven in
        // NoteScreenLambdas, and every call passes false as the third argument.
        F0.b_2 composableLambda = new F0.b_2(1116117675, noteComposables, false);
        noteScreenContentLambda = composableLambda;
        NoteComposables noteComposables2 = NoteComposables.addNoteButton;
        F0.b_2 composableLambda2 = new F0.b_2(286769282, noteComposables2, false);
        addNoteButtonLambda = composableLambda2;
        NoteComposables noteComposables3 = NoteComposables.searchPlaceholder;
        F0.b_2 composableLambda3 = new F0.b_2(-1710801585, noteComposables3, false);
        searchPlaceholderLambda = composableLambda3;
        NoteComposables noteComposables4 = NoteComposables.searchButton;
        F0.b_2 composableLambda4 = new F0.b_2(1465985198, noteComposables4, false);
        searchButtonLambda = composableLambda4;
        NoteComposables noteComposables5 = NoteComposables.clearSearchButton;
        F0.b_2 composableLambda5 = new F0.b_2(-876988651, noteComposables5, false);
        clearSearchLambda = composableLambda5;
        NoteComposables noteComposables6 = NoteComposables.createFolderIcon;
        F0.b_2 composableLambda6 = new F0.b_2(-1271783053, noteComposables6, false);
        createFolderIconLambda = composableLambda6;
        // From here on, the F0.b_2 objects also wrap ButtonComposables constants. deleteTextButton
        // (index 4) and confirmDeleteButton (index 0) show the same "Hapus" label, yet each gets
        // its own F0.b_2.
        ButtonComposables buttonComposables = ButtonComposables.deleteTextButton;
        F0.b_2 composableLambda7 = new F0.b_2(93098887, buttonComposables, false);
        deleteTextButtonLambda = composableLambda7;
        ButtonComposables buttonComposables2 = ButtonComposables.cancelFallbackButton;
        F0.b_2 composableLambda8 = new F0.b_2(-1980921915, buttonComposables2, false);
        // cancelTextButtonLambda gets index 5, which ButtonComposables sends to its default
        // branch. cancelButtonLambda below gets index 1, which has identical arguments.
        cancelTextButtonLambda = composableLambda8;
        NoteComposables noteComposables7 = NoteComposables.deleteCategoryTitle;
        F0.b_2 composableLambda9 = new F0.b_2(1412107744, noteComposables7, false);
        deleteCategoryTitleLambda = composableLambda9;
        ButtonComposables buttonComposables3 = ButtonComposables.confirmDeleteButton;
        F0.b_2 composableLambda10 = new F0.b_2(1876913836, buttonComposables3, false);
        confirmDeleteButtonLambda = composableLambda10;
        ButtonComposables buttonComposables4 = ButtonComposables.cancelButton;
        F0.b_2 composableLambda11 = new F0.b_2(-197106966, buttonComposables4, false);
        cancelButtonLambda = composableLambda11;
        NoteComposables noteComposables8 = NoteComposables.deleteNoteTitle;
        F0.b_2 composableLambda12 = new F0.b_2(-1099044603, noteComposables8, false);
        deleteNoteTitleLambda = composableLambda12;
        NoteComposables noteComposables9 = NoteComposables.newCategoryLabel;
        F0.b_2 composableLambda13 = new F0.b_2(-1288637955, noteComposables9, false);
        newCategoryLambda = composableLambda13;
        ButtonComposables buttonComposables5 = ButtonComposables.addButton;
        F0.b_2 composableLambda14 = new F0.b_2(-1716636314, buttonComposables5, false);
        addButtonLambda = composableLambda14;
        NoteComposables noteComposables10 = NoteComposables.deleteCategoryButton;
        F0.b_2 composableLambda15 = new F0.b_2(-2037179715, noteComposables10, false);
        deleteCategoryButtonLambda = composableLambda15;
        ButtonComposables buttonComposables6 = ButtonComposables.closeButton;
        F0.b_2 composableLambda16 = new F0.b_2(136871242, buttonComposables6, false);
        // Each static final field must be assigned exactly once in this block; leaving one out, or
        // assigning it twice, would not compile.
        closeButtonLambda = composableLambda16;
    }
}
