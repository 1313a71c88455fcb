package app.ui.coffee;

import app.addfriend.ComposableKind;

/** The help page's top bar contents (ScreenContent 8 and 9); their compiled bodies are not in the code. */
public abstract class CoffeeScreenLambdas {
    public static final F0.b_2 title = new F0.b_2(-1931381932, ComposableKind.label("Pusat Bantuan"), false);
    public static final F0.b_2 backIcon =
            new F0.b_2(-1931381933, ComposableKind.icon("AutoMirrored.Filled.ArrowBack", "Kembali"), false);
}
