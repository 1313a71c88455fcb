/*
 * Builds the chat message text field that ChatBodyLambda places inside its input column. The field
 * shows the current value of textState. Edits go to a ChatActionHandler2 built from viewModel,
 * chatSelection and textState. A leading icon built by AccountContentLambda works with the panel,
 * keyboard and focus, and a trailing icon built by ChatScreenContent receives the menu state,
 * media launchers, snackbar, sheet and dialog holders. Every field is passed through unchanged
 * from the ChatBodyLambda that creates this object.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.AccountContentLambda;
import app.chat.ui.ChatActionHandler2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import l0.d_2;

import app.ui2.I3_2;
import app.ui2.p4_2;

public final class ChatScreenLambda implements m7.e_2 {
    public final x0.U_2 textState;
    public final ChatViewModel viewModel;
    public final CallStateCallback chatSelection;
    public final d0.k interactionSource;
    public final x0.U_2 panelState;
    public final j1.O0_2 keyboardController;
    public final O0.h_2 focusManager;
    public final x0.U_2 inputState;
    public final x0.U_2 menuState;
    public final e.h_2 cameraLauncher;
    public final e.h_2 galleryLauncher;
    public final Context context;
    public final e.h_2 fileLauncher;
    public final e.h_2 videoLauncher;
    public final CoroutineScope scope;
    public final e.h_2 audioLauncher;
    public final x0.U_2 previewState;
    public final I3_2 snackbarState;
    public final x0.U_2 sheetState;
    public final e.h_2 documentLauncher;
    public final e.h_2 contactLauncher;
    public final e.h_2 locationLauncher;
    public final e.h_2 permissionLauncher;
    public final x0.U_2 captureUriState;
    public final x0.U_2 dialogState;

    public ChatScreenLambda(x0.U_2 textState, ChatViewModel viewModel, CallStateCallback chatSelection,
            d0.k interactionSource, x0.U_2 panelState, j1.O0_2 keyboardController, O0.h_2 focusManager,
            x0.U_2 inputState, x0.U_2 menuState, e.h_2 cameraLauncher, e.h_2 galleryLauncher, Context context,
            e.h_2 fileLauncher, e.h_2 videoLauncher, CoroutineScope scope, e.h_2 audioLauncher,
            x0.U_2 previewState, I3_2 snackbarState, x0.U_2 sheetState, e.h_2 documentLauncher,
            e.h_2 contactLauncher, e.h_2 locationLauncher, e.h_2 permissionLauncher, x0.U_2 captureUriState,
            x0.U_2 dialogState) {
        this.textState = textState;
        this.viewModel = viewModel;
        this.chatSelection = chatSelection;
        this.interactionSource = interactionSource;
        this.panelState = panelState;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.inputState = inputState;
        this.menuState = menuState;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.videoLauncher = videoLauncher;
        this.scope = scope;
        this.audioLauncher = audioLauncher;
        this.previewState = previewState;
        this.snackbarState = snackbarState;
        this.sheetState = sheetState;
        this.documentLauncher = documentLauncher;
        this.contactLauncher = contactLauncher;
        this.locationLauncher = locationLauncher;
        this.permissionLauncher = permissionLauncher;
        this.captureUriState = captureUriState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // When the low two bits of the changed flags equal 2 and B() returns true, O() is called
        // and the field is not rebuilt on that call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object screenState = ChatMediaUtils.state;
            x0.U_2 textState = this.textState;
            x1.y_2 value = (x1.y_2) textState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            d_2 shape = l0.e_2.b(24);
            u0.d2 textFieldDefaults = u0.d2.a;
            long containerColor = Q0.u_2.i;
            // Q0.u_2.i is passed for all four color slots of u0.d2.c, so the container color is
            // the same in every state those slots cover.
            p4_2 colors = u0.d2.c(containerColor, containerColor, containerColor, containerColor, composer,
                    2147477455);
            composer.U(-1126511748);
            // The value-change handler is rebuilt when textState, viewModel or chatSelection
            // reports a change, or when K() returns the empty marker. Otherwise the handler
            // returned by K() is kept.
            boolean changed = composer.f(textState);
            ChatViewModel viewModel = this.viewModel;
            boolean changedViewModel = changed | composer.h(viewModel);
            CallStateCallback chatSelection = this.chatSelection;
            boolean changedAll = changedViewModel | composer.h(chatSelection);
            Object onValueChange = composer.K();
            if (changedAll || onValueChange == x0.l_2.a) {
                // Variant 7 of ChatActionHandler2 receives viewModel, chatSelection and textState,
                // so each edit is routed through the same objects that ChatBodyLambda uses for the
                // selection menu.
                onValueChange = new ChatActionHandler2(viewModel, 7, chatSelection, textState);
                composer.e0(onValueChange);
            }
            Function1 onValueChangeFn = (Function1) onValueChange;
            composer.p(false);
            F0.b_2 placeholder = ComposableSingletons$ChatScreenKt.messagePlaceholder;
            x0.U_2 inputState = this.inputState;
            // The leading icon shares panelState, keyboardController and focusManager with the
            // bar, and inputState with the send control.
            F0.b_2 leadingIcon = F0.g_2.b(122472664,
                    new AccountContentLambda(panelState, keyboardController, focusManager, inputState), composer);
            // The trailing icon gets most of the launchers plus scope, viewModel and textState.
            // actionLauncher is not among them; it goes only to ChatSendAction in ChatBodyLambda.
            F0.b_2 trailingIcon = F0.g_2.b(-1923996967,
                    new ChatScreenContent(menuState, inputState, cameraLauncher, galleryLauncher, context,
                            fileLauncher, videoLauncher, scope, viewModel, audioLauncher, previewState,
                            snackbarState, textState, sheetState, documentLauncher, contactLauncher,
                            locationLauncher, permissionLauncher, captureUriState, dialogState), composer);
            // Message text field with up to four lines
            u0.l2_2.b(value, onValueChangeFn, fillMaxWidth, false, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, null, null, false, null, null, null, false, 4, 0, interactionSource, shape,
                    colors, composer, 918552960, 100663296, 6);
        }
        return Unit.INSTANCE;
    }
}
