/*
 * Builds one screen of the navigation graph per type. g casts its four arguments, reads any route
 * arguments from the back-stack entry, caches the screen's callbacks in the composer and calls the
 * screen function. Each callback holds navController and is rebuilt only when the composer reports
 * navController changed or the stored value is the x0.l_2.a sentinel. Cases 5 and 7 render nothing
 * when a required argument is missing, while optional arguments are passed on as null. Callback
 * classes are reused with type codes, so NavRouteActions, MessageInfoNavigator and
 * ChatRoomNavigator each serve several destinations.
 */
package app.nav;

import C3.K_2;

import android.os.BaseBundle;

import app.chatscreens.ChatScreenComponents;
import app.compose.ComposeRememberHelper;
import app.icons.ArrowIcons;
import ui.ChatListScreen;
import ui.ContactListScreen;
import app.notes.ui.NoteUi;
import app.chat.ui4.ProfileScreenKt;
import app.launch.TextBoundaryIterator;
import app.ui.BackupScreensKt;
import app.ui.ComposeScreens;
import app.search.SearchComponent;

import x0.O_2;

/** Composable destinations of the navigation graph, selected by {@code type}. */
public final class ComposableRoutes implements m7.g_2 {
    /**
     * Selects the case in g; values outside 0 to 10, including negatives, fall to the default
     * branch.
     */
    public final int type;
    /**
     * Passed into every callback built in g; the composer is asked whether it changed before any
     * cached callback is reused.
     */
    public final K_2 navController;

