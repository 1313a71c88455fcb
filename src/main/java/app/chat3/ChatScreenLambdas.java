package app.chat3;

/**
 * The camera menu's items (app.chat.ui.ChatRoomContent, opened by the input bar's camera button): "Ambil Foto" and
 * "Rekam Video" with their icons.
 */
public final class ChatScreenLambdas {
    public static final F0.b_2 firstItemText = new F0.b_2(-1730240315, ChatComposables.TakePhotoLabel, false);
    public static final F0.b_2 firstItemIcon = new F0.b_2(-1143224618, ChatComposables.IconPlaceholder, false);
    public static final F0.b_2 secondItemText = new F0.b_2(-1850306909, ChatComposables.RecordVideoLabel, false);
    public static final F0.b_2 secondItemIcon = new F0.b_2(-1263291212, ChatComposables.DocumentIcon, false);

    private ChatScreenLambdas() {
    }
}
