/*
 * Supplies the action area of a TopAppBar scope. Each button goes through u0.m1_2.h with a click
 * handler and one ValidationIcons lambda. The preview button appears only with showPreview, while
 * call, chat and info always appear. With showMenu, a box node holds a button using moreIcon and a
 * u0.m_2.a menu whose open flag is menuExpanded. The menu body is a MenuItems lambda built from
 * the back, edit, delete and send handlers, enabled, loading, title, message and the same expanded
 * state.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import x0.d_2;

public final class TopBarContent implements m7.f_2 {
    /**
     * When false, the preview button is skipped, but its composer.U/composer.p pair still runs so
     * the group structure stays the same either way.
     */
    public final boolean showPreview;
    public final m7.a_2 onPreview;
    public final m7.a_2 onCall;
    public final m7.a_2 onChat;
    public final m7.a_2 onInfo;
    public final boolean showMenu;
    /**
     * Shared Boolean state. The two remembered StateActionLambda handlers are built on it, it
     * supplies the menu's first argument, and it is handed to MenuItems as well.
     */
    public final x0.U_2 menuExpanded;
    public final m7.a_2 onBack;
    public final boolean enabled;
    public final m7.a_2 onEdit;
    public final m7.a_2 onDelete;
    public final boolean loading;
    public final m7.a_2 onSend;
    public final String title;
    /**
     * Only forwarded to MenuItems, like title; nothing in this class reads it.
     */
    public final Message message;

    public TopBarContent(boolean showPreview, m7.a_2 onPreview, m7.a_2 onCall, m7.a_2 onChat, m7.a_2 onInfo, boolean showMenu, x0.U_2 menuExpanded, m7.a_2 onBack, boolean enabled, m7.a_2 onEdit, m7.a_2 onDelete, boolean loading, m7.a_2 onSend, String title, Message message) {
        this.showPreview = showPreview;
        this.onPreview = onPreview;
        this.onCall = onCall;
        this.onChat = onChat;
        this.onInfo = onInfo;
        this.showMenu = showMenu;
        this.menuExpanded = menuExpanded;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.loading = loading;
        this.onSend = onSend;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        e0.Y_2 scope = (e0.Y_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        n7.k.f(scope, "$this$TopAppBar");
        // Drawing is skipped only when (changed & 0x11) equals 16 and composer.B() is true; for
        // example, 16 can skip, while 17 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1382211021);
            if (showPreview) {
                F0.b_2 composableLambda = ValidationIcons.previewIcon;
                u0.m1_2.h(onPreview, null, false, null, null, composableLambda, composer, 196608, 30);
            }
            composer.p(false);
            F0.b_2 composableLambda2 = ValidationIcons.callIcon;
            u0.m1_2.h(onCall, null, false, null, null, composableLambda2, composer, 196608, 30);
            F0.b_2 composableLambda3 = ValidationIcons.chatIcon;
            u0.m1_2.h(onChat, null, false, null, null, composableLambda3, composer, 196608, 30);
            F0.b_2 composableLambda4 = ValidationIcons.infoIcon;
            u0.m1_2.h(onInfo, null, false, null, null, composableLambda4, composer, 196608, 30);
            if (showMenu) {
                J0.n_2 companion = J0.n_2.a;
                g1.H_2 boxMeasurePolicy = e0.r_2.e(J0.b_2.a, false);
                int keyHash = composer.P;
                x0.e0_2 localMap = composer.m();
                J0.q_2 materializedModifier = J0.a_2.d(companion, composer);
                i1.k.a0.getClass();
                i1.i_2 nodeFactory = i1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                d_2.X(boxMeasurePolicy, i1.j_2.f, composer);
                d_2.X(localMap, i1.j_2.e, composer);
                i1.h_2 setKeyHash = i1.j_2.g;
                if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                    X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                d_2.X(materializedModifier, i1.j_2.d, composer);
                composer.U(-1667881526);
                // A StateActionLambda of kind 0 is created and stored through composer.e0 only
                // when composer.K() returns x0.l_2.a. On later passes the stored handler is
                // reused, so onMoreClick stays the same object.
                Object objRememberedValue = composer.K();
                x0.O_2 empty = x0.l_2.a;
                x0.U_2 expandedState = menuExpanded;
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateActionLambda(expandedState, 0);
                    composer.e0(objRememberedValue);
                }
                m7.a_2 onMoreClick = (m7.a_2) objRememberedValue;
                composer.p(false);
                F0.b_2 composableLambda5 = ValidationIcons.moreIcon;
                u0.m1_2.h(onMoreClick, null, false, null, null, composableLambda5, composer, 196614, 30);
                // Read on every pass, so a change to menuExpanded reaches u0.m_2.a as its first
                // argument.
                boolean expanded = (Boolean) expandedState.getValue();
                composer.U(-1667872469);
                Object objRememberedValue2 = composer.K();
                // The same pattern as above with kind 1 yields the handler passed to u0.m_2.a as
                // its second argument.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateActionLambda(expandedState, 1);
                    composer.e0(objRememberedValue2);
                }
                m7.a_2 onDismiss = (m7.a_2) objRememberedValue2;
                composer.p(false);
                boolean isLoading = loading;
                m7.a_2 sendAction = onSend;
                m7.a_2 backAction = onBack;
                boolean isEnabled = enabled;
                m7.a_2 editAction = onEdit;
                m7.a_2 deleteAction = onDelete;
                Message message = this.message;
                // F0.g_2.b wraps MenuItems under key -458330360; because the handlers are read
                // from fields on each pass, new callbacks reach the menu body.
                F0.b_2 menuContent = F0.g_2.b(-458330360, new MenuItems(backAction, isEnabled, editAction, deleteAction, isLoading, sendAction, title, expandedState, message), composer);
                x0.o_2 composer2 = composer;
                u0.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer2, 48, 48);
                composer2.p(true);
            }
        }
        return Z6.q_2.a;
    }
}
