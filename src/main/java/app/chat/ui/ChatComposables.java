package app.chat.ui;

/**
 * The chat pieces' shared button content: the label of the reaction picker's action button (ReactionPickerContent 0,
 * which hands the typed text on). Its compiled body is not in the code; the label is written for it.
 */
public abstract class ChatComposables {

    public static final F0.b_2 actionButtonContent = new F0.b_2(-1180457391, app.addfriend.ComposableKind.label("Kirim"), false);
}
