/*
 * ContactInfoScreen turns the view model's streams into state, keeps its own UI flags in
 * remembered holders, and picks a display name. It then lays out the scaffold and shows each
 * dialog only while its flag or URL is set. The body content writes to the same holders that the
 * dialog blocks read. The nested classes build the alias dialog's save action, button and text
 * field. The state and remember helpers return whatever composer.K() gives, except when that is
 * x0.l_2.a: only then do they store and return the initial value. The icon and view model helpers
 * stand alone.
 */
package app.icons;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorlatix.ngopay.data.model.User;

import java.util.List;

import app.chat.ui.ChatActionHandler2;
import app.chat.ui.ChatScreenContent;
import app.chat.ui.ChatViewModel;
import app.chat.ui.ContentLambda;
import app.chat.ui.DialogComposables;
import app.chat.ui.GroupScaffoldContent;
import app.chat.ui.QrCodeScreen;
import app.chat.ui.ScreenContent;
import app.chat.ui.StateSetAction;
import app.chat.ui.StateSetter;
import app.chat.ui.SyncChatJob;

/**
 * The contact page, route contact_info/{userId}/{roomId}: the "Info Kontak" top bar (ScreenContent 1) over the
 * page body (GroupScaffoldContent: header, buttons, shared media tabs, groups in common), and its dialogs: the
 * contact name (alias), the QR code, the full-screen photo and the call app's install prompt. It loads the contact
 * through SyncChatJob while it shows. Written from those pieces; the compiled container is not in the code.
 */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static void ContactInfoScreen(String userId, String roomId, m7.a_2 onBack, m7.f_2 onOpenRoom,
            m7.c_2 onCreateGroup, ChatViewModel viewModel, x0.o_2 composer, int changed) {
        // Paired with the p(false) at the end of the method; each dialog block below has its own
        // U/p pair with its own key.
        composer.U(-1370190321);
        // With no view model passed in, one comes from the current ViewModelStoreOwner via
        // viewModel below.
        ChatViewModel vm = viewModel != null ? viewModel : viewModel(ChatViewModel.class, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Each of the view model's streams goes through x0.d_2.x. All the results go to
        // GroupScaffoldContent, and user and alias are also read below to pick the name.
        x0.U_2 user = x0.d_2.x(vm.profile, composer);
        x0.U_2 alias = x0.d_2.x(vm.alias, composer);
        x0.U_2 presence = x0.d_2.x(vm.presence, composer);
        x0.U_2 images = x0.d_2.x(vm.imageMessages, composer);
        x0.U_2 videos = x0.d_2.x(vm.videoMessages, composer);
        x0.U_2 documents = x0.d_2.x(vm.otherMessages, composer);
        x0.U_2 links = x0.d_2.x(vm.filteredItems, composer);
        x0.U_2 groups = x0.d_2.x(vm.entries, composer);
        // The viewer URL starts as null, so no image dialog shows until something stores a URL in
        // it.
        x0.U_2 viewerUrl = state(composer, null);
        x0.U_2 showQr = state(composer, Boolean.FALSE);
        x0.U_2 showAlias = state(composer, Boolean.FALSE);
        x0.U_2 callAppMissing = state(composer, Boolean.FALSE);
        x0.U_2 tab = state(composer, 0);
        x0.U_2 viewerItems = state(composer, a7.w_2.a);
        // Starts at -1, with viewerItems at its initial value; TabMediaViewer reads both.
        x0.U_2 viewerIndex = state(composer, -1);
        x0.U_2 aliasField = state(composer, "");
        x0.U_2 installProgress = state(composer, -1.0F);
        // Stored the same way as in state(): x0.d_2.B is called only when K() yields x0.l_2.a, so
        // the scope object is reused afterwards.
        Object scopeValue = composer.K();
        if (scopeValue == x0.l_2.a) {
            scopeValue = x0.d_2.B(composer);
            composer.e0(scopeValue);
        }
        C7.c_2 scope = (C7.c_2) scopeValue;
        x0.d_2.g(userId, roomId, new SyncChatJob(vm, userId, roomId), composer);

        User contact = (User) user.getValue();
        String contactAlias = (String) alias.getValue();
        // A missing contact or username becomes "", and that empty string also goes into the QR
        // link.
        String username = contact != null && contact.getUsername() != null ? contact.getUsername() : "";
        String name;
        // The alias wins unless it is null or v7.m_2.G rejects it, then the full name, then the
        // username. Example: alias null and contact null give name = username = "".
        if (contactAlias != null && !v7.m_2.G(contactAlias)) {
            name = contactAlias;
        } else if (contact != null && contact.getFullName() != null && !v7.m_2.G(contact.getFullName())) {
            name = contact.getFullName();
        } else {
            name = username;
        }

        // The top bar is ScreenContent kind 1. The body receives every state holder, including the
        // flags the dialog blocks below check.
        app.ui2.I2_2.a(null, F0.g_2.b(-1932164511, new ScreenContent(onBack, 1), composer), null, null, null, 0, 0L,
                0L, null,
                F0.g_2.b(1006211345, new GroupScaffoldContent(context, name, userId, onCreateGroup, onOpenRoom, user, alias,
                        presence, images, videos, documents, links, groups, viewerUrl, showQr, showAlias, callAppMissing, tab,
                        viewerItems, viewerIndex), composer),
                composer, 805306416, 509);

        composer.U(-1932161233);
        // A null alias is passed as "", so the dialog's field never starts from null.
        if ((Boolean) showAlias.getValue()) {
            aliasDialog(vm, userId, contactAlias == null ? "" : contactAlias, showAlias, aliasField, composer);
        }
        composer.p(false);

        composer.U(-1932159876);
        if ((Boolean) showQr.getValue()) {
            // Built on every pass while the flag is set, from the add-friend link with the
            // username appended.
            Bitmap qr = app.chat.ui4.ChatUi.generateQrCode("https://links.ngopay.example/add_friend?username=" + username);
            m7.a_2 close = (m7.a_2) remember(composer, new StateSetAction(showQr, 2));
            S3_G_2_dialog(close, F0.g_2.b(-1932158003, new QrCodeScreen(name, username, qr, close, 1), composer), composer);
        }
        composer.p(false);

        composer.U(-1932156520);
        String url = (String) viewerUrl.getValue();
        // The image dialog stays up while viewerUrl is non-null. ContentLambda kind 14 gets the
        // close action, the URL and the display name.
        if (url != null) {
            m7.a_2 close = (m7.a_2) remember(composer, new StateSetAction(viewerUrl, 0));
            S3_G_2_dialog(close, F0.g_2.b(-1932154417, new ContentLambda(close, url, name, 14), composer), composer);
        }
        composer.p(false);

        composer.U(-1932152698);
        // The content, the action buttons and the progress piece all share installProgress and
        // callAppMissing, so the progress shown and the dismissal use the same holders.
        if ((Boolean) callAppMissing.getValue()) {
            m7.a_2 dismiss = (m7.a_2) remember(composer, new StateSetAction(callAppMissing, 11));
            app.ui2.m1_2.a(dismiss,
                    F0.g_2.b(-1932150341, new app.chat.ui.AccountContentLambda(scope, context, installProgress,
                            callAppMissing, 0), composer),
                    null,
                    F0.g_2.b(-1932149201, new app.chat.ui.ActionButtonsLambda(0, context, installProgress, callAppMissing),
                            composer),
                    null, DialogComposables.INSTALL_APP_TEXT,
                    F0.g_2.b(-1932147120, new ChatScreenContent((runtime.MutableState) installProgress, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16276);
        }
        composer.p(false);
        // A tap in a media tab sets the list and the index: the media viewer pages through that list.
        app.chat3.ChatMediaUtils.TabMediaViewer(viewerItems, viewerIndex, composer, 0);
        composer.p(false);
    }

    /**
     * The contact name dialog: "Nama Kontak", the name field ("Nama yang tampil di Ngopay", "Misal: Agus supir"),
     * "Simpan" (SaveAliasJob through ChatActionHandler2 kind 0) and "Batal"/"Hapus nama" (ContentLambda kind 0).
     */
    private static void aliasDialog(ChatViewModel vm, String userId, String currentAlias, x0.U_2 showAlias,
            x0.U_2 field, x0.o_2 composer) {
        composer.U(-1932144001);
        // The array is remembered and seeded[0] flips on the first pass. The field therefore takes
        // currentAlias only once, and later typing is not reset when the screen recomposes.
        Object opened = remember(composer, new boolean[1]);
        boolean[] seeded = (boolean[]) opened;
        if (!seeded[0]) {
            seeded[0] = true;
            field.setValue(currentAlias);
        }
        m7.a_2 dismiss = (m7.a_2) remember(composer, new StateSetAction(showAlias, 2));
        // The same onResult reaches both the save action and the ContentLambda kind 0 buttons, so
        // saving and removing the name go through one handler.
        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) remember(composer, new ChatActionHandler2(vm, 0, userId, showAlias));
        // SaveField reads the field only when invoked, so the text at the moment of the tap is
        // sent.
        m7.a_2 save = (m7.a_2) remember(composer, new SaveField(onResult, field));
        app.ui2.m1_2.a(dismiss,
                F0.g_2.b(-1932141870, new SaveButton(save), composer),
                null,
                F0.g_2.b(-1932140402, new ContentLambda(currentAlias, 0, dismiss, onResult), composer),
                null, DialogComposables.CONTACT_NAME_TEXT,
                F0.g_2.b(-1932137555, new AliasField(field), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16276);
        composer.p(false);
    }

    /** "Simpan": hands the field's text to the save action. */
    static final class SaveField implements m7.a_2 {
        final kotlin.jvm.functions.Function1 onResult;
        final x0.U_2 field;

        SaveField(kotlin.jvm.functions.Function1 onResult, x0.U_2 field) {
            this.onResult = onResult;
            this.field = field;
        }

        @Override
        public Object invoke() {
            // An empty field is passed on as "", with no check here.
            this.onResult.invoke((String) this.field.getValue());
            return Z6.q_2.a;
        }
    }

    static final class SaveButton implements m7.e_2 {
        final m7.a_2 save;

        SaveButton(m7.a_2 save) {
            this.save = save;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The button's only action is the save passed in; it has no state of its own.
            app.ui2.m1_2.l(this.save, null, false, null, null, null, null, null, null, DialogComposables.SAVE_BUTTON,
                    (x0.o_2) composer, 805306368, 510);
            return Z6.q_2.a;
        }
    }

    static final class AliasField implements m7.e_2 {
        final x0.U_2 field;

        AliasField(x0.U_2 field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            x0.o_2 composer = (x0.o_2) composerArg;
            // StateSetter kind 5 on the field is the change handler, so each edit lands in the
            // field state that SaveField later reads.
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remember(composer, new StateSetter(this.field, 5));
            app.ui2.l2_2.a((String) this.field.getValue(), onChange, null, true, false, null,
                    DialogComposables.DISPLAY_NAME_TEXT, DialogComposables.NAME_EXAMPLE_TEXT, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8388476);
            return Z6.q_2.a;
        }
    }

    private static void S3_G_2_dialog(m7.a_2 onDismiss, Object content, x0.o_2 composer) {
        S3.G_2.a(onDismiss, null, content, composer, 384, 2);
    }

    /** The chevron icon of the help page's chat feature card (MessageScreenContent 3): Icons.Filled.ChevronRight. */
    public static W0.f_2 chevronIcon() {
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.ChevronRight");
    }

    /** The folder icon of the notes' category button (ChatRoomSlots 1): Icons.Filled.Folder. */
    public static W0.f_2 folderIcon() {
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.Folder");
    }

    /** The screen's view model from the current ViewModelStoreOwner (hiltViewModel in the compiled screens). */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, x0.o_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = s2.b_2.a(composer);
        // Without an owner the lookup cannot proceed, so it throws rather than return null.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // An owner that provides default creation extras passes them on; any other owner gets
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return e5.e_2.B(type, owner, e5.e_2.h(owner, composer), extras, composer);
    }

    /**
     * Like remember, but on the first pass it wraps initial with x0.d_2.P and x0.O_2.f and stores
     * that holder.
     */
    private static x0.U_2 state(x0.o_2 composer, Object initial) {
        Object value = composer.K();
        if (value == x0.l_2.a) {
            value = x0.d_2.P(initial, x0.O_2.f);
            composer.e0(value);
        }
        return (x0.U_2) value;
    }

    /**
     * initial is only kept when K() yields x0.l_2.a. On any other pass the object built by the
     * caller is dropped and the stored one is returned.
     */
    private static Object remember(x0.o_2 composer, Object initial) {
        Object value = composer.K();
        if (value == x0.l_2.a) {
            value = initial;
            composer.e0(value);
        }
        return value;
    }
}
