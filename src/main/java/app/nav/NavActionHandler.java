/*
 * Bundles five navigation callbacks selected by id, all driving one navigator: id 0 fills in
 * navigate options, id 1 navigates to a given route with an id-0 handler as its options, id 2
 * opens a group chat, id 3 opens group creation for a contact, and any other id opens a note. The
 * string cases reject null through the Kotlin null checks before navigating.
 */
package app.nav;

import C3.K_2;
import C3.O_2;

import android.net.Uri;

import app.chat.ui.ItemMapper;
import app.routes.RouteBuilder;
import ui.FileNameBuilder;
import text.match.StringExtensions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavActionHandler implements m7.c_2 {
    public final int id;
    public final K_2 navigator;

    public NavActionHandler(int id, K_2 navigator) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                O_2 navOptions = (O_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Passes the navigator's g().p value and a new ItemMapper(24) to a, then sets both
                // the b and c flags true.
                navOptions.a(this.navigator.g().p, new ItemMapper(24));
                navOptions.b = true;
                navOptions.c = true;
                return Unit.INSTANCE;
            case 1:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // A fresh id-0 handler is created for each call so that every navigation applies
                // the same options.
                this.navigator.l(route, new NavActionHandler(0, this.navigator));
                return Unit.INSTANCE;
            case 2:
                String roomId = (String) obj;
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                // Group chats always get the title Grup and no target message, and true is passed
                // where OpenChatCoroutine passes false.
                this.navigator.l(RouteBuilder.chatRoute(roomId, true, "Grup", null), new NavActions(16));
                return Unit.INSTANCE;
            case 3:
                String contactUserId = (String) obj;
                Intrinsics.checkNotNullParameter(contactUserId, "contactUserId");
                // Uri.encode keeps the id from breaking the query string; for example a b becomes
                // a%20b.
                K_2.m(this.navigator, FileNameBuilder.build("create_group?initialMemberId=", Uri.encode(contactUserId)), null, 6);
                return Unit.INSTANCE;
            default:
                String noteId = (String) obj;
                Intrinsics.checkNotNullParameter(noteId, "noteId");
                K_2 navHostController = this.navigator;
                String noteRoute = "note_detail";
                // An empty note id leaves the bare route, so the noteId query part is omitted
                // entirely.
                if (!StringExtensions.isEmptyString(noteId)) {
                    noteRoute = FileNameBuilder.build("note_detail?noteId=", Uri.encode(noteId));
                }
                K_2.m(navHostController, noteRoute, null, 6);
                return Unit.INSTANCE;
        }
    }
}
