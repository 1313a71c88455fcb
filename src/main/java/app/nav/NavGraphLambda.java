package app.nav;

import C3.K_2;

import app.auth3.BackupViewModel;
import app.chat.ui4.ChatUi;

import kotlin.jvm.functions.Function1;

/**
 * The home destination: the chat list. A chat opens its route, a room's avatar its contact or group info, and the
 * menu's add friend, new group, profile and locked chats their destinations; settings, about and notes are bottom
 * tabs, reached through onAction (NavActionHandler type 1). tabIndex (the share counter) refreshes the list.
 */
public final class NavGraphLambda implements m7.g_2 {
    public final int tabIndex;
    public final K_2 navController;
    public final BackupViewModel viewModel;
    public final Function1 onAction;

    public NavGraphLambda(int tabIndex, K_2 navController, BackupViewModel viewModel, Function1 onAction) {
        this.tabIndex = tabIndex;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onAction = onAction;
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
        m7.a_2 onSettings = () -> onAction.invoke("settings");
        m7.a_2 onAbout = () -> onAction.invoke("about");
        m7.a_2 onNotes = () -> onAction.invoke("notes");
        ChatUi.chatListScreen(tabIndex, new RoomOpener(navController), new RoomClickHandler(navController, viewModel, 0),
                new NavRouteActions(13, navController), new NavRouteActions(14, navController),
                new NavRouteActions(15, navController), onSettings, onAbout, onNotes,
                new NavRouteActions(16, navController), null, composer, 0, 1024);
        return Z6.q_2.a;
    }
}
