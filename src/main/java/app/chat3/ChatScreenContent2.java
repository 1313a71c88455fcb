/*
 * Builds the chat screen as two composable lambda bodies, and variant picks which one runs. Any
 * non-zero variant reads the appearance from ChatAppearance.LocalThemeColors, pads a fill modifier
 * with the scaffold padding, and draws ChatWallpaperBackground around a new copy of this class
 * with variant 0, passing every captured value through unchanged. Variant 0 emits one column. It
 * holds the header, a pinned-message banner, then exactly one of a progress box, an empty-chat
 * placeholder or the message list, followed by reply/edit, upload-progress and failed-upload
 * panels, the input bar and an optional dialog. Almost every part reads the current ChatUiState
 * from chatState, so each recomposition reflects that state.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.Message;

import java.util.ArrayList;
import java.util.List;

import app.addfriend.ComposeLambda;
import app.chat.ui.GroupPageContent;
import app.chat.ui.MessageScreenContent;
import app.notes.ui.ScreenContentLambda2;
import app.settings.StorageStateAction;
import app.theme.AppPalette;
import app.theme.ChatAppearance;
import app.theme.NgopayAppearance;

import app.ui2.C4;
import app.ui2.I3_2;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;

import x0.d_2;

// Composable lambda bodies of the chat screen: variant 0 is the column inside the wallpaper
// background, any other variant is the padded scaffold body that hosts it.
public final class ChatScreenContent2 implements m7.f_2 {
    /**
     * Selects the body that b runs: 0 gives the inner column, and any other value gives the padded
     * outer body. The outer body always builds its inner copy with 0, so the two variants nest
     * exactly once.
     */
    public final int variant;
    /**
     * Holds a Boolean. When it is true, variant 0 appends the dialog at the end of the column. The
     * same state is also handed to ChatBodyLambda and to the dialog's dismiss action, so either
     * can change it.
     */
    public final x0.U_2 $dialogVisible;
    /**
     * Shared by the message list and the pinned-banner lambda, so both act on the same list
     * position.
     */
    public final f0.y_2 $listState;
    public final x0.U_2 $chatState;
    /**
     * Passed only into ChatListContent2. Together with menuState, it is part of the check that
     * decides when that content is rebuilt.
     */
    public final x0.U_2 $selectionState;
    public final x0.U_2 $menuState;
    public final x0.U_2 $messageState;
    public final boolean $isEnabled;
    public final ChatViewModel $viewModel;
    public final m7.e_2 $onAction;
    public final String $chatTitle;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final m7.c_2 $onItemClick;
    public final boolean $isDarkTheme;
    /**
     * Read only in variant 0. The negation of its Boolean value is the condition passed with
     * headerContent, so a value of true hides the header.
     */
    public final x0.U_2 $loadingState;
    public final x0.U_2 $searchQueryState;
    public final x0.U_2 $fontSizeState;
    public final x0.U_2 $bubbleStyleState;
    public final x0.U_2 $timestampState;
    public final x0.U_2 $highlightState;
    /**
     * This and the four states above it reach ChatListContent2 but are not part of its rebuild
     * check.
     */
    public final x0.U_2 $draftState;
    public final x0.U_2 $errorState;
    public final e.h_2 $modifier;
    public final x0.U_2 $hintState;
    public final x0.U_2 $mediaState;
    public final x0.U_2 $linkState;
    public final x0.Z_2 $pagerState;
    public final List $attachments;
    public final CallStateCallback $layoutConfig;
    public final x0.U_2 $avatarState;
    public final d0.k $keyboardHost;
    public final j1.O0_2 $clipboard;
    public final O0.h_2 $imageLoader;
    public final x0.U_2 $sheetState;
    public final e.h_2 $startModifier;
    public final e.h_2 $endModifier;
    public final e.h_2 $headerModifier;
    public final e.h_2 $footerModifier;
    public final e.h_2 $bodyModifier;
    public final x0.U_2 $themeState;
    public final I3_2 $colors;
    public final x0.U_2 $typographyState;
    public final e.h_2 $paddingModifier;
    public final e.h_2 $contentModifier;
    public final e.h_2 $iconModifier;
    public final e.h_2 $labelModifier;
    public final x0.U_2 $progressState;
    public final x0.U_2 $toastState;

    /**
     * Stores every argument as given. variant is the last parameter, so a caller builds the inner
     * body by appending 0 after all the captured values, as the default branch of b does.
     */
    public ChatScreenContent2(
        x0.U_2 dialogVisible,
        f0.y_2 listState,
        x0.U_2 chatState,
        x0.U_2 selectionState,
        x0.U_2 menuState,
        x0.U_2 messageState,
        boolean isEnabled,
        ChatViewModel viewModel,
        m7.e_2 onAction,
        String chatTitle,
        kotlinx.coroutines.CoroutineScope scope,
        Context context,
        m7.c_2 onItemClick,
        boolean isDarkTheme,
        x0.U_2 loadingState,
        x0.U_2 searchQueryState,
        x0.U_2 fontSizeState,
        x0.U_2 bubbleStyleState,
        x0.U_2 timestampState,
        x0.U_2 highlightState,
        x0.U_2 draftState,
        x0.U_2 errorState,
        e.h_2 modifier,
        x0.U_2 hintState,
        x0.U_2 mediaState,
        x0.U_2 linkState,
        x0.Z_2 pagerState,
        List attachments,
        CallStateCallback layoutConfig,
        x0.U_2 avatarState,
        d0.k keyboardHost,
        j1.O0_2 clipboard,
        O0.h_2 imageLoader,
        x0.U_2 sheetState,
        e.h_2 startModifier,
        e.h_2 endModifier,
        e.h_2 headerModifier,
        e.h_2 footerModifier,
        e.h_2 bodyModifier,
        x0.U_2 themeState,
        I3_2 colors,
        x0.U_2 typographyState,
        e.h_2 paddingModifier,
        e.h_2 contentModifier,
        e.h_2 iconModifier,
        e.h_2 labelModifier,
        x0.U_2 progressState,
        x0.U_2 toastState,
        int variant
    ) {
        this.variant = variant;
        this.$dialogVisible = dialogVisible;
        this.$listState = listState;
        this.$chatState = chatState;
        this.$selectionState = selectionState;
        this.$menuState = menuState;
        this.$messageState = messageState;
        this.$isEnabled = isEnabled;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$chatTitle = chatTitle;
        this.$scope = scope;
        this.$context = context;
        this.$onItemClick = onItemClick;
        this.$isDarkTheme = isDarkTheme;
        this.$loadingState = loadingState;
        this.$searchQueryState = searchQueryState;
        this.$fontSizeState = fontSizeState;
        this.$bubbleStyleState = bubbleStyleState;
        this.$timestampState = timestampState;
        this.$highlightState = highlightState;
        this.$draftState = draftState;
        this.$errorState = errorState;
        this.$modifier = modifier;
        this.$hintState = hintState;
        this.$mediaState = mediaState;
        this.$linkState = linkState;
        this.$pagerState = pagerState;
        this.$attachments = attachments;
        this.$layoutConfig = layoutConfig;
        this.$avatarState = avatarState;
        this.$keyboardHost = keyboardHost;
        this.$clipboard = clipboard;
        this.$imageLoader = imageLoader;
        this.$sheetState = sheetState;
        this.$startModifier = startModifier;
        this.$endModifier = endModifier;
        this.$headerModifier = headerModifier;
        this.$footerModifier = footerModifier;
        this.$bodyModifier = bodyModifier;
        this.$themeState = themeState;
        this.$colors = colors;
        this.$typographyState = typographyState;
        this.$paddingModifier = paddingModifier;
        this.$contentModifier = contentModifier;
        this.$iconModifier = iconModifier;
        this.$labelModifier = labelModifier;
        this.$progressState = progressState;
        this.$toastState = toastState;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.b_2 columnScope = (androidx.compose.foundation.layout.b_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                // Skip test example: for changed = 16, changed & 0x11 is 16, so if composer.B()
                // also returns true the whole column is replaced by composer.O(). For changed =
                // 17, the mask gives 17 and the column is always emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int compositeKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(fillMaxSize, composer);
                    i1.k.a0.getClass();
                    i1.i_2 constructor = i1.j_2.b;
                    // Every node in this method follows the same order. First composer.Y(), then
                    // either composer.l(constructor) or composer.h0() depending on composer.O.
                    // Then the setters run for policy, locals, key and finally the materialized
                    // modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    d_2.X(columnPolicy, i1.j_2.f, composer);
                    d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 setCompositeKey = i1.j_2.g;
                    // The key setter runs only when composer.O is true, or when composer.K() no
                    // longer equals compositeKey according to n7.k.a.
                    if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                        X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d_2.X(materialized, i1.j_2.d, composer);
                    x0.L0_2 loadingState = this.$loadingState;
                    Object defaultValue = ChatMediaUtils.defaultValue;
                    // headerContent is paired with !loadingState. The state must hold a non-null
                    // Boolean here because the value is unboxed.
                    androidx.compose.animation.a_2.d(!(Boolean) loadingState.getValue(), null, null, null, null,
                            ComposableSingletons4.headerContent, composer, 1572870, 30);
                    x0.U_2 chatState = this.$chatState;
                    List messages = ((ChatUiState) chatState.getValue()).messages;
                    composer.U(-456367763);
                    // The pinned message is kept in the slot read by composer.K(). It is
                    // recomputed only when composer.f reports that the messages list changed, or
                    // when the slot still holds the x0.l_2.a marker, as on first composition.
                    boolean messagesChanged = composer.f(messages);
                    Object pinned = composer.K();
                    x0.O_2 empty = x0.l_2.a;
                    if (messagesChanged || pinned == empty) {
                        Iterable allMessages = ((ChatUiState) chatState.getValue()).messages;
                        ArrayList list = new ArrayList<>();
                        // This loop keeps the messages whose isPinned() is true, in list order.
                        // For example, [A pinned, B, C pinned] gives [A, C]. An empty messages
                        // list, or one with nothing pinned, gives an empty list.
                        for (Object item : allMessages) {
                            if (((Message) item).isPinned()) {
                                list.add(item);
                            }
                        }
                        // The value returned by a7.n_2.Q0 is both cached and used as the banner's
                        // message. hasPinned below tests that value for null.
                        pinned = (Message) a7.n_2.Q0(list);
                        composer.e0(pinned);
                    }
                    final Message message = (Message) pinned;
                    composer.p(false);
                    final boolean hasPinned = message != null;
                    final ChatViewModel viewModel = this.$viewModel;
                    final kotlinx.coroutines.CoroutineScope scope = this.$scope;
                    final f0.y_2 listState = this.$listState;
                    final x0.U_2 messageState = this.$messageState;
                    // The banner is composed with the condition hasPinned. ScreenContentLambda2
                    // receives message, which can be null, together with scope, listState and
                    // messageState.
                    androidx.compose.animation.a_2.d(hasPinned, null, null, null, null,
                            F0.g_2.b(599314466, new ScreenContentLambda2(message, chatState, scope, listState, messageState, viewModel), composer),
                            composer, 1572870, 30);
                    boolean loading = ((ChatUiState) chatState.getValue()).isLoading;
                    J0.i_2 center = J0.b_2.e;
                    J0.n_2 companion = J0.n_2.a;
                    Context context = this.$context;
                    // The three branches exclude each other, and loading takes priority. With
                    // isLoading true, an empty list still shows only the progress box. With
                    // isLoading false, an empty list shows the placeholder, and anything else
                    // shows the list. Each branch starts with its own composer.U key.
                    if (loading) {
                        composer.U(-1257502679);
                        J0.q_2 weighted = e0.y_2.b(companion).m(androidx.compose.foundation.layout.c_2.a);
                        g1.H_2 boxPolicy = e0.r_2.e(center, false);
                        int boxKey = composer.P;
                        x0.e0_2 boxLocals = composer.m();
                        J0.q_2 boxModifier = J0.a_2.d(weighted, composer);
                        i1.k.a0.getClass();
                        i1.i_2 boxConstructor = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        d_2.X(boxPolicy, i1.j_2.f, composer);
                        d_2.X(boxLocals, i1.j_2.e, composer);
                        i1.h_2 setKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), boxKey)) {
                            X.a_2.t(boxKey, composer, boxKey, setKey);
                        }
                        d_2.X(boxModifier, i1.j_2.d, composer);
                        // AppPalette.Secondary is the only color argument; every other argument is
                        // left at its default.
                        u0.z2_2.b(null, AppPalette.Secondary, 0.0F, 0L, 0, composer, 0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else if (((ChatUiState) chatState.getValue()).messages.isEmpty()) {
                        composer.U(-1257138739);
                        // ErrorText is emitted only in the empty-list branch, ahead of the
                        // placeholder box. It therefore does not appear while loading or once
                        // messages exist.
                        ChatMediaUtils.ErrorText(0, composer);
                        J0.q_2 weighted = e0.y_2.b(companion).m(androidx.compose.foundation.layout.c_2.a);
                        g1.H_2 boxPolicy = e0.r_2.e(center, false);
                        int boxKey = composer.P;
                        x0.e0_2 boxLocals = composer.m();
                        J0.q_2 boxModifier = J0.a_2.d(weighted, composer);
                        i1.k.a0.getClass();
                        i1.i_2 boxConstructor = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        i1.h_2 setMeasurePolicy = i1.j_2.f;
                        d_2.X(boxPolicy, setMeasurePolicy, composer);
                        i1.h_2 setLocals = i1.j_2.e;
                        d_2.X(boxLocals, setLocals, composer);
                        i1.h_2 setKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), boxKey)) {
                            X.a_2.t(boxKey, composer, boxKey, setKey);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        d_2.X(boxModifier, setModifier, composer);
                        J0.g_2 centerHorizontally = J0.b_2.Y;
                        // The inner column is built with centerHorizontally. It reuses the box's
                        // constructor and setter values, so both nodes are set up by the same four
                        // setters.
                        e0.x_2 emptyColumnPolicy = e0.v_2.a(e0.m_2.c, centerHorizontally, composer, 48);
                        int columnKey = composer.P;
                        x0.e0_2 columnLocals = composer.m();
                        J0.q_2 columnModifier = J0.a_2.d(companion, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        d_2.X(emptyColumnPolicy, setMeasurePolicy, composer);
                        d_2.X(columnLocals, setLocals, composer);
                        if (composer.O || !n7.k.a(composer.K(), columnKey)) {
                            X.a_2.t(columnKey, composer, columnKey, setKey);
                        }
                        d_2.X(columnModifier, setModifier, composer);
                        // The symbol is drawn at size 40, then the 8 spacer, then the prompt text.
                        C4.b("\u2615", null, 0L, b4.d_2.S(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 8), composer);
                        r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).j;
                        // The text's color comes from field s of the u0.e0_2.a local, and its
                        // style from field j of the K4_2.a local. Both are read during this
                        // composition.
                        C4.b("Mulai obrolan!", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1256129906);
                        J0.q_2 weighted = e0.y_2.b(companion).m(androidx.compose.foundation.layout.c_2.a);
                        // The value 8 is used twice: once in the list modifier passed through
                        // a_2.l, and once in the contentPadding passed through a_2.a. Items are
                        // separated by the arrangement built from 4.
                        float spacing = 8;
                        J0.q_2 padded = androidx.compose.foundation.layout.a_2.l(weighted, spacing, 0.0F, 2);
                        e0.S_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1);
                        e0.j_2 arrangement = e0.m_2.g(4);
                        composer.U(-456150116);
                        // The OR chain gathers composer.f, g and h results for chatState,
                        // selectionState, menuState, messageState, isEnabled, viewModel, onAction,
                        // chatTitle, scope, listState, context, onItemClick and isDarkTheme. If
                        // any of these differs, or the slot holds the empty marker, a new
                        // ChatListContent2 is built; otherwise the cached one is reused.
                        boolean stateChanged = composer.f(chatState);
                        x0.U_2 selectionState = this.$selectionState;
                        boolean selectionChanged = stateChanged | composer.f(selectionState);
                        x0.U_2 menuState = this.$menuState;
                        boolean menuChanged = selectionChanged | composer.f(menuState) | composer.f(messageState);
                        boolean isEnabled = this.$isEnabled;
                        boolean enabledChanged = menuChanged | composer.g(isEnabled) | composer.h(viewModel);
                        m7.e_2 onAction = this.$onAction;
                        boolean actionChanged = enabledChanged | composer.f(onAction);
                        String chatTitle = this.$chatTitle;
                        boolean titleChanged = actionChanged | composer.f(chatTitle) | composer.h(scope) | composer.f(listState)
                                | composer.h(context);
                        m7.c_2 onItemClick = this.$onItemClick;
                        boolean clickChanged = titleChanged | composer.f(onItemClick);
                        boolean isDarkTheme = this.$isDarkTheme;
                        boolean invalid = clickChanged | composer.g(isDarkTheme);
                        Object listContent = composer.K();
                        if (invalid || listContent == empty) {
                            // The five states passed after menuState, from searchQueryState to
                            // draftState, are captured by the new instance but are not in the
                            // check above. Changing only one of those objects keeps the earlier
                            // lambda.
                            listContent = new ChatListContent2(chatState, isEnabled, viewModel, onAction, chatTitle, scope,
                                    listState, messageState, context, onItemClick, isDarkTheme, selectionState, menuState,
                                    this.$searchQueryState, this.$fontSizeState, this.$bubbleStyleState,
                                    this.$timestampState, this.$highlightState, this.$draftState);
                            composer.e0(listContent);
                        }
                        m7.c_2 content = (m7.c_2) listContent;
                        composer.p(false);
                        // The list receives the same listState as the pinned banner, plus the
                        // cached content lambda. 24960 and 232 are passed as given.
                        T3.w_2.d(padded, listState, contentPadding, false, arrangement, null, null, false, content,
                                composer, 24960, 232);
                        composer.p(false);
                    }
                    // composing is true when either replyToMessage or editingMessageId is set. For
                    // example, replying while nothing is being edited still shows the
                    // ComposeLambda panel, which also gets errorState.
                    boolean composing = ((ChatUiState) chatState.getValue()).replyToMessage != null
                            || ((ChatUiState) chatState.getValue()).editingMessageId != null;
                    final x0.U_2 errorState = this.$errorState;
                    androidx.compose.animation.a_2.d(composing, null, null, null, null,
                            F0.g_2.b(-2143998301, new ComposeLambda(5, viewModel, chatState, errorState, false), composer),
                            composer, 1572870, 30);
                    // The progress panel needs isUploading and also a non-null uploadProgress.
                    // isUploading true with a null progress gives a false condition.
                    androidx.compose.animation.a_2.d(((ChatUiState) chatState.getValue()).isUploading
                            && ((ChatUiState) chatState.getValue()).uploadProgress != null, null, null, null, null,
                            F0.g_2.b(-592343772, new MessageScreenContent(chatState, 11), composer), composer, 1572870, 30);
                    // The failed-upload panel's condition holds as soon as failedUploads has at
                    // least one entry. GroupPageContent receives viewModel as well as chatState.
                    androidx.compose.animation.a_2.d(!((ChatUiState) chatState.getValue()).failedUploads.isEmpty(), null,
                            null, null, null, F0.g_2.b(959310757, new GroupPageContent(5, chatState, viewModel), composer),
                            composer, 1572870, 30);
                    // The input bar shape is built from 32, its container color from the local's
                    // field p with 0.85, and its border from width 1 and Secondary with 0.15.
                    // Elevation is 4 and shadow elevation is 0.
                    J0.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                            12, 8);
                    l0.d_2 shape = l0.e_2.b(32);
                    long containerColor = Q0.u_2.b(0.85F, ((u0.c0_2) composer.k(u0.e0_2.a)).p);
                    Z.w_2 border = p7.a_2.a(1, Q0.u_2.b(0.15F, AppPalette.Secondary));
                    float elevation = 4;
                    float shadowElevation = 0;
                    final x0.U_2 dialogVisible = this.$dialogVisible;
                    // ChatBodyLambda receives all the remaining captured values, including
                    // dialogVisible. This is where the captured state not used elsewhere in this
                    // method reaches the UI.
                    W3_2.a(barModifier, shape, containerColor, 0L, elevation, shadowElevation, border,
                            F0.g_2.b(1468130990,
                            new ChatBodyLambda(errorState, chatState, viewModel, dialogVisible, context, this.$modifier,
                            this.$hintState, this.$mediaState, this.$linkState, this.$pagerState, this.$attachments,
                            this.$layoutConfig, this.$avatarState, this.$keyboardHost, this.$clipboard, this.$imageLoader,
                            this.$sheetState, this.$startModifier, this.$endModifier, this.$headerModifier,
                            this.$footerModifier, scope, this.$bodyModifier, this.$themeState, this.$colors,
                            this.$typographyState, this.$paddingModifier, this.$contentModifier, this.$iconModifier,
                            this.$labelModifier, this.$progressState, this.$toastState), composer), composer,
                            12804102, 8);
                    composer.p(true);
                    // The dialog is composed only while dialogVisible holds true. Its dismiss
                    // action is cached in the same way as the list content, but rebuilt only when
                    // dialogVisible itself changes.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.U(514604282);
                        boolean dialogChanged = composer.f(dialogVisible);
                        Object dismiss = composer.K();
                        if (dialogChanged || dismiss == empty) {
                            dismiss = new StorageStateAction(dialogVisible, 21);
                            composer.e0(dismiss);
                        }
                        // StorageStateAction is built with dialogVisible and 21. The dialog body,
                        // ReplyBarContent variant 2, receives errorState, dialogVisible and
                        // viewModel.
                        m7.a_2 onDismiss = (m7.a_2) dismiss;
                        composer.p(false);
                        S3.G_2.a(onDismiss, null,
                                F0.g_2.b(1352655887, new ReplyBarContent(2, errorState, dialogVisible, viewModel), composer),
                                composer, 384, 2);
                    }
                }
                return unit;
            }
            // Outer body, where o is the scaffold padding.
            default: {
                e0.Q_2 padding = (e0.Q_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int changed = ((Number) o2).intValue();
                // When bits 6 of changed are clear, composer.f(padding) supplies them: 4 if it
                // returns true, otherwise 2. Example: changed = 0 with f true gives 4, and 4 &
                // 0x13 = 0, which is not 18, so the body runs. changed = 18 keeps 18, and 18 &
                // 0x13 = 18, so it skips if composer.B() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // The wallpaper and its dark flag come from this appearance rather than from
                    // $isDarkTheme, which only reaches the list content.
                    NgopayAppearance appearance = (NgopayAppearance) composer.k(ChatAppearance.LocalThemeColors);
                    String wallpaper = appearance.chatWallpaper;
                    // The fill modifier is padded by the scaffold padding, so the background and
                    // the column both sit inside the scaffold's insets.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c, padding);
                    // The inner copy gets exactly the captured values this instance holds, with
                    // variant 0. Any field added to the class must be added both here and to the
                    // constructor.
                    F0.b_2 content = F0.g_2.b(-1558322339,
                            new ChatScreenContent2(this.$dialogVisible, this.$listState, this.$chatState,
                            this.$selectionState, this.$menuState, this.$messageState, this.$isEnabled, this.$viewModel,
                            this.$onAction, this.$chatTitle, this.$scope, this.$context, this.$onItemClick,
                            this.$isDarkTheme, this.$loadingState, this.$searchQueryState, this.$fontSizeState,
                            this.$bubbleStyleState, this.$timestampState, this.$highlightState, this.$draftState,
                            this.$errorState, this.$modifier, this.$hintState, this.$mediaState, this.$linkState,
                            this.$pagerState, this.$attachments, this.$layoutConfig, this.$avatarState,
                            this.$keyboardHost, this.$clipboard, this.$imageLoader, this.$sheetState,
                            this.$startModifier, this.$endModifier, this.$headerModifier, this.$footerModifier,
                            this.$bodyModifier, this.$themeState, this.$colors, this.$typographyState,
                            this.$paddingModifier, this.$contentModifier, this.$iconModifier, this.$labelModifier,
                            this.$progressState, this.$toastState, 0), composer);
                    ChatMediaUtils.ChatWallpaperBackground(wallpaper, appearance.isDarkTheme, paddedModifier, content,
                            composer, 3072);
                }
                return unit;
            }
        }
    }
}
