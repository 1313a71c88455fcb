/*
 * Seven bottom-menu bodies are built once in static fields, each an F0.b_2 around one
 * NavBarContent index, so every caller gets the same instances. Even indices draw a tab's text
 * through label and odd ones draw an icon through R0_2.a. Chat has only a label here, so there are
 * three icons for four tabs.
 */
package app.notes.navigation;

import app.ui2.C4;
import app.ui2.R0_2;

/**
 * The bottom menu's (ScreenContentLambda2 kind 6) item labels and icons, one shared body per index: the tab names
 * of MainTab and their icons. The chat item's icon is drawn with its unread badge elsewhere (ChatScreenContent).
 */
public final class NavBarContent implements m7.e_2 {
    public static final F0.b_2 chatLabel = new F0.b_2(-1633315396, new NavBarContent(0), false);
    public static final F0.b_2 notesIcon = new F0.b_2(-1097211389, new NavBarContent(1), false);
    public static final F0.b_2 notesLabel = new F0.b_2(1478733188, new NavBarContent(2), false);
    public static final F0.b_2 aboutIcon = new F0.b_2(-239289445, new NavBarContent(3), false);
    public static final F0.b_2 aboutLabel = new F0.b_2(-1958310916, new NavBarContent(4), false);
    public static final F0.b_2 settingsIcon = new F0.b_2(617637116, new NavBarContent(5), false);
    public static final F0.b_2 settingsLabel = new F0.b_2(-1101384355, new NavBarContent(6), false);

    public final int index;

    public NavBarContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // Example: changedArg 6 gives 6 & 3 = 2, so if composer.B() is also true the body calls
        // composer.O() and draws nothing; changedArg 0 or 1 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Z6.q_2.a;
        }
        switch (this.index) {
            case 0:
                label("Chat", composer);
                break;
            case 1:
                R0_2.a(b4.d_2.N(), null, null, 0L, composer, 48, 12);
                break;
            case 2:
                label("Catatan", composer);
                break;
            case 3:
                R0_2.a(android.support.v4.media.session.b_2.p(), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                label("Tentang", composer);
                break;
            case 5:
                R0_2.a(B.e_2.C(), null, null, 0L, composer, 48, 12);
                break;
            // Index 6 and any index outside 0 to 6 draw the settings label.
            default:
                label("Pengaturan", composer);
                break;
        }
        return Z6.q_2.a;
    }

    /**
     * This one helper keeps the four labels on the same C4.b call, with every argument fixed
     * except the text.
     */
    private static void label(String text, x0.o_2 composer) {
        C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
