/*
 * Fills a list scope with three blocks in a fixed order: a profile section, a chat-room section
 * and a group-page section. It keeps the constructor's arguments as given and, on each invoke,
 * hands a subset of them to one content object wrapped in a b_2. The context field goes to the
 * first two blocks, and every other held value goes to exactly one block.
 */
package app.chat.ui;

import android.content.Context;

import F0.b_2;

import f0.g_2;

import m7.Function1;
import m7.f_2;

import n7.Intrinsics;

import x0.U_2;

import Z6.Unit;

public final class ChatListContent implements Function1 {
    public final String title;
    public final U_2 balanceState;
    public final U_2 nameState;
    public final U_2 phoneState;
    public final U_2 emailState;
    public final Context context;
    public final m7.c_2 headerContent;
    public final String subtitle;
    public final U_2 photoState;
    public final U_2 statusState;
    public final U_2 addressState;
    public final U_2 loadingState;
    public final U_2 errorState;
    public final U_2 dataState;
    public final U_2 selectionState;
    public final U_2 sortState;
    public final U_2 filterState;
    public final U_2 searchState;
    public final U_2 refreshState;
    public final f_2 footerContent;

    /**
     * Parameters arrive in a different order from the field declarations and assignments, so
     * callers must follow this signature and not the field list.
     */
    public ChatListContent(Context context, String title, String subtitle, m7.c_2 headerContent, f_2 footerContent, U_2 balanceState, U_2 nameState, U_2 phoneState, U_2 emailState, U_2 photoState, U_2 statusState, U_2 addressState, U_2 loadingState, U_2 errorState, U_2 dataState, U_2 selectionState, U_2 sortState, U_2 filterState, U_2 searchState, U_2 refreshState) {
        this.title = title;
        this.balanceState = balanceState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.context = context;
        this.headerContent = headerContent;
        this.subtitle = subtitle;
        this.photoState = photoState;
        this.statusState = statusState;
        this.addressState = addressState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.footerContent = footerContent;
    }

    @Override // m7.Function1
    public final Object invoke(Object obj) {
        // The argument must be a g_2, or this cast throws ClassCastException before any block is
        // added.
        g_2 lazyListScope = (g_2) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // These three calls run top to bottom, so the profile block is handed to the scope before
        // the chat-room and group-page blocks.
        g_2.L(lazyListScope, null, new b_2(-15130732, new ProfileSectionLambda(this.title, this.balanceState, this.nameState, this.phoneState, this.emailState, this.context, this.headerContent, this.subtitle, this.photoState, this.statusState, this.addressState), true), 3);
        g_2.L(lazyListScope, null, new b_2(-1226503171, new ChatRoomContent(this.loadingState, this.errorState, this.dataState, this.context, this.selectionState, this.sortState, this.filterState, this.searchState), true), 3);
        // GroupPageContent receives a fixed 0 first, followed by the only two held values it uses:
        // the refresh state and the footer.
        g_2.L(lazyListScope, null, new b_2(111989084, new GroupPageContent(0, this.refreshState, this.footerContent), true), 3);
        return Unit.INSTANCE;
    }
}
