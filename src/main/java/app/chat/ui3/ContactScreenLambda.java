/*
 * Builds the Compose UI bodies of eight different screen pieces behind one Function3, and the
 * variant field picks which body invoke runs. The pieces are a send-to sheet with a search field
 * and room list, a note formatting dropdown, a profile QR card, a row of top bar buttons, an icon
 * info card, a backup list item, a contact picker sheet and a message emoji menu. The four untyped
 * fields carry each variant's inputs, and invoke casts them to the types that variant expects.
 * Each constructor fills those fields in its own argument order. Every branch first checks whether
 * it can skip, then emits layout nodes with the same create-or-reuse sequence. Click callbacks are
 * cached in composer slots and rebuilt only when their keyed inputs change.
 */
package app.chat.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;

import app.addfriend.ScreenContentFunction;
import app.addfriend.StateUpdateCallback;
import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.chat.ui.ActionRunner;
import app.chat.ui.ChatScreenContent;
import app.chat.ui.DeferredAction;
import app.chat.ui.DeferredAction2;
import app.chat.ui.ProfileModelAction;
import app.chat.ui.StateResetAction;
import app.chat.ui.StateSetter;
import app.chat.ui2.ChatRoomStateUpdater;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.notes.ui.NoteScreenLambdas;
import app.profile.ProfileIcons;
import app.profile.ProfileUiState;
import app.settings.AvatarComposable;
import app.settings.SettingsLambdas;
import app.theme.AppPalette;
import app.ui.BackupScreensKt;
import app.ui.coffee.StateUpdateAction;
import app.ui2.AppColorScheme;
import app.ui2.AppTypography;
import app.ui2.ButtonCompose;
import app.ui2.ColorSchemeLocals;
import app.ui2.ComposeTextKt;
import app.ui2.DropdownItemCompose;
import app.ui2.FloatingButtonCompose;
import app.ui2.IconCompose;
import app.ui2.TextFieldCompose;
import app.ui2.TypographyLocals;
import app.update.ProfileModel;
import checks.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import composition.ComposeHelpers;
import core.Unit;
import coroutines.RememberedScope;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.BitmapPainter;
import graphics.Colors;
import graphics.ShapeHolder;
import groups.ComposerGroups;
import imaging.ImageCompose;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.LayoutScope;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScope;
import layouts.SpacedArrangement;
import layouts.Spacers;
import lazy.LazyItemScope;
import lists.ContactListComponent;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.RangeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import snapshots.ScreenStateHolder;
import text.match.StringExtensions;
import text.TextStyleSet;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierInstance;
import ui.VerticalAlignment;
import vector.ImageVectorHolder;

