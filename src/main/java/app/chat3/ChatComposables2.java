package app.chat3;

/**
 * Holds two fixed-key content lambdas, created once at class load: the close icon and the play icon of PreviewComponents.
 */
public abstract class ChatComposables2 {
    public static final F0.b_2 nameItemContent;
    public static final F0.b_2 suggestionItemContent;

    static {
        nameItemContent = new F0.b_2(425834900, PreviewComponents.INSTANCE$1, false);
        suggestionItemContent = new F0.b_2(773271488, PreviewComponents.INSTANCE$2, false);
    }
}
