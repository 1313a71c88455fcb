package app.notes.navigation;

/** The bottom menu's tabs (ScreenContentLambda2 kind 6), in its order. */
public enum MainTab {
    CHAT,
    NOTES,
    ABOUT,
    SETTINGS
}
