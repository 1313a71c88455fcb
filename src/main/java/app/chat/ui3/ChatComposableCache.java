/*
 * Creates, once at class load, one shared F0.b_2 for each chat-screen ChatComposables slot. Each
 * pairs a fixed int key with that slot's singleton and the flag false, so callers reuse these
 * objects instead of building new ones. Reading any field first loads ChatComposables, so the
 * singletons referenced here are already set.
 */
package app.chat.ui3;

public abstract class ChatComposableCache {
    public static final F0.b_2 appNameLambda = new F0.b_2(855541317, ChatComposables.appNameText, false);
    public static final F0.b_2 appIconLambda = new F0.b_2(1085827398, ChatComposables.appIcon, false);
    public static final F0.b_2 deleteChatTextLambda;
    public static final F0.b_2 deleteChatIconLambda;
    public static final F0.b_2 newGroupIconLambda;
    public static final F0.b_2 addFriendLambda;
    public static final F0.b_2 deleteChatLambda;
    public static final F0.b_2 searchIconLambda;
    public static final F0.b_2 searchHintLambda;
    public static final F0.b_2 sendLabelLambda;
    public static final F0.b_2 mainIconLambda;

    static {
        // Static blocks and inline initializers run in source order, so these assignments follow
        // appNameLambda and appIconLambda.
        deleteChatTextLambda = new F0.b_2(-1807087547, ChatComposables.deleteChatText, false);
        deleteChatIconLambda = new F0.b_2(1111973192, ChatComposables.deleteChatIcon, false);
        newGroupIconLambda = new F0.b_2(-427345773, ChatComposables.newGroupIcon, false);
        addFriendLambda = new F0.b_2(-1504681078, ChatComposables.addFriendText, false);
        deleteChatLambda = new F0.b_2(-93515195, ChatComposables.searchPlaceholder, false);
        searchIconLambda = new F0.b_2(1998014342, ChatComposables.searchIcon, false);
        searchHintLambda = new F0.b_2(959821822, ChatComposables.searchHint, false);
        sendLabelLambda = new F0.b_2(-1865292070, ChatComposables.sendLabel, false);
        mainIconLambda = new F0.b_2(-2022044529, ChatComposables.mainIcon, false);
    }
}
