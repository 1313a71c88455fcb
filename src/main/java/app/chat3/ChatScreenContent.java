/*
 * Composes one row that holds a box and then an animated section. The box contains a button and a
 * menu. The button's click and the menu's dismiss are StorageStateAction objects built over
 * searchText, which here holds the Boolean that expands the menu. The menu content is a
 * ProfileSectionLambda. The section after the box is ProfileContent, shown according to v7.m_2.G
 * of sessionState's value, and it receives the message, error and loading states. The row and the
 * box are set up by the same node sequence and share the same setter values.
 */
package app.chat3;

import android.content.Context;

import app.settings.StorageStateAction;
import app.chat.ui.ProfileSectionLambda;
import app.chatscreen.UiStateContent;
import app.profile.ProfileContent;

import app.ui2.I3_2;
import x0.d_2;

public final class ChatScreenContent implements m7.e_2 {

    public final x0.U_2 searchText;

    public final x0.U_2 listState;

    public final Context context;

    public final ChatViewModel callbacks;

    public final x0.U_2 selectedState;

    public final I3_2 pickerState;

    public final x0.U_2 sessionState;

    public final x0.U_2 messagesState;

    public final x0.U_2 errorState;

    public final x0.U_2 loadingState;

    public final e.h_2 onBackClick;

    public final e.h_2 onSearchClick;

    public final e.h_2 onCameraClick;

    public final e.h_2 onGalleryClick;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final e.h_2 onCloseClick;

    public final e.h_2 onSelectClick;

    public final e.h_2 onRetryClick;

    public final e.h_2 onDeleteClick;

    public final e.h_2 onEditClick;

    public ChatScreenContent(x0.U_2 searchText, x0.U_2 listState, e.h_2 onBackClick, e.h_2 onSearchClick, Context context, e.h_2 onCameraClick, e.h_2 onGalleryClick, kotlinx.coroutines.CoroutineScope scope, ChatViewModel callbacks, e.h_2 onCloseClick, x0.U_2 selectedState, I3_2 pickerState, x0.U_2 sessionState, x0.U_2 messagesState, e.h_2 onSelectClick, e.h_2 onRetryClick, e.h_2 onDeleteClick, e.h_2 onEditClick, x0.U_2 errorState, x0.U_2 loadingState) {
        this.searchText = searchText;
        this.listState = listState;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.context = context;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onCloseClick = onCloseClick;
        this.selectedState = selectedState;
        this.pickerState = pickerState;
        this.sessionState = sessionState;
        this.messagesState = messagesState;
        this.onSelectClick = onSelectClick;
        this.onRetryClick = onRetryClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // With flags of 2, 2 & 3 equals 2, so if composer.B() is also true the whole body is
        // replaced by composer.O(); any other flag value, such as 0 or 3, draws the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.h_2 verticalAlignment = J0.b_2.p;
            J0.n_2 modifier = J0.n_2.a;
            e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            x0.e0_2 currentLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
            i1.k.a0.getClass();
            i1.i_2 constructor = i1.j_2.b;
            composer.Y();
            // composer.O decides between passing the node constructor to composer.l and calling
            // composer.h0; the box below repeats the same choice.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            d_2.X(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.j_2.e;
            d_2.X(currentLocals, setLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.j_2.g;
            // The key hash is written when composer.O is true or when composer.K() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            d_2.X(rowModifier, setModifier, composer);
            // Box wrapping the menu button and its dropdown
            g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            d_2.X(boxPolicy, setMeasurePolicy, composer);
            d_2.X(boxLocals, setLocals, composer);
            if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                X.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            d_2.X(boxModifier, setModifier, composer);
            composer.U(812822096);
            Object cached = composer.K();
            x0.O_2 empty = x0.l_2.a;
            // The click handler is built only when the slot holds the x0.l_2.a marker; later
            // passes reuse the stored StorageStateAction, which keeps the searchText it captured
            // the first time.
            if (cached == empty) {
                cached = new StorageStateAction(this.searchText, 22);
                composer.e0(cached);
            }
            m7.a_2 onClick = (m7.a_2) cached;
            composer.p(false);
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            // The button is disabled while either isUploading or isLoading is true in listState's
            // ChatUiState; for example, isUploading false and isLoading true gives enabled false.
            boolean enabled = (((ChatUiState) this.listState.getValue()).isUploading || ((ChatUiState) this.listState.getValue()).isLoading) ? false : true;
            F0.b_2 buttonContent = F0.g_2.b(-1869723168, new UiStateContent(this.listState, 23), composer);
            u0.m1_2.h(onClick, null, enabled, null, null, buttonContent, composer, 196614, 26);
            // searchText is read as a Boolean that sets whether the menu is expanded;
            // StorageStateAction variant 22 is the button's click and variant 23 is the menu's
            // dismiss action.
            boolean expanded = ((Boolean) this.searchText.getValue()).booleanValue();
            composer.U(812880657);
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = new StorageStateAction(this.searchText, 23);
                composer.e0(cached2);
            }
            m7.a_2 onDismiss = (m7.a_2) cached2;
            composer.p(false);
            // ProfileSectionLambda receives every launcher except the select, retry, delete and
            // edit ones, along with scope, callbacks, searchText, selectedState and pickerState.
            u0.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, F0.g_2.b(1984319912, new ProfileSectionLambda(this.onBackClick, this.onSearchClick, this.context, this.onCameraClick, this.onGalleryClick, this.scope, this.callbacks, this.onCloseClick, this.searchText, this.selectedState, this.pickerState), composer), composer, 48, 48);
            // This composer.p(true) pairs with the box set up above; the one after the next call
            // pairs with the row.
            composer.p(true);
            // The visibility value is v7.m_2.G of sessionState's x1.y_2 value .a.a, the same
            // expression ClearDialogEffect tests on its own state.
            androidx.compose.animation.a_2.b(v7.m_2.G(((x1.y_2) this.sessionState.getValue()).a.a), null, null, null, null, F0.g_2.b(710633237, new ProfileContent(this.messagesState, this.listState, this.context, this.onSelectClick, this.onRetryClick, this.onDeleteClick, this.onEditClick, this.errorState, this.loadingState), composer), composer, 1572870);
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
