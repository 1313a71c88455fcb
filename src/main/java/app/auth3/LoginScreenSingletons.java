package app.auth3;

/**
 * Composable singletons of the login screen: the content of its logo surface, the centered lock icon
 * (IconBlock's mode 0).
 */
public final class LoginScreenSingletons {
    public static final F0.b_2 logoContent = new F0.b_2(-1357305042, new IconBlock(F.i_2.w(), 0), false);

    private LoginScreenSingletons() {
    }
}
