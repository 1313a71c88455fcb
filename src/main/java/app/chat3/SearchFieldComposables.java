package app.chat3;

/**
 * The emoji search field's placeholder holder ("Cari emoji...").
 */
public final class SearchFieldComposables {
    public static final F0.b_2 placeholder = new F0.b_2(-603826931, ChatComposables.EmojiSearchPlaceholder, false);

    private SearchFieldComposables() {
    }
}
