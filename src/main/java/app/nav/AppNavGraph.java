/*
 * Builds the app's navigation graph: invoke receives the graph builder and registers one
 * composable destination per route string, each paired with a content object that captures only
 * the constructor values it needs. The navigator goes to every destination, the session object
 * goes to onboarding, home, locked_chats and group_info, tabIndex goes to home and chat, and
 * onAction goes to home, settings, about and notes. Routes that carry data first build argument
 * entries whose names match the placeholders in their route pattern. The five fields are final and
 * are only read here, so invoke has no state of its own beyond them.
 */
package app.nav;

import C3.H_2;
import C3.K_2;
import C3.Q_2;
import C3.T_2;

import app.auth3.BackupViewModel;
import app.chat.components.ChatScreenComponents;
import app.chat.ui.ItemMapper;
import app.db.ArgumentBuilderHolder;
import app.db.CursorQueryUtil;
import app.util.KeywordListFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x0.U_2;

/**
 * All the work happens in invoke; the constructor only captures values for the route content
 * objects built there.
 */
public final class AppNavGraph implements m7.c_2 {
    public final BackupViewModel session;
    public final K_2 navigator;
    /**
     * Read by the onboarding route's content and by no other route.
     */
    public final U_2 settingsState;
    public final int tabIndex;
    public final Function1 onAction;

