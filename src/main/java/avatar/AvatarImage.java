package avatar;

/**
 * ChatUi's name for the app's Avatar (app.ui.AvatarKt), same arguments: Kotlin code cannot call a
 * composable from ChatUi's compiled-form functions, so they reach it through this class.
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(String url, String name, J0.q_2 modifier, String contentDescription, x0.o_2 composer,
            int changed, int defaults) {
        app.ui.AvatarKt.Avatar(url, name, (androidx.compose.ui.Modifier) modifier, contentDescription, composer,
                changed, defaults);
    }
}
