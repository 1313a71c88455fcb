/*
 * Creates, once at class load, the shared F0.b_2 objects for ChatComposables slots 12 and 11.
 */
package app.chat.ui3;

public abstract class LockedChatComposableCache {
    public static final F0.b_2 backLabelLambda = new F0.b_2(311877164, ChatComposables.backLabel, false);
    public static final F0.b_2 lockedChatTitleLambda = new F0.b_2(1838898091, ChatComposables.lockedChatTitle, false);
}