    public ComposableRoutes(int type, K_2 navController) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case casts obj to X.k, obj2 to C3.k, obj3 to x0.o_2 and obj4 to Number; other types
        // throw ClassCastException before anything is rendered.
        switch (this.type) {
            case 0: {
                X.k scope = (X.k) obj;
                // In the cases that take no route arguments, the back-stack entry is only passed
                // to n7.k.f and is never read.
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                // The cache check runs before the screen call, so the screen receives the stored
                // instance rather than a fresh one on each call.
                composer.U(1730229661);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                // Reuses the stored NavRouteActions(0) unless navController changed or nothing was
                // stored, in which case a new one is created and written back with e0.
                if (changed || remembered == x0.l_2.a) {
                    remembered = new NavRouteActions(0, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                ChatScreenComponents.Content(function0, composer, 0);
                return Z6.q_2.a;
            }
            case 1: {
                X.k scope = (X.k) obj;
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                composer.U(1730295421);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                O_2 empty = x0.l_2.a;
                // The profile screen needs six callbacks, NavRouteActions types 2 through 7 in
                // that order. Each has its own cache slot and change check, so swapping two type
                // codes swaps which callback profileScreen receives at that position.
                if (changed || remembered == empty) {
                    remembered = new NavRouteActions(2, navController);
                    composer.e0(remembered);
                }
                m7.a_2 first = (m7.a_2) remembered;
                // Between callbacks, the changed flag comes from
                // ComposeRememberHelper.changedInGroup with navController and a new integer,
                // instead of from composer.h directly.
                boolean changed2 = ComposeRememberHelper.changedInGroup(composer, false, 1730297650, navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavRouteActions(3, navController);
                    composer.e0(remembered2);
                }
                m7.a_2 second = (m7.a_2) remembered2;
                boolean changed3 = ComposeRememberHelper.changedInGroup(composer, false, 1730301314, navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavRouteActions(4, navController);
                    composer.e0(remembered3);
                }
                m7.a_2 third = (m7.a_2) remembered3;
                boolean changed4 = ComposeRememberHelper.changedInGroup(composer, false, 1730307424, navController);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavRouteActions(5, navController);
                    composer.e0(remembered4);
                }
                m7.a_2 fourth = (m7.a_2) remembered4;
                boolean changed5 = ComposeRememberHelper.changedInGroup(composer, false, 1730310464, navController);
                Object remembered5 = composer.K();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavRouteActions(6, navController);
                    composer.e0(remembered5);
                }
                m7.a_2 fifth = (m7.a_2) remembered5;
                boolean changed6 = ComposeRememberHelper.changedInGroup(composer, false, 1730313721, navController);
                Object remembered6 = composer.K();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new NavRouteActions(7, navController);
                    composer.e0(remembered6);
                }
                m7.a_2 sixth = (m7.a_2) remembered6;
                composer.p(false);
                // profileScreen receives the six callbacks in build order, followed by null and
                // the composer.
                ProfileScreenKt.profileScreen(first, second, third, fourth, fifth, sixth, null, composer, 0);
                return Z6.q_2.a;
            }
            case 2: {
                X.k scope = (X.k) obj;
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                composer.U(1730322685);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == x0.l_2.a) {
                    remembered = new NavRouteActions(8, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                BackupScreensKt.DriveBackupScreen(function0, null, composer, 0);
                return Z6.q_2.a;
            }
            case 3: {
                X.k scope = (X.k) obj;
                C3.k backStackEntry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(backStackEntry, "backStackEntry");
                composer.U(1730335741);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                O_2 empty = x0.l_2.a;
                if (changed || remembered == empty) {
                    // The back callback is cached before the username argument is read; the search
                    // screen gets null when the bundle or the username key is absent.
                    remembered = new NavRouteActions(9, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                BaseBundle arguments = backStackEntry.a();
                String username = arguments != null ? arguments.getString("username") : null;
                composer.U(1730340692);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    // MessageInfoNavigator type 1 takes its default branch. It builds a chat route
                    // with the flag false and a null target, and calls navController.l with
                    // NavActions(12) instead of K_2.m.
                    remembered2 = new MessageInfoNavigator(1, navController);
                    composer.e0(remembered2);
                }
                m7.e_2 function2 = (m7.e_2) remembered2;
                composer.p(false);
                // The search screen gets the back callback, the optional username and the
                // chat-opening callback, in that order.
                SearchComponent.SearchScreen(function0, username, function2, null, composer, 0);
                return Z6.q_2.a;
            }
            case 4: {
                X.k scope = (X.k) obj;
                C3.k backStackEntry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(backStackEntry, "backStackEntry");
                composer.U(1730360221);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                O_2 empty = x0.l_2.a;
                if (changed || remembered == empty) {
                    // The member screen's two callbacks are NavRouteActions(11) and
                    // NavActionHandler(2); NavRouteActions type 10 belongs to case 6, not to this
                    // case.
                    remembered = new NavRouteActions(11, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                boolean changed2 = ComposeRememberHelper.changedInGroup(composer, false, 1730362536, navController);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    // NavActionHandler(2) is cached in the same block as NavRouteActions(11), with
                    // its own change check on navController.
                    remembered2 = new NavActionHandler(2, navController);
                    composer.e0(remembered2);
                }
                m7.c_2 function1 = (m7.c_2) remembered2;
                composer.p(false);
                BaseBundle arguments = backStackEntry.a();
                // initialMemberId is optional; a missing bundle or key passes null.
                ChatScreenComponents.MemberContent(function0, function1, arguments != null ? arguments.getString("initialMemberId") : null, null, composer, 0);
                return Z6.q_2.a;
            }
            case 5: {
                X.k scope = (X.k) obj;
                C3.k backStackEntry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.a();
                // Both userId and roomId are required. If the bundle or either key is missing, the
                // case skips the whole block and returns without rendering the contact info
                // screen.
                if (arguments != null) {
                    String userId = arguments.getString("userId");
                    if (userId != null) {
                        BaseBundle arguments2 = backStackEntry.a();
                        if (arguments2 != null) {
                            String roomId = arguments2.getString("roomId");
                            if (roomId != null) {
                                // The cache block opens only after both ids are found, so the
                                // three callbacks are never built for an incomplete entry.
                                composer.U(1730400221);
                                K_2 navController = this.navController;
                                boolean changed = composer.h(navController);
                                Object remembered = composer.K();
                                O_2 empty = x0.l_2.a;
                                if (changed || remembered == empty) {
                                    remembered = new NavRouteActions(12, navController);
                                    composer.e0(remembered);
                                }
                                m7.a_2 function0 = (m7.a_2) remembered;
                                boolean changed2 = ComposeRememberHelper.changedInGroup(composer, false, 1730402519, navController);
                                Object remembered2 = composer.K();
                                if (changed2 || remembered2 == empty) {
                                    // Type 1 selects ChatRoomNavigator's second branch, which
                                    // builds the same chat route as type 0, with a null target
                                    // message id.
                                    remembered2 = new ChatRoomNavigator(1, navController);
                                    composer.e0(remembered2);
                                }
                                m7.f_2 function3 = (m7.f_2) remembered2;
                                boolean changed3 = ComposeRememberHelper.changedInGroup(composer, false, 1730407891, navController);
                                Object remembered3 = composer.K();
                                if (changed3 || remembered3 == empty) {
                                    remembered3 = new NavActionHandler(3, navController);
                                    composer.e0(remembered3);
                                }
                                m7.c_2 function1 = (m7.c_2) remembered3;
                                composer.p(false);
                                // The screen gets the two ids read above, then
                                // NavRouteActions(12), ChatRoomNavigator(1) and
                                // NavActionHandler(3).
                                ArrowIcons.ContactInfoScreen(userId, roomId, function0, function3, function1, null, composer, 0);
                            }
                        }
                    }
                }
                return Z6.q_2.a;
            }
            case 6: {
                X.k scope = (X.k) obj;
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                composer.U(1730065059);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == x0.l_2.a) {
                    // Case 6 uses NavRouteActions(10); the type codes do not follow the case
                    // numbers, so each case has to be checked for its own code.
                    remembered = new NavRouteActions(10, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                ContactListScreen.Content(function0, null, composer, 0);
                return Z6.q_2.a;
            }
            case 7: {
                X.k scope = (X.k) obj;
                C3.k backStackEntry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.a();
                // roomId and messageId must both be present. The composer.U call and its matching
                // composer.p(false) both sit inside the branch, so they are skipped together when
                // either id is missing.
                if (arguments != null) {
                    String roomId = arguments.getString("roomId");
                    if (roomId != null) {
                        BaseBundle arguments2 = backStackEntry.a();
                        if (arguments2 != null) {
                            String messageId = arguments2.getString("messageId");
                            if (messageId != null) {
                                composer.U(1730465661);
                                K_2 navController = this.navController;
                                boolean changed = composer.h(navController);
                                Object remembered = composer.K();
                                if (changed || remembered == x0.l_2.a) {
                                    remembered = new NavRouteActions(18, navController);
                                    composer.e0(remembered);
                                }
                                m7.a_2 function0 = (m7.a_2) remembered;
                                composer.p(false);
                                BackupScreensKt.SettingsScaffold(roomId, messageId, function0, null, composer, 0);
                            }
                        }
                    }
                }
                return Z6.q_2.a;
            }
            case 8: {
                X.k scope = (X.k) obj;
                C3.k backStackEntry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.a();
                // noteId is optional and is passed as null when absent; the folder screen receives
                // it as its first argument.
                String noteId = arguments != null ? arguments.getString("noteId") : null;
                composer.U(1730501373);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == x0.l_2.a) {
                    // NavRouteActions(21) is the only callback this screen gets; like every other
                    // cache step, it is rebuilt only when navController changes or the slot is
                    // empty.
                    remembered = new NavRouteActions(21, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                NoteUi.FolderScreen(noteId, function0, null, composer, 0);
                return Z6.q_2.a;
            }
            case 9: {
                X.k scope = (X.k) obj;
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                composer.U(1730214493);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == x0.l_2.a) {
                    // Here the cached value is cast to functions.Function0 and the composer to
                    // runtime.Composer, rather than to the m7 and x0 types used elsewhere.
                    // NavRouteActions(29) and the composer must implement those types, or the
                    // casts throw ClassCastException.
                    remembered = new NavRouteActions(29, navController);
                    composer.e0(remembered);
                }
                functions.Function0 function0 = (functions.Function0) remembered;
                composer.p(false);
                ComposeScreens.ScreenWithBackHandler(function0, null, (runtime.Composer) composer, 0);
                return Z6.q_2.a;
            }
            case 10: {
                X.k scope = (X.k) obj;
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                composer.U(1730219805);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == x0.l_2.a) {
                    // Case 10 switches to ScreenNavigateAction type 0 for the chat list screen.
                    remembered = new ScreenNavigateAction(0, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                ChatListScreen.Content(function0, null, composer, 0);
                return Z6.q_2.a;
            }
            default: {
                X.k scope = (X.k) obj;
                C3.k entry = (C3.k) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                ((Number) obj4).intValue();
                n7.k.f(scope, "$this$composable");
                n7.k.f(entry, "it");
                composer.U(1730224989);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                if (changed || remembered == x0.l_2.a) {
                    // Any type not matched above, such as 11 or -1, lands here and builds
                    // ScreenNavigateAction(1) for the media browser screen.
                    remembered = new ScreenNavigateAction(1, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                TextBoundaryIterator.MediaBrowserScreen(function0, null, composer, 0);
                return Z6.q_2.a;
            }
        }
    }
}
