/*
 * Holds every state holder and callback of a group chat screen and, when invoked with scaffold
 * padding, passes a ChatListContent built from all twenty fields to T3.w_2.d inside the padded
 * full-size area. ChatListContent is rebuilt only when one of thirteen key checks reports a change
 * or the stored value is the sentinel x0.l_2.a. Otherwise the instance returned by composer.K() is
 * reused.
 */
package app.chat.ui;

import android.content.Context;

public final class GroupScaffoldContent implements m7.f_2 {
    /**
     * Every field is set once in the constructor and read only in b, where all of them go into
     * ChatListContent.
     */
    public final x0.U_2 selectedState;
    public final String searchQuery;
    public final x0.U_2 pinnedState;
    public final x0.U_2 favoriteState;
    public final Context context;
    public final m7.c_2 onSearch;
    public final String title;
    public final x0.U_2 selectedChat;
    public final x0.U_2 listState;
    public final x0.U_2 groupState;
    public final x0.U_2 errorState;
    public final x0.U_2 chatState;
    public final m7.f_2 onBack;
    public final x0.U_2 isLoading;
    public final x0.U_2 onClick;
    public final x0.U_2 onLeave;
    public final x0.U_2 onPin;
    public final x0.U_2 onFavorite;
    public final x0.U_2 loadingState;
    public final x0.U_2 membersState;

    public GroupScaffoldContent(Context context, String searchQuery, String title, m7.c_2 onSearch, m7.f_2 onBack,
            x0.U_2 selectedState, x0.U_2 pinnedState, x0.U_2 favoriteState, x0.U_2 selectedChat, x0.U_2 listState,
            x0.U_2 groupState, x0.U_2 errorState, x0.U_2 chatState, x0.U_2 isLoading, x0.U_2 onClick,
            x0.U_2 onLeave, x0.U_2 onPin, x0.U_2 onFavorite, x0.U_2 loadingState, x0.U_2 membersState) {
        this.selectedState = selectedState;
        this.searchQuery = searchQuery;
        this.pinnedState = pinnedState;
        this.favoriteState = favoriteState;
        this.context = context;
        this.onSearch = onSearch;
        this.title = title;
        this.selectedChat = selectedChat;
        this.listState = listState;
        this.groupState = groupState;
        this.errorState = errorState;
        this.chatState = chatState;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onLeave = onLeave;
        this.onPin = onPin;
        this.onFavorite = onFavorite;
        this.loadingState = loadingState;
        this.membersState = membersState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        e0.Q_2 paddingValues = (e0.Q_2) scope;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This follows the same rule as the padding check in GroupPageContent. Example: changed 16
        // with the padding check false gives 18, and 18 & 0x13 = 18, so O runs when composer.B()
        // holds. With the check true it gives 20, masked to 16, and the branch draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // The list fills the whole area inside the scaffold padding.
            J0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    paddingValues);
            J0.g_2 horizontalAlignment = J0.b_2.Y;
            composer.U(-1882489240);
            // Bitwise OR keeps every check running instead of stopping at the first true. The
            // context goes through composer.h and the other twelve values through composer.f.
            boolean changedKeys = composer.f(this.selectedState) | composer.f(this.searchQuery);
            changedKeys = changedKeys | composer.f(this.pinnedState) | composer.f(this.favoriteState)
                    | composer.h(this.context) | composer.f(this.onSearch);
            changedKeys = changedKeys | composer.f(this.title) | composer.f(this.selectedChat)
                    | composer.f(this.listState) | composer.f(this.groupState) | composer.f(this.errorState)
                    | composer.f(this.chatState) | composer.f(this.onBack);
            Object remembered = composer.K();
            // Only the thirteen checked values lead to a rebuild. The other seven fields,
            // isLoading through membersState, go into ChatListContent as they stood when it was
            // built.
            if (changedKeys || remembered == x0.l_2.a) {
                remembered = new ChatListContent(this.context, this.searchQuery, this.title, this.onSearch,
                        this.onBack, this.selectedState, this.isLoading, this.pinnedState, this.favoriteState,
                        this.onClick, this.onLeave, this.onPin, this.onFavorite, this.selectedChat, this.listState,
                        this.loadingState, this.membersState, this.groupState, this.errorState, this.chatState);
                composer.e0(remembered);
            }
            m7.c_2 listContent = (m7.c_2) remembered;
            composer.p(false);
            // The list is centered horizontally by J0.b_2.Y and receives the content only through
            // listContent.
            T3.w_2.d(modifier, null, null, false, null, horizontalAlignment, null, false, listContent, composer, 196608,
                    222);
        }
        return Z6.q_2.a;
    }
}
