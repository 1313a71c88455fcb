/*
 * Builds the bottom input bar of a chat screen as one row. While recordingState holds true, the
 * row shows a stop control, a pulsing dot and an mm:ss timer. Otherwise it shows a column with an
 * animated selection menu, an animated attachments strip and the message field built by
 * ChatScreenLambda. Either way a trailing control wired to a ChatSendAction follows, disabled
 * while the ChatUiState in inputState reports uploading or sending. All state holders and
 * launchers arrive once through the constructor and are handed on unchanged, so the bar and its
 * child lambdas and actions share the same objects.
 */
package app.chat3;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.addfriend.ComposeLambda;
import app.chat.ui.ContentLambda;
import app.theme.AppPalette;

import e0.d_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui2.C4;
import app.ui2.I3_2;
import app.ui2.J4_2;
import app.ui2.K4_2;

/**
 * Each call to invoke reads these fields and passes them on to SelectionAction, ChatSendAction,
 * ComposeLambda, ContentLambda and ChatScreenLambda. Replacing one of the holders therefore means
 * building a new instance of this class.
 */
public final class ChatBodyLambda implements m7.e_2 {
    public final x0.U_2 textState;
    public final x0.U_2 inputState;
    public final ChatViewModel viewModel;
    public final x0.U_2 panelState;
    public final Context context;
    public final e.h_2 actionLauncher;
    public final x0.U_2 recordingState;
    public final x0.U_2 recorderState;
    public final x0.U_2 recordingFileState;
    /**
     * Read with j() and treated as a whole number of seconds: it is divided by 60 and taken modulo
     * 60 to build the mm:ss timer text.
     */
    public final x0.Z_2 recordSeconds;
    /**
     * Only its emptiness is tested here, to show or hide the attachments strip; the list itself is
     * handed to ComposeLambda with variant 7.
     */
    public final List attachments;
    public final CallStateCallback chatSelection;
    public final x0.U_2 selectionMenuState;
    public final d0.k interactionSource;
    public final j1.O0_2 keyboardController;
    public final O0.h_2 focusManager;
    public final x0.U_2 menuState;
    public final e.h_2 cameraLauncher;
    public final e.h_2 galleryLauncher;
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

