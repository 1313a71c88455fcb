/*
 * Composes the tab that kind selects. The tab lambdas only forward a route name to onAction, while
 * sub-screens are reached through handler objects built on each call around the nav controller.
 * Each screen receives the three tab routes other than its own.
 */
package app.nav;

import C3.K_2;

import kotlin.jvm.functions.Function1;

/**
 * The bottom-tab destinations other than home: notes (kind 0), settings (kind 1) and about (kind 2). Each tab's bar
 * reaches the other tabs through onAction (NavActionHandler type 1); settings opens its sub-screens, notes a note,
 * about the profile.
 */
public final class ScreenScaffoldLambda implements m7.g_2 {
    /**
     * Receives the route names built below, such as "home" or "notes".
     */
    public final Function1 onAction;
    public final K_2 navController;
    public final int kind;

    public ScreenScaffoldLambda(Function1 onAction, K_2 navController, int kind) {
        this.onAction = onAction;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        X.k scope = (X.k) obj;
        C3.k entry = (C3.k) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        n7.k.f(scope, "$this$composable");
        n7.k.f(entry, "it");
        K_2 navController = this.navController;
        Function1 onAction = this.onAction;
        // All four lambdas are built on every composition, but each branch passes only three:
        // notes leaves out onNotes, settings leaves out onSettings and about leaves out onAbout.
        functions.Function0 onHome = () -> onAction.invoke("home");
        functions.Function0 onNotes = () -> onAction.invoke("notes");
        functions.Function0 onAbout = () -> onAction.invoke("about");
        functions.Function0 onSettings = () -> onAction.invoke("settings");
        switch (kind) {
            case 0:
                screens.ChatScreenComponents.NotesScreen(onHome, onAbout, onSettings, new NavActionHandler(4, navController),
                        new NavRouteActions(19, navController), null, composer, 0);
                break;
            case 1:
                ui.ComposeScreens.showMainMenu(onHome, onNotes, onAbout, new NavRouteActions(22, navController),
                        new NavRouteActions(23, navController), new NavRouteActions(24, navController),
                        new NavRouteActions(25, navController), new NavRouteActions(26, navController),
                        new NavRouteActions(27, navController), null, (runtime.Composer) composer, 0);
                break;
            // Kind 2 and any unexpected kind both land here, so an unknown kind shows the about
            // tab.
            default:
                app.notes.ui.AboutScreenKt.AboutScreen(onHome, onNotes, onSettings, new NavRouteActions(28, navController),
                        null, composer, 0);
                break;
        }
        return Z6.q_2.a;
    }
}
