package app.profile;

import app.addfriend.ComposableKind;

/** The profile top bar's shared contents (ScreenContent 13 and 14); their compiled bodies are not in the code. */
public abstract class ProfileScreenLambdas {
    public static final F0.b_2 title = new F0.b_2(-1819486776, ComposableKind.label("Profil"), false);
    public static final F0.b_2 backIcon =
            new F0.b_2(-1349682264, ComposableKind.icon("AutoMirrored.Filled.ArrowBack", "Kembali"), false);
}