/* Composable content bodies for several screens; the variant selects which one runs. */
public final class ContactScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 6 have their own cases, and any other value,
     * including the 7 set by the Message constructor, runs the default emoji menu branch.
     */
    public final int variant;
    /**
     * Main input of the variant. It holds the room List in 0, the format state in 1, a nullable
     * Bitmap in 2, a ProfileModel in 3, the trailing ComposableLambda in 4, the
     * BackupRestoreViewModel in 5, the selected-contact state in 6 and the Message in the default
     * branch.
     */
    public final Object subject;
    /**
     * Secondary input. It holds the send callback in 0, a state for the custom dropdown item in 1,
     * the state changed by the copy button in 2, a String for the avatar in 3, the card title in
     * 4, and extra states in 5 and 6. In the default branch it holds the reaction callback.
     */
    public final Object extra;
    /**
     * Usually the observed state. It holds the search text in 0, dropdown visibility in 1, profile
     * UI state in 2, a User in 3, the card subtitle String in 4, backup UI state in 5, the contact
     * list state in 6 and the menu state in the default branch.
     */
    public final Object state;
    /**
     * Helper object of the variant. It holds the ScreenStateHolder in 0, the custom-text state in
     * 1, the Android Context in 2, the second button's click handler in 3, the icon in 4, a
     * Boolean state that blocks backup actions in 5, the ChatViewModel in 6 and a state reset by
     * the gallery action in the default branch.
     */
    public final Object dependency;

    /**
     * Always builds the message menu: variant 7 falls through to the default branch, which hides
     * everything for a deleted message.
     */
    public ContactScreenLambda(Message message, Function1 onReaction, MutableState2 menuState, MutableState2 dependency) {
        this.variant = 7;
        this.subject = message;
        this.extra = onReaction;
        this.state = menuState;
        this.dependency = dependency;
    }

    /**
     * Takes the first state as state and the second as subject, the reverse of their order in the
     * field list, so callers must pass arguments in this exact order.
     */
    public ContactScreenLambda(MutableState2 state, MutableState2 subject, Object dependency, MutableState2 extra, int variant) {
        this.variant = variant;
        this.state = state;
        this.subject = subject;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Runs the branch picked by variant. The receiver is the layout scope of the enclosing
     * container, composerObject is the Composer and changedFlags is a boxed int of change bits.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$ModalBottomSheet");
                // When the bits under mask 17 equal 16 and the composer reports skipping, nothing
                // changed since the last composition, so the whole body is skipped. For example,
                // flags 16 with skipping true skip, while flags 17 or 0 recompose.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                ModifierInstance modifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 16, 8);
                ColumnPolicy rememberColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                // The key hash and the current locals are read before the node starts, so they
                // describe the position of the column that is about to be emitted.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.compositionContextValue();
                ModifierInstance materialized = ComposedModifiers.materialize(modifier, composer);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor = NodeOps.CONSTRUCTOR;
                // Opens the column's node. A first composition creates a fresh node from the
                // factory, and a recomposition reuses the existing node so its children keep their
                // state. The setters below always apply to this current node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(rememberColumnMeasurePolicy, NodeOps.SET_MEASURE_POLICY, composer);
                RuntimeHelpers.set(compositionLocalMap, NodeOps.SET_LOCALS, composer);
                NodeSetter content = NodeOps.SET_KEY_HASH;
                // Writes the key hash only when inserting or when the remembered value differs.
                // For example, a remembered 42 against a current 42 skips the write, but a
                // mismatch updates it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeHelpers.reconcile(compoundKeyHash, composer, compoundKeyHash, content);
                }
                RuntimeHelpers.set(materialized, NodeOps.SET_MODIFIER, composer);
                AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                ComposeTextKt.text("Kirim ke...", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLarge, composer, 196662, 0, 65500);
                MutableState2 searchState = (MutableState2) this.state;
                String str = (String) searchState.getValue();
                ModifierInstance modifier2 = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0f, 0.0f, 0.0f, 8, 7);
                RoundedShape shape = RoundedShapes.rounded(16);
                composer.startReplaceableGroup(769154410);
                // The empty sentinel means this slot has never been filled, so the setter is built
                // once on first composition and then reused on every recomposition.
                Object it = composer.rememberedValue();
                EmptyValue empty = ComposerCompanion.EMPTY;
                if (it == empty) {
                    it = new StateSetter(searchState, 5);
                    composer.updateRememberedValue(it);
                }
                Function1 onQueryChange = (Function1) it;
                composer.endGroup(false);
                // The field shows the current search string and passes each edit to the cached
                // setter, which writes it back to the search state and causes a recomposition.
                TextFieldCompose.textField(str, onQueryChange, modifier2, false, false, null, null, ChatComposableCache.searchHintLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer, 12583344, 12582912, 0, 6160248);
                composer.startReplaceableGroup(769167546);
                List list = (List) this.subject;
                // The room list content is rebuilt when the list instance changes, so a new list
                // from the caller is passed to ContactList on the next frame.
                boolean changedList = composer.changedInstance(list);
                Object it2 = composer.rememberedValue();
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.dependency;
                if (changedList || it2 == empty) {
                    it2 = new RoomListLambda(list, screenStateHolder, 0);
                    composer.updateRememberedValue(it2);
                }
                Function1 listContent = (Function1) it2;
                composer.endGroup(false);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 capped at Float.MAX_VALUE stays 1.0, so the list takes the column
                // height left over after the title and field.
                LayoutWeightElement weight = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false);
                ContactListComponent.ContactList(weight, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                // This group opens whether or not the button shows, so the slot layout after it
                // stays the same for both cases.
                composer.startReplaceableGroup(769225155);
                // The send button appears only while the holder is not empty, so nothing can be
                // sent before anything is picked.
                if (!screenStateHolder.isEmpty()) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion, 16), composer);
                    long buttonColor = AppPalette.Primary;
                    long contentColor = Colors.WHITE;
                    HorizontalAlignment alignment = Alignments.End;
                    ModifierInstance modifier3 = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(alignment), 0.0f, 0.0f, 0.0f, 16, 7);
                    composer.startReplaceableGroup(769229853);
                    Function1 onSend = (Function1) this.extra;
                    boolean changedSend = composer.changed(onSend);
                    Object it3 = composer.rememberedValue();
                    // The click action is rebuilt when the send callback changes. It captures both
                    // the callback and the holder, so the callback is given the current holder
                    // contents.
                    if (changedSend || it3 == empty) {
                        it3 = new DeferredAction(3, onSend, screenStateHolder);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 onClick = (Function0) it3;
                    composer.endGroup(false);
                    FloatingButtonCompose.floatingButton(onClick, modifier3, null, buttonColor, contentColor, null, null, ChatComposableCache.sendLabelLambda, composer, 12607488, 100);
                }
                // The first endGroup closes the conditional group opened above, and endGroup(true)
                // closes the column node opened at the top of this branch. The nesting order must
                // match those start calls.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            // Dropdown of four formatting choices; the menu items emit their own nodes, so this
            // branch opens no layout node.
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                    return Unit.INSTANCE;
                }
                ComposableLambda strikethroughText = NoteScreenLambdas.strikethroughLambda;
                composer2.startReplaceableGroup(-898031695);
                Object it4 = composer2.rememberedValue();
                EmptyValue empty2 = ComposerCompanion.EMPTY;
                MutableState2 formatState = (MutableState2) this.subject;
                MutableState2 showDropdown = (MutableState2) this.state;
                // The first three actions are built once and differ only in the code passed to
                // StateResetAction (6, 7, 8). Each receives the visibility state and the format
                // state.
                if (it4 == empty2) {
                    it4 = new StateResetAction(showDropdown, formatState, 6);
                    composer2.updateRememberedValue(it4);
                }
                Function0 onClick2 = (Function0) it4;
                composer2.endGroup(false);
                DropdownItemCompose.item(strikethroughText, onClick2, null, NoteScreenLambdas.actionIconLambda, null, false, null, null, null, composer2, 3126, 500);
                ComposableLambda headerText = NoteScreenLambdas.headerLambda;
                composer2.startReplaceableGroup(-898015795);
                Object it5 = composer2.rememberedValue();
                if (it5 == empty2) {
                    it5 = new StateResetAction(showDropdown, formatState, 7);
                    composer2.updateRememberedValue(it5);
                }
                Function0 onClick3 = (Function0) it5;
                composer2.endGroup(false);
                DropdownItemCompose.item(headerText, onClick3, null, NoteScreenLambdas.titleIconLambda, null, false, null, null, null, composer2, 3126, 500);
                ComposableLambda bulletText = NoteScreenLambdas.bulletListLambda;
                composer2.startReplaceableGroup(-897999443);
                Object it6 = composer2.rememberedValue();
                if (it6 == empty2) {
                    it6 = new StateResetAction(showDropdown, formatState, 8);
                    composer2.updateRememberedValue(it6);
                }
                Function0 onClick4 = (Function0) it6;
                composer2.endGroup(false);
                DropdownItemCompose.item(bulletText, onClick4, null, NoteScreenLambdas.toolbarIconLambda, null, false, null, null, null, composer2, 3126, 500);
                MutableState2 customState = (MutableState2) this.dependency;
                // The fourth item's label is a remembered composable driven by the custom state,
                // so the label updates when that state changes.
                ComposableLambda customText = ComposableLambdas.rememberLambda(-816563768, new ChatScreenContent(customState, 10), composer2);
                composer2.startReplaceableGroup(-897981782);
                Object it7 = composer2.rememberedValue();
                if (it7 == empty2) {
                    // Unlike the first three, this action also receives the extra state, and like
                    // them it is built once per composition slot.
                    it7 = new ChatRoomStateUpdater(showDropdown, customState, (MutableState2) this.extra, 3);
                    composer2.updateRememberedValue(it7);
                }
                Function0 onClick5 = (Function0) it7;
                composer2.endGroup(false);
                DropdownItemCompose.item(customText, onClick5, null, NoteScreenLambdas.secondaryIconLambda, null, false, null, null, null, composer2, 3126, 500);
                return Unit.INSTANCE;
            // Profile card: a centered column with a title, the QR image or a placeholder, the
            // @handle, then a row of copy and share buttons.
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(layoutScope3, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnding();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                ModifierInstance modifier4 = androidx.compose.foundation.layout.a_2.j(companion3, 32);
                HorizontalAlignment horizontal = Alignments.CenterHorizontally;
                // The flag 48 passed here differs from the 0 used for start-aligned columns,
                // matching the centered horizontal alignment given alongside it.
                ColumnPolicy rememberColumnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontal, composer3, 48);
                int compoundKeyHash2 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer3.compositionContextValue();
                ModifierInstance materialized2 = ComposedModifiers.materialize(modifier4, composer3);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor2 = NodeOps.CONSTRUCTOR;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                RuntimeHelpers.set(rememberColumnMeasurePolicy2, setMeasurePolicy, composer3);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                RuntimeHelpers.set(compositionLocalMap2, setLocals, composer3);
                NodeSetter content2 = NodeOps.SET_KEY_HASH;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeHelpers.reconcile(compoundKeyHash2, composer3, compoundKeyHash2, content2);
                }
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                RuntimeHelpers.set(materialized2, setModifier, composer3);
                CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSet titleStyle = ((AppTypography) composer3.consume(typographyLocal)).titleMedium;
                ComposeTextKt.text("Scan untuk Menambahkan", null, ((AppColorScheme) composer3.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196614, 0, 65498);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion3, 24), composer3);
                Bitmap bitmap = (Bitmap) this.subject;
                // A null bitmap shows a fixed-size light gray box with centered text. Each path
                // has its own group key, so switching between them replaces that part of the slot
                // table instead of mixing their slots.
                if (bitmap != null) {
                    composer3.startReplaceableGroup(1904657384);
                    BitmapPainter painterResource = new BitmapPainter(bitmap);
                    ModifierInstance modifier5 = ImageCompose.clip(androidx.compose.foundation.layout.c_2.l(companion3, 200), RoundedShapes.rounded(12));
                    ImageCompose.image(painterResource, "QR Code", modifier5, null, composer3, 48, 248);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(1905048852);
                    ModifierInstance modifier6 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion3, 200), Colors.LIGHT_GRAY, RoundedShapes.rounded(12));
                    MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer3.compositionContextValue();
                    ModifierInstance materialized3 = ComposedModifiers.materialize(modifier6, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(rememberBoxMeasurePolicy, setMeasurePolicy, composer3);
                    RuntimeHelpers.set(compositionLocalMap3, setLocals, composer3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeHelpers.reconcile(compoundKeyHash3, composer3, compoundKeyHash3, content2);
                    }
                    RuntimeHelpers.set(materialized3, setModifier, composer3);
                    ComposeTextKt.text("QR Code tidak tersedia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // endGroup(true) closes the placeholder box node and endGroup(false) closes
                    // its replaceable group, in reverse order of how they were opened.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                }
                Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion3, 24), composer3);
                MutableState2 profileState = (MutableState2) this.state;
                // A missing user or username falls back to an empty string. For example, username
                // "abc" shows "@abc", and a null user shows just "@".
                User user = ((ProfileUiState) profileState.getValue()).user;
                String username = user != null ? user.getUsername() : null;
                if (username == null) {
                    username = "";
                }
                String handle = "@".concat(username);
                TextStyleSet handleStyle = ((AppTypography) composer3.consume(typographyLocal)).bodyLarge;
                ComposeTextKt.text(handle, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer3, 196608, 0, 65502);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion3, 16), composer3);
                FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                // This row spreads the copy and share buttons across the full width. With only the
                // copy button present, the spread places it alone.
                RowPolicy rememberRowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Spread, Alignments.Top, composer3, 6);
                int compoundKeyHash4 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMap4 = composer3.compositionContextValue();
                ModifierInstance materialized4 = ComposedModifiers.materialize(fillMaxWidth2, composer3);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                RuntimeHelpers.set(rememberRowMeasurePolicy, setMeasurePolicy, composer3);
                RuntimeHelpers.set(compositionLocalMap4, setLocals, composer3);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    ComposeHelpers.reconcile(compoundKeyHash4, composer3, compoundKeyHash4, content2);
                }
                RuntimeHelpers.set(materialized4, setModifier, composer3);
                composer3.startReplaceableGroup(-1058598389);
                Object it9 = composer3.rememberedValue();
                EmptyValue empty3 = ComposerCompanion.EMPTY;
                if (it9 == empty3) {
                    // The copy action is built once and is handed only the extra state. Later
                    // changes to the profile do not rebuild it.
                    it9 = new StateUpdateAction((MutableState2) this.extra, 22);
                    composer3.updateRememberedValue(it9);
                }
                Function0 onCopy = (Function0) it9;
                composer3.endGroup(false);
                ButtonCompose.textButton(onCopy, null, false, null, null, null, null, null, null, ProfileIcons.CopyIcon, composer3, 805306374, 510);
                composer3.startReplaceableGroup(-1058591764);
                // The share button exists only when a bitmap exists. The surrounding group is
                // opened either way, so the slots after it line up in both cases.
                if (bitmap != null) {
                    Object it10 = composer3.rememberedValue();
                    // A coroutine scope tied to this composition is created once and kept in a
                    // holder in the slot, so the share action can launch work that the composition
                    // can cancel.
                    if (it10 == empty3) {
                        RememberedScope createdScope = RuntimeHelpers.rememberScope(composer3);
                        ScopeHolder holder = new ScopeHolder(createdScope);
                        composer3.updateRememberedValue(holder);
                        it10 = holder;
                    }
                    RememberedScope memberScope = ((ScopeHolder) it10).scope;
                    composer3.startReplaceableGroup(-1058587359);
                    Context context = (Context) this.dependency;
                    // Uses non-short-circuit | so every changed call runs and records its argument
                    // each time. With || a true result would skip the later checks and shift their
                    // slots.
                    boolean changedShare = composer3.changedInstance(context) | composer3.changedInstance(bitmap) | composer3.changed(profileState) | composer3.changedInstance(memberScope);
                    Object it11 = composer3.rememberedValue();
                    if (changedShare || it11 == empty3) {
                        it11 = new ActionRunner(context, bitmap, memberScope, profileState);
                        composer3.updateRememberedValue(it11);
                    }
                    Function0 onShare = (Function0) it11;
                    composer3.endGroup(false);
                    ButtonCompose.textButton(onShare, null, false, null, null, null, null, null, null, ProfileIcons.ShareIcon, composer3, 805306368, 510);
                }
                // Closes, in order, the share group, the row node and the card column node.
                composer3.endGroup(false);
                composer3.endGroup(true);
                composer3.endGroup(true);
                return Unit.INSTANCE;
            // Top bar actions: the first button runs a ProfileModelAction, and the second shows
            // the avatar and runs the caller's handler.
            case 3:
                RowScope rowScope = (RowScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((intValue4 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnding();
                    return Unit.INSTANCE;
                }
                composer7.startReplaceableGroup(-1107557189);
                ProfileModel profileModel = (ProfileModel) this.subject;
                boolean changed6 = composer7.changedInstance(profileModel);
                Object it12 = composer7.rememberedValue();
                // The first button's action is rebuilt when the ProfileModel instance changes, so
                // it always acts on the model currently passed in.
                if (changed6 || it12 == ComposerCompanion.EMPTY) {
                    it12 = new ProfileModelAction(profileModel, 7);
                    composer7.updateRememberedValue(it12);
                }
                Function0 onBack = (Function0) it12;
                composer7.endGroup(false);
                ButtonCompose.iconButton(onBack, null, false, null, null, SettingsLambdas.checkAgainLambda, composer7, 196608, 30);
                // The avatar content is remembered under a fixed key and built from the extra
                // String and the User in state.
                ComposableLambda avatarContent = ComposableLambdas.rememberLambda(929852026, new AvatarComposable((String) this.extra, (User) this.state, 0), composer7);
                // The caller's handler is passed straight through without caching, because it is
                // already a stable object owned by the caller.
                ButtonCompose.iconButton((Function0) this.dependency, null, false, null, null, avatarContent, composer7, 196608, 30);
                return Unit.INSTANCE;
            // Info card: a column spaced by 20 whose first child is a row of a round tinted icon
            // and a title over a subtitle. Below that row, the caller's composable from subject is
            // placed.
            case 4:
                LayoutScope layoutScope4 = (LayoutScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int intValue5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(layoutScope4, "$this$Card");
                if ((intValue5 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnding();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion5 = ModifierCompanion.INSTANCE;
                ModifierInstance modifier8 = androidx.compose.foundation.layout.a_2.j(companion5, 20);
                SpacedArrangement verticalArrangement = Arrangements.spacedBy(20);
                HorizontalAlignment horizontalAlignment = Alignments.Start;
                ColumnPolicy rememberColumnMeasurePolicy3 = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer8, 6);
                int compoundKeyHash5 = composer8.compoundKeyHash;
                CompositionLocalMap compositionLocalMap5 = composer8.compositionContextValue();
                ModifierInstance materialized5 = ComposedModifiers.materialize(modifier8, composer8);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor3 = NodeOps.CONSTRUCTOR;
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                NodeSetter setMeasurePolicy3 = NodeOps.SET_MEASURE_POLICY;
                RuntimeHelpers.set(rememberColumnMeasurePolicy3, setMeasurePolicy3, composer8);
                NodeSetter setLocals3 = NodeOps.SET_LOCALS;
                RuntimeHelpers.set(compositionLocalMap5, setLocals3, composer8);
                NodeSetter content3 = NodeOps.SET_KEY_HASH;
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                    ComposeHelpers.reconcile(compoundKeyHash5, composer8, compoundKeyHash5, content3);
                }
                NodeSetter setModifier3 = NodeOps.SET_MODIFIER;
                RuntimeHelpers.set(materialized5, setModifier3, composer8);
                LayoutScope scopeInstance = LayoutScope.INSTANCE;
                VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                RowPolicy rememberRowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer8, 48);
                int compoundKeyHash6 = composer8.compoundKeyHash;
                CompositionLocalMap compositionLocalMap6 = composer8.compositionContextValue();
                ModifierInstance materialized6 = ComposedModifiers.materialize(companion5, composer8);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                RuntimeHelpers.set(rememberRowMeasurePolicy2, setMeasurePolicy3, composer8);
                RuntimeHelpers.set(compositionLocalMap6, setLocals3, composer8);
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposeHelpers.reconcile(compoundKeyHash6, composer8, compoundKeyHash6, content3);
                }
                RuntimeHelpers.set(materialized6, setModifier3, composer8);
                ModifierInstance modifier10 = ImageCompose.clip(androidx.compose.foundation.layout.c_2.l(companion5, 40), RoundedShapes.CIRCLE);
                long iconColor = AppPalette.Primary;
                // The icon background is the primary color at alpha 0.15, drawn inside the circle
                // clip applied just before. The icon itself is tinted with the full primary color.
                ModifierInstance modifier11 = androidx.compose.foundation.a_2.b(modifier10, Colors.withAlpha(0.15f, iconColor), ShapeHolder.RECTANGLE);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                int compoundKeyHash7 = composer8.compoundKeyHash;
                CompositionLocalMap compositionLocalMap7 = composer8.compositionContextValue();
                ModifierInstance materialized7 = ComposedModifiers.materialize(modifier11, composer8);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                RuntimeHelpers.set(rememberBoxMeasurePolicy2, setMeasurePolicy3, composer8);
                RuntimeHelpers.set(compositionLocalMap7, setLocals3, composer8);
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                    ComposeHelpers.reconcile(compoundKeyHash7, composer8, compoundKeyHash7, content3);
                }
                RuntimeHelpers.set(materialized7, setModifier3, composer8);
                ModifierInstance modifier12 = androidx.compose.foundation.layout.c_2.l(companion5, 20);
                IconCompose.Icon((ImageVectorHolder) this.dependency, null, modifier12, iconColor, composer8, 3504, 0);
                // Closes the icon box node. A spacer then separates the icon from the text column
                // in the row.
                composer8.endGroup(true);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.p(companion5, 16), composer8);
                ColumnPolicy rememberColumnMeasurePolicy4 = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer8, 0);
                int compoundKeyHash8 = composer8.compoundKeyHash;
                CompositionLocalMap compositionLocalMap8 = composer8.compositionContextValue();
                ModifierInstance materialized8 = ComposedModifiers.materialize(companion5, composer8);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(constructor3);
                } else {
                    composer8.useNode();
                }
                RuntimeHelpers.set(rememberColumnMeasurePolicy4, setMeasurePolicy3, composer8);
                RuntimeHelpers.set(compositionLocalMap8, setLocals3, composer8);
                if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
                    ComposeHelpers.reconcile(compoundKeyHash8, composer8, compoundKeyHash8, content3);
                }
                RuntimeHelpers.set(materialized8, setModifier3, composer8);
                CompositionLocal typographyLocal4 = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyleSet titleStyle4 = ((AppTypography) composer8.consume(typographyLocal4)).titleMedium;
                ComposeTextKt.text((String) this.extra, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle4, composer8, 196608, 0, 65502);
                TextStyleSet subtitleStyle = ((AppTypography) composer8.consume(typographyLocal4)).bodySmall;
                long subtitleColor = ((AppColorScheme) composer8.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                // The subtitle uses the theme's onSurfaceVariant color and small body style, so it
                // reads as secondary to the bold title.
                ComposeTextKt.text((String) this.state, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer8, 0, 0, 65530);
                // The first endGroup(true) closes the text column and the second closes the row.
                // After that, the caller's content is added as a sibling of the row inside the
                // outer column.
                composer8.endGroup(true);
                composer8.endGroup(true);
                Integer changedArg = 6;
                ((ComposableLambda) this.subject).invoke(scopeInstance, composer8, changedArg);
                // Closes the outer column node, after the caller's content has been emitted into
                // it.
                composer8.endGroup(true);
                return Unit.INSTANCE;
            // Backup list item: computes the flags and lists from the UI state, then hands them
            // with two cached actions to the shared backup content.
            case 5:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnding();
                    return Unit.INSTANCE;
                }
                MutableState uiState = (MutableState2) this.state;
                // Actions are allowed only when the UI state is not busy and the extra Boolean
                // state is false. Either one being true disables them.
                boolean canAct = !((BackupRestoreUiState) uiState.getValue()).isBusy && !((Boolean) ((MutableState2) this.dependency).getValue()).booleanValue();
                String driveAccountEmail = ((BackupRestoreUiState) uiState.getValue()).driveAccountEmail;
                // A null, empty or blank email such as "  " counts as no linked Drive account.
                boolean hasDriveAccount = !(driveAccountEmail == null || StringExtensions.isBlank(driveAccountEmail));
                List backups = ((BackupRestoreUiState) uiState.getValue()).backups;
                List driveBackups = ((BackupRestoreUiState) uiState.getValue()).driveBackups;
                long lastDriveBackupAt = ((BackupRestoreUiState) uiState.getValue()).lastDriveBackupAt;
                composer4.startReplaceableGroup(1951827243);
                BackupRestoreViewModel viewModel = (BackupRestoreViewModel) this.subject;
                // Both actions are rebuilt when the view model instance or the UI state object
                // changes, so they always act on the current pair.
                boolean changed7 = composer4.changedInstance(viewModel) | composer4.changed(uiState);
                Object it16 = composer4.rememberedValue();
                EmptyValue empty5 = ComposerCompanion.EMPTY;
                if (changed7 || it16 == empty5) {
                    it16 = new DeferredAction(12, viewModel, uiState);
                    composer4.updateRememberedValue(it16);
                }
                Function0 onAction = (Function0) it16;
                composer4.endGroup(false);
                composer4.startReplaceableGroup(1951835960);
                boolean changed8 = composer4.changed(uiState) | composer4.changedInstance(viewModel);
                Object it17 = composer4.rememberedValue();
                if (changed8 || it17 == empty5) {
                    // The second action also captures the extra state, which the first action does
                    // not.
                    it17 = new DeferredAction2(viewModel, 12, uiState, (MutableState2) this.extra);
                    composer4.updateRememberedValue(it17);
                }
                Function0 onCheck = (Function0) it17;
                composer4.endGroup(false);
                BackupScreensKt.backupContent(canAct, hasDriveAccount, backups, driveBackups, lastDriveBackupAt, onAction, onCheck, composer4, 0);
                return Unit.INSTANCE;
            // Contact picker sheet: a bold title, then either an empty-list message or the contact
            // list, then a bottom spacer.
            case 6:
                LayoutScope layoutScope6 = (LayoutScope) receiver;
                Composer composer9 = (Composer) composerObject;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(layoutScope6, "$this$ModalBottomSheet");
                // Same skip test as the other branches, written as if/else, so the single return
                // below covers both paths.
                if ((intValue7 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnding();
                } else {
                    ModifierCompanion companion7 = ModifierCompanion.INSTANCE;
                    ModifierInstance modifier14 = androidx.compose.foundation.layout.a_2.j(companion7, 16);
                    ColumnPolicy rememberColumnMeasurePolicy5 = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer9, 0);
                    int compoundKeyHash9 = composer9.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap9 = composer9.compositionContextValue();
                    ModifierInstance materialized9 = ComposedModifiers.materialize(modifier14, composer9);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor4 = NodeOps.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor4);
                    } else {
                        composer9.useNode();
                    }
                    RuntimeHelpers.set(rememberColumnMeasurePolicy5, NodeOps.SET_MEASURE_POLICY, composer9);
                    RuntimeHelpers.set(compositionLocalMap9, NodeOps.SET_LOCALS, composer9);
                    NodeSetter content4 = NodeOps.SET_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(compoundKeyHash9))) {
                        ComposeHelpers.reconcile(compoundKeyHash9, composer9, compoundKeyHash9, content4);
                    }
                    RuntimeHelpers.set(materialized9, NodeOps.SET_MODIFIER, composer9);
                    CompositionLocal typographyLocal6 = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSet titleStyle6 = ((AppTypography) composer9.consume(typographyLocal6)).titleMedium;
                    ComposeTextKt.text("Pilih Kontak Ngopay", androidx.compose.foundation.layout.a_2.m(companion7, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle6, composer9, 196662, 0, 65500);
                    MutableState2 contactsState = (MutableState2) this.state;
                    // An empty list shows the placeholder text, and the contact list is not
                    // composed at all. Each path has its own group key.
                    if (((List) contactsState.getValue()).isEmpty()) {
                        composer9.startReplaceableGroup(-1307284491);
                        TextStyleSet emptyStyle = ((AppTypography) composer9.consume(typographyLocal6)).bodyMedium;
                        long emptyColor = ((AppColorScheme) composer9.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                        ComposeTextKt.text("Belum ada kontak.", androidx.compose.foundation.layout.a_2.l(companion7, 0.0f, 16, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer9, 54, 0, 65528);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1306903966);
                        composer9.startReplaceableGroup(512033164);
                        boolean changed9 = composer9.changed(contactsState);
                        MutableState2 selectedContact = (MutableState2) this.subject;
                        boolean changed10 = changed9 | composer9.changed(selectedContact);
                        ChatViewModel chatViewModel = (ChatViewModel) this.dependency;
                        boolean changed11 = changed10 | composer9.changedInstance(chatViewModel);
                        Object it18 = composer9.rememberedValue();
                        // The selection callback is rebuilt when the contact state, the selected
                        // state or the view model changes. It also captures the extra state, so a
                        // pick can update those states and reach the view model.
                        if (changed11 || it18 == ComposerCompanion.EMPTY) {
                            it18 = new ScreenContentFunction(contactsState, selectedContact, (MutableState2) this.extra, chatViewModel);
                            composer9.updateRememberedValue(it18);
                        }
                        Function1 onContactSelected = (Function1) it18;
                        composer9.endGroup(false);
                        // ContactList receives only the selection callback here, with no modifier,
                        // so it takes the column's default sizing.
                        ContactListComponent.ContactList(null, null, null, false, null, null, null, false, onContactSelected, composer9, 0, 255);
                        composer9.endGroup(false);
                    }
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.f(companion7, 32), composer9);
                    composer9.endGroup(true);
                }
                return Unit.INSTANCE;
            // Message menu: for a message that is not deleted, shows an emoji picker whose picks
            // go to the reaction callback and whose second action resets menu state.
            default:
                LayoutScope layoutScope7 = (LayoutScope) receiver;
                Composer composer10 = (Composer) composerObject;
                int intValue8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(layoutScope7, "$this$DropdownMenu");
                if ((intValue8 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnding();
                } else if (!((Message) this.subject).isDeleted()) {
                    composer10.startReplaceableGroup(-1932799474);
                    Function1 onReaction = (Function1) this.extra;
                    boolean changed12 = composer10.changed(onReaction);
                    Object it19 = composer10.rememberedValue();
                    EmptyValue empty7 = ComposerCompanion.EMPTY;
                    MutableState2 menuState = (MutableState2) this.state;
                    // The emoji callback is rebuilt when the reaction callback changes. It also
                    // captures the menu state.
                    if (changed12 || it19 == empty7) {
                        it19 = new StateUpdateCallback(onReaction, menuState, 1);
                        composer10.updateRememberedValue(it19);
                    }
                    Function1 onEmojiSelected = (Function1) it19;
                    // The value returned here is checked against the empty sentinel like a
                    // remembered slot, so the gallery action is built only once. The single
                    // endGroup below closes the group that is open after this call.
                    Object it20 = ComposerGroups.nextGroupValue(composer10, false, -1932794379);
                    if (it20 == empty7) {
                        it20 = new StateResetAction(menuState, (MutableState2) this.dependency, 15);
                        composer10.updateRememberedValue(it20);
                    }
                    Function0 onPickFromGallery = (Function0) it20;
                    composer10.endGroup(false);
                    ChatMediaUtils.emojiPicker(onEmojiSelected, onPickFromGallery, composer10, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: arguments map to subject, dependency, extra and state in that order,
     * and the variant decides how invoke later casts them.
     */
    public ContactScreenLambda(Object subject, Object dependency, Object extra, Object state, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.dependency = dependency;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Variant constructor that requires state and extra to be MutableState2 while subject and
     * dependency stay untyped. Its argument order differs from the other constructors.
     */
    public ContactScreenLambda(Object subject, MutableState2 state, Object dependency, MutableState2 extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.state = state;
        this.dependency = dependency;
        this.extra = extra;
    }
}