    /**
     * Stores the five values as given, with no null checks; invoke reads them later, when the
     * graph is built.
     */
    public AppNavGraph(BackupViewModel backupViewModel, K_2 navHostController, U_2 settingsState, int i, Function1 function1) {
        this.session = backupViewModel;
        this.navigator = navHostController;
        this.settingsState = settingsState;
        this.tabIndex = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the block is called with anything but an H_2, and
        // the null check reports the Kotlin receiver name $this$NavHost.
        H_2 navGraphBuilder = (H_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        BackupViewModel backupViewModel = this.session;
        U_2 settingsState = this.settingsState;
        K_2 navHostController = this.navigator;
        // The content object is built once per invoke and shared by nothing else; it is the only
        // one that receives settingsState.
        ContactScreenRoute onboardingContent = new ContactScreenRoute(backupViewModel, navHostController, settingsState);
        // Every route without data follows this shape: null for the argument list and for the four
        // slots that only contact_info and group_info fill, and content wrapped in F0.b_2 with a
        // fixed integer key and true.
        CursorQueryUtil.composable(navGraphBuilder, "onboarding", null, null, null, null, null, new F0.b_2(-1087161030, onboardingContent, true), 254);
        // ComposableRoutes is built with a different id for each route that uses it, 0 through 11
        // across this graph, and always with the same navigator.
        CursorQueryUtil.composable(navGraphBuilder, "login", null, null, null, null, null, new F0.b_2(-1644362781, new ComposableRoutes(6, navHostController), true), 254);
        // tabIndex and onAction are copied into locals once because home, chat, settings, about
        // and notes all reuse them.
        int i = this.tabIndex;
        Function1 function1 = this.onAction;
        // Home is the only route whose content receives tabIndex, the navigator, the session and
        // onAction together.
        CursorQueryUtil.composable(navGraphBuilder, "home", null, null, null, null, null, new F0.b_2(-1989278526, new NavGraphLambda(i, navHostController, backupViewModel, function1), true), 254);
        // locked_chats uses the two-argument ScreenContentLambda form, while group_info further
        // down uses the form that takes an id first.
        CursorQueryUtil.composable(navGraphBuilder, "locked_chats", null, null, null, null, null, new F0.b_2(1960773025, new ScreenContentLambda(navHostController, backupViewModel), true), 254);
        // settings, about and notes share ScreenScaffoldLambda with onAction and the navigator and
        // differ only in the trailing id: 1 here, 2 for about and 0 for notes.
        CursorQueryUtil.composable(navGraphBuilder, "settings", null, null, null, null, null, new F0.b_2(1615857280, new ScreenScaffoldLambda(function1, navHostController, 1), true), 254);
        CursorQueryUtil.composable(navGraphBuilder, "about", null, null, null, null, null, new F0.b_2(1270941535, new ScreenScaffoldLambda(function1, navHostController, 2), true), 254);
        CursorQueryUtil.composable(navGraphBuilder, "appearance_settings", null, null, null, null, null, new F0.b_2(926025790, new ComposableRoutes(9, navHostController), true), 254);
        CursorQueryUtil.composable(navGraphBuilder, "security_settings", null, null, null, null, null, new F0.b_2(581110045, new ComposableRoutes(10, navHostController), true), 254);
        CursorQueryUtil.composable(navGraphBuilder, "storage_manager", null, null, null, null, null, new F0.b_2(236194300, new ComposableRoutes(11, navHostController), true), 254);
        CursorQueryUtil.composable(navGraphBuilder, "guide", null, null, null, null, null, new F0.b_2(-108721445, new ComposableRoutes(0, navHostController), true), 254);

        // Each argument falls back to the string type when the builder has no type set.
        ArgumentBuilderHolder roomIdHolder = new ArgumentBuilderHolder(3);
        // T_2.e is the type given to every argument except isGroup, which takes T_2.d; both are
        // read once and reused below.
        Q_2 stringType = T_2.e;
        // A new holder, built with 3, is made for each argument, and its builder is cast to C3.f_2
        // rather than reusing one builder across arguments.
        C3.f_2 roomIdBuilder = (C3.f_2) roomIdHolder.builder;
        roomIdBuilder.a = stringType;
        T_2 roomIdType = roomIdBuilder.a;
        // Because a was assigned just above, the argument uses that type, while b and c keep
        // whatever the new builder started with; the name roomId matches the {roomId} placeholder
        // in the chat pattern.
        C3.e_2 roomIdArgument = new C3.e_2("roomId", new C3.g_2(roomIdType == null ? stringType : roomIdType, roomIdBuilder.b, roomIdBuilder.c));
        C3.f_2 roomTitleBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        roomTitleBuilder.a = stringType;
        T_2 roomTitleType = roomTitleBuilder.a;
        C3.e_2 roomTitleArgument = new C3.e_2("roomTitle", new C3.g_2(roomTitleType == null ? stringType : roomTitleType, roomTitleBuilder.b, roomTitleBuilder.c));
        ArgumentBuilderHolder isGroupHolder = new ArgumentBuilderHolder(3);
        // isGroup is the only argument anywhere in this graph typed with T_2.d.
        Q_2 flagType = T_2.d;
        C3.f_2 isGroupBuilder = (C3.f_2) isGroupHolder.builder;
        isGroupBuilder.a = flagType;
        T_2 isGroupType = isGroupBuilder.a;
        C3.e_2 isGroupArgument = new C3.e_2("isGroup", new C3.g_2(isGroupType == null ? stringType : isGroupType, isGroupBuilder.b, isGroupBuilder.c));
        C3.f_2 targetMessageIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        targetMessageIdBuilder.a = stringType;
        // b and c are set true for targetMessageId, username, initialMemberId and noteId, which
        // are exactly the placeholders written after the question mark in their patterns; path
        // placeholders keep the builder's values.
        targetMessageIdBuilder.b = true;
        targetMessageIdBuilder.c = true;
        T_2 targetMessageIdType = targetMessageIdBuilder.a;
        // The array order roomId, roomTitle, isGroup, targetMessageId follows the order of the
        // placeholders in the chat pattern.
        C3.e_2[] chatArguments = new C3.e_2[4];
        chatArguments[0] = roomIdArgument;
        chatArguments[1] = roomTitleArgument;
        chatArguments[2] = isGroupArgument;
        chatArguments[3] = new C3.e_2("targetMessageId", new C3.g_2(targetMessageIdType == null ? stringType : targetMessageIdType, targetMessageIdBuilder.b, targetMessageIdBuilder.c));
        List listOf = KeywordListFactory.listOf(chatArguments);
        // A route such as chat/r1/Team/true?targetMessageId=m9 lines up r1, Team and true with the
        // three path placeholders and m9 with targetMessageId; the chat content receives tabIndex
        // and the navigator but not the session.
        CursorQueryUtil.composable(navGraphBuilder, "chat/{roomId}/{roomTitle}/{isGroup}?targetMessageId={targetMessageId}", listOf, null, null, null, null, new F0.b_2(275143023, new ChatScreenRoute(i, navHostController), true), 252);
        CursorQueryUtil.composable(navGraphBuilder, "profile", null, null, null, null, null, new F0.b_2(-69772722, new ComposableRoutes(1, navHostController), true), 254);
        CursorQueryUtil.composable(navGraphBuilder, "backup_restore", null, null, null, null, null, new F0.b_2(-414688467, new ComposableRoutes(2, navHostController), true), 254);

        C3.f_2 usernameBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        usernameBuilder.a = stringType;
        usernameBuilder.b = true;
        usernameBuilder.c = true;
        T_2 usernameType = usernameBuilder.a;
        C3.g_2 usernameArgument = new C3.g_2(usernameType == null ? stringType : usernameType, usernameBuilder.b, usernameBuilder.c);
        // Routes with one argument wrap it in a one-element list from
        // ChatScreenComponents.singletonList instead of building an array.
        List usernameArguments = ChatScreenComponents.singletonList(new C3.e_2("username", usernameArgument));
        CursorQueryUtil.composable(navGraphBuilder, "add_friend?username={username}", usernameArguments, null, null, null, null, new F0.b_2(-759604212, new ComposableRoutes(3, navHostController), true), 252);

        C3.f_2 initialMemberIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        initialMemberIdBuilder.a = stringType;
        initialMemberIdBuilder.b = true;
        initialMemberIdBuilder.c = true;
        T_2 initialMemberIdType = initialMemberIdBuilder.a;
        C3.g_2 initialMemberIdArgument = new C3.g_2(initialMemberIdType == null ? stringType : initialMemberIdType, initialMemberIdBuilder.b, initialMemberIdBuilder.c);
        List initialMemberIdArguments = ChatScreenComponents.singletonList(new C3.e_2("initialMemberId", initialMemberIdArgument));
        // NavActionHandler builds the matching route by appending the Uri-encoded contact id to
        // create_group?initialMemberId=.
        CursorQueryUtil.composable(navGraphBuilder, "create_group?initialMemberId={initialMemberId}", initialMemberIdArguments, null, null, null, null, new F0.b_2(-1104519957, new ComposableRoutes(4, navHostController), true), 252);

        C3.f_2 userIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        userIdBuilder.a = stringType;
        T_2 userIdType = userIdBuilder.a;
        // userId and the contact roomId are path placeholders, so their builders keep the default
        // b and c.
        C3.e_2 userIdArgument = new C3.e_2("userId", new C3.g_2(userIdType == null ? stringType : userIdType, userIdBuilder.b, userIdBuilder.c));
        C3.f_2 contactRoomIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        contactRoomIdBuilder.a = stringType;
        T_2 contactRoomIdType = contactRoomIdBuilder.a;
        C3.e_2[] contactArguments = new C3.e_2[2];
        contactArguments[0] = userIdArgument;
        contactArguments[1] = new C3.e_2("roomId", new C3.g_2(contactRoomIdType == null ? stringType : contactRoomIdType, contactRoomIdBuilder.b, contactRoomIdBuilder.c));
        List listOf2 = KeywordListFactory.listOf(contactArguments);
        // contact_info and group_info are the only routes that fill the four slots after the
        // argument list, each with its own four ItemMapper ids: 21, 22, 25 and 26 here, and 27,
        // 28, 19 and 20 for group_info.
        ItemMapper contactEnter = new ItemMapper(21);
        ItemMapper contactExit = new ItemMapper(22);
        ItemMapper contactPopEnter = new ItemMapper(25);
        ItemMapper contactPopExit = new ItemMapper(26);
        ComposableRoutes contactScreenRoute = new ComposableRoutes(5, navHostController);
        // The name roomId appears in several routes, but each route has its own argument list, so
        // the entries do not clash.
        CursorQueryUtil.composable(navGraphBuilder, "contact_info/{userId}/{roomId}", listOf2, contactEnter, contactExit, contactPopEnter, contactPopExit, new F0.b_2(-1449435702, contactScreenRoute, true), 132);

        C3.f_2 groupRoomIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        groupRoomIdBuilder.a = stringType;
        T_2 groupRoomIdType = groupRoomIdBuilder.a;
        C3.g_2 groupRoomIdArgument = new C3.g_2(groupRoomIdType == null ? stringType : groupRoomIdType, groupRoomIdBuilder.b, groupRoomIdBuilder.c);
        List listOf3 = ChatScreenComponents.singletonList(new C3.e_2("roomId", groupRoomIdArgument));
        ItemMapper groupEnter = new ItemMapper(27);
        ItemMapper groupExit = new ItemMapper(28);
        ItemMapper groupPopEnter = new ItemMapper(19);
        ItemMapper groupPopExit = new ItemMapper(20);
        // group_info content gets the session and the navigator through the id-0 form of
        // ScreenContentLambda.
        ScreenContentLambda groupContent = new ScreenContentLambda(0, backupViewModel, navHostController);
        CursorQueryUtil.composable(navGraphBuilder, "group_info/{roomId}", listOf3, groupEnter, groupExit, groupPopEnter, groupPopExit, new F0.b_2(-1794351447, groupContent, true), 132);

        C3.f_2 messageRoomIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        messageRoomIdBuilder.a = stringType;
        T_2 messageRoomIdType = messageRoomIdBuilder.a;
        C3.e_2 messageRoomIdArgument = new C3.e_2("roomId", new C3.g_2(messageRoomIdType == null ? stringType : messageRoomIdType, messageRoomIdBuilder.b, messageRoomIdBuilder.c));
        C3.f_2 messageIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        messageIdBuilder.a = stringType;
        T_2 messageIdType = messageIdBuilder.a;
        C3.e_2[] messageArguments = new C3.e_2[2];
        messageArguments[0] = messageRoomIdArgument;
        messageArguments[1] = new C3.e_2("messageId", new C3.g_2(messageIdType == null ? stringType : messageIdType, messageIdBuilder.b, messageIdBuilder.c));
        // The order roomId then messageId follows the path order in the message_info pattern.
        List listOf4 = KeywordListFactory.listOf(messageArguments);
        CursorQueryUtil.composable(navGraphBuilder, "message_info/{roomId}/{messageId}", listOf4, null, null, null, null, new F0.b_2(-2139267192, new ComposableRoutes(7, navHostController), true), 252);
        CursorQueryUtil.composable(navGraphBuilder, "notes", null, null, null, null, null, new F0.b_2(1810784359, new ScreenScaffoldLambda(function1, navHostController, 0), true), 254);

        C3.f_2 noteIdBuilder = (C3.f_2) new ArgumentBuilderHolder(3).builder;
        noteIdBuilder.a = stringType;
        noteIdBuilder.b = true;
        noteIdBuilder.c = true;
        T_2 noteIdType = noteIdBuilder.a;
        C3.g_2 noteIdArgument = new C3.g_2(noteIdType == null ? stringType : noteIdType, noteIdBuilder.b, noteIdBuilder.c);
        List noteIdArguments = ChatScreenComponents.singletonList(new C3.e_2("noteId", noteIdArgument));
        // NavActionHandler's default case targets this pattern and sends the bare note_detail
        // route, without the query part, when the note id is empty.
        CursorQueryUtil.composable(navGraphBuilder, "note_detail?noteId={noteId}", noteIdArguments, null, null, null, null, new F0.b_2(1465868614, new ComposableRoutes(8, navHostController), true), 252);
        // The graph builder is changed in place by the composable calls, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