    public ChatBodyLambda(x0.U_2 textState, x0.U_2 inputState, ChatViewModel viewModel, x0.U_2 panelState,
            Context context, e.h_2 actionLauncher, x0.U_2 recordingState, x0.U_2 recorderState,
            x0.U_2 recordingFileState, x0.Z_2 recordSeconds, List attachments, CallStateCallback chatSelection,
            x0.U_2 selectionMenuState, d0.k interactionSource, j1.O0_2 keyboardController, O0.h_2 focusManager,
            x0.U_2 menuState, e.h_2 cameraLauncher, e.h_2 galleryLauncher, e.h_2 fileLauncher,
            e.h_2 videoLauncher, CoroutineScope scope, e.h_2 audioLauncher, x0.U_2 previewState,
            I3_2 snackbarState, x0.U_2 sheetState, e.h_2 documentLauncher, e.h_2 contactLauncher,
            e.h_2 locationLauncher, e.h_2 permissionLauncher, x0.U_2 captureUriState, x0.U_2 dialogState) {
        this.textState = textState;
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.context = context;
        this.actionLauncher = actionLauncher;
        this.recordingState = recordingState;
        this.recorderState = recorderState;
        this.recordingFileState = recordingFileState;
        this.recordSeconds = recordSeconds;
        this.attachments = attachments;
        this.chatSelection = chatSelection;
        this.selectionMenuState = selectionMenuState;
        this.interactionSource = interactionSource;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.menuState = menuState;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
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
        // and nothing below runs. The bar is then not rebuilt on that call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 8 is used for both padding arguments of the outer row, as the first padding
            // of the recording row and as the spacer width after the dot.
            float padding = 8;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, padding, padding);
            J0.h_2 verticalAlignment = J0.b_2.q;
            d_2 horizontalArrangement = e0.m_2.a;
            e0.X_2 rowPolicy = e0.W_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.m();
            J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
            i1.i_2 constructor = i1.j_2.b;
            // Each Y() in this method (here, for the recording row and for the input column) is
            // matched later by a p(true). Adding or removing a nested layout means keeping these
            // calls paired and in the same order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.j_2.e;
            x0.d_2.X(locals, setLocals, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            // The key hash setter runs when O is true or when the value from K() differs from
            // keyHash. This matches the checks on the two nested layouts below.
            if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                X.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            x0.d_2.X(materialized, setModifier, composer);
            e0.Z_2 rowScope = e0.Z_2.a;
            x0.U_2 recordingState = this.recordingState;
            Object screenState = ChatMediaUtils.state;
            // The branch is chosen from one read of recordingState. If it flips, the next call
            // takes the other branch; the trailing control's color reads the same holder again
            // further down.
            boolean recording = (Boolean) recordingState.getValue();
            x0.O_2 empty = x0.l_2.a;
            x0.U_2 textState = this.textState;
            x0.U_2 inputState = this.inputState;
            ChatViewModel viewModel = this.viewModel;
            x0.U_2 panelState = this.panelState;
            Context context = this.context;
            x0.U_2 recorderState = this.recorderState;
            x0.U_2 recordingFileState = this.recordingFileState;
            if (recording) {
                // Recording row: stop button, pulsing dot and elapsed time
                composer.U(992037834);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                J0.q_2 recordingRowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, true), 56), padding, 0.0F, 2);
                e0.X_2 recordingRowPolicy = e0.W_2.a(horizontalArrangement, J0.b_2.p, composer, 48);
                int recordingKeyHash = composer.P;
                x0.e0_2 recordingLocals = composer.m();
                J0.q_2 recordingMaterialized = J0.a_2.d(recordingRowModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(recordingRowPolicy, setMeasurePolicy, composer);
                x0.d_2.X(recordingLocals, setLocals, composer);
                if (composer.O || !n7.k.a(composer.K(), recordingKeyHash)) {
                    X.a_2.t(recordingKeyHash, composer, recordingKeyHash, setKeyHash);
                }
                x0.d_2.X(recordingMaterialized, setModifier, composer);
                composer.U(838937550);
                // The stop handler is rebuilt only when the h() checks on view or viewModel report
                // a change, or when K() returns the shared empty marker. Otherwise the object
                // returned by K() is used as it is, and it keeps the recorder, file and recording
                // holders it was built with.
                boolean changed = composer.h(view) | composer.h(viewModel);
                Object onStop = composer.K();
                if (changed || onStop == empty) {
                    onStop = new SelectionAction(view, viewModel, recorderState, recordingFileState,
                            recordingState);
                    composer.e0(onStop);
                }
                Function0 onStopClick = (Function0) onStop;
                composer.p(false);
                u0.m1_2.h(onStopClick, null, false, null, null, ComposableSingletons$ChatScreenKt.recordingIcon,
                        composer, 196608, 30);
                e0.e_2.a(rowScope.a(modifier, true), composer);
                // The animated value runs between 0.2F and 1.0F with 800 among its arguments. Its
                // current value is read from pulse.d further down on each call.
                Y.F_2 pulse = Y.d_2.g(Y.d_2.p(null, composer, 1), 0.2F, 1.0F,
                        Y.d_2.o(Y.d_2.r(800, 0, null, 6), 2, 4), null, composer, 4536, 8);
                J0.q_2 dotModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 12), l0.e_2.a);
                long dotColor = Q0.u_2.g;
                // The dot's color comes from Q0.u_2.b applied to the current pulse value and
                // dotColor, so it follows the animation between 0.2 and 1.0.
                e0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                        Q0.u_2.b(((Number) pulse.d.getValue()).floatValue(), dotColor), Q0.K_2.a), composer, 0);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, padding), composer);
                Object[] args = new Object[2];
                x0.Z_2 recordSeconds = this.recordSeconds;
                long seconds = recordSeconds.j();
                long secondsPerMinute = 60;
                // Minutes are not wrapped at 60 and no hours field exists. For example, 3725
                // seconds gives 62 minutes and 5 seconds, shown as "62:05".
                long minutes = seconds / secondsPerMinute;
                long remainder = recordSeconds.j() % secondsPerMinute;
                Locale locale = Locale.getDefault();
                args[0] = minutes;
                args[1] = remainder;
                // The format uses the default Locale and pads both parts to two digits. For
                // example, 125 seconds gives minutes 2 and remainder 5, shown as "02:05".
                String time = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
                r1.J_2 style = ((J4_2) composer.k(K4_2.a)).j;
                C4.b(time, null, 0L, 0L, null, w1.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 196608, 0, 65502);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
                composer.p(true);
                composer.p(false);
            } else {
                // Input column: selection menu, attachments and the text field
                composer.U(994934133);
                J0.q_2 columnModifier = rowScope.a(modifier, true);
                e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                int columnKeyHash = composer.P;
                x0.e0_2 columnLocals = composer.m();
                J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                x0.d_2.X(columnLocals, setLocals, composer);
                if (composer.O || !n7.k.a(composer.K(), columnKeyHash)) {
                    X.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                x0.d_2.X(columnMaterialized, setModifier, composer);
                x0.U_2 selectionMenuState = this.selectionMenuState;
                // The menu shows only when selectionMenuState holds a non-null value and r1.I_2.b
                // returns false for the b field of the current text value. If either condition
                // fails, the animated block hides it.
                boolean showSelectionMenu = selectionMenuState.getValue() != null
                        && !r1.I_2.b(((x1.y_2) textState.getValue()).b);
                CallStateCallback chatSelection = this.chatSelection;
                androidx.compose.animation.a_2.d(showSelectionMenu, null, null, null, null,
                        F0.g_2.b(-451596008, new ComposeLambda(textState, chatSelection, selectionMenuState, 6),
                                composer), composer, 1572870, 30);
                Collection attachments = this.attachments;
                // The attachments strip is tied directly to whether the list is empty. Adding the
                // first attachment or removing the last one toggles its visibility.
                androidx.compose.animation.a_2.d(!attachments.isEmpty(), null, null, null, null,
                        F0.g_2.b(-1646993215, new ComposeLambda(7, attachments, textState, viewModel, false),
                                composer), composer, 1572870, 30);
                // chatSelection is wrapped by j1.l0_2.o.a and passed together with the
                // ChatScreenLambda content to x0.d_2.a. ChatScreenLambda also receives
                // chatSelection directly for its own value-change handler.
                x0.h0_2 provided = j1.l0_2.o.a(chatSelection);
                x0.d_2.a(provided,
                        F0.g_2.b(1678002736,
                                new ChatScreenLambda(textState, viewModel, chatSelection, interactionSource,
                                        panelState, keyboardController, focusManager, inputState, menuState,
                                        cameraLauncher, galleryLauncher, context, fileLauncher, videoLauncher, scope,
                                        audioLauncher, previewState, snackbarState, sheetState, documentLauncher,
                                        contactLauncher, locationLauncher, permissionLauncher, captureUriState,
                                        dialogState), composer), composer, 56);
                composer.p(true);
                composer.p(false);
            }
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
            composer.U(-383046111);
            // The send handler is rebuilt when any of textState, inputState, viewModel,
            // panelState, context or actionLauncher reports a change. recordingState,
            // recorderState and recordingFileState are passed to ChatSendAction but are not
            // checked, so a different holder for them keeps the older handler.
            boolean changed = composer.f(textState) | composer.f(inputState) | composer.h(viewModel)
                    | composer.f(panelState) | composer.h(context);
            e.h_2 actionLauncher = this.actionLauncher;
            boolean changedAll = changed | composer.h(actionLauncher);
            Object onClick = composer.K();
            if (changedAll || onClick == empty) {
                onClick = new ChatSendAction(viewModel, context, actionLauncher, textState, inputState, panelState,
                        recordingState, recorderState, recordingFileState);
                composer.e0(onClick);
            }
            Function0 onClickFn = (Function0) onClick;
            composer.p(false);
            // Reads inputState twice. Sending is blocked while either flag is set; for example,
            // isUploading true with isSending false still disables the control.
            boolean enabled = !((ChatUiState) inputState.getValue()).isUploading
                    && !((ChatUiState) inputState.getValue()).isSending;
            composer.U(-382996806);
            // While recording, the color comes from field w of the theme value read through
            // u0.e0_2.a; otherwise AppPalette.Accent is used. The same value goes through
            // u0.m1_2.q with Q0.u_2.f.
            long containerColor = ((Boolean) recordingState.getValue()).booleanValue()
                    ? ((u0.c0_2) composer.k(u0.e0_2.a)).w
                    : AppPalette.Accent;
            composer.p(false);
            u0.m1_2.f(onClickFn, null, enabled, null, u0.m1_2.q(containerColor, Q0.u_2.f, composer, 48), null,
                    F0.g_2.b(1958259882, new ContentLambda(inputState, 12, textState, recordingState), composer),
                    composer, 1572864, 42);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
