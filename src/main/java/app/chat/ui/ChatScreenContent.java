/*
 * Renders one of many small composable bodies, chosen by screenId, around the single MutableState
 * passed in at construction. invoke receives the composer and its change flags and switches on
 * screenId. Cases 0 to 16 and the default render inline, while 17 to 25 forward to the private
 * render methods. Each body first checks whether it may skip its group; otherwise it emits text,
 * icons, choice chips, buttons, input fields or progress indicators, storing click actions in the
 * composer's remembered slots so they are built once. Each body casts the state's value to its own
 * type (a number, String, Boolean or a UI state object), so the caller must pair every screenId
 * with a state holding that type. Several vector icons are built on first use and kept in static
 * fields for later renders.
 */
package app.chat.ui;

import app.chat3.ValidationIcons;

import app.settings.ProfileIcon;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonCompose;
import app.ui2.ChoiceChips;
import app.ui2.ComposeButtonKt;
import app.ui2.ComposeTextKt;
import app.ui2.ContactInfo;
import app.ui2.ContactKey;
import app.ui2.ContentHost;
import app.ui2.InputFields;
import app.ui2.ProgressBars;

import runtime.LocalKey;
import runtime.MutableState;
import runtime.State;

import app.chat3.StateActionLambda;
import app.chat3.ChatUiState;
import app.settings.StorageStateAction;
import app.settings.StorageManagerUiState;
import app.chat.ui2.GroupMenuLambdaCache;
import app.ui.coffee.StateUpdateAction;
import app.notes.ui.NoteUi;
import app.notes.ui.DialogComposables;
import app.notes.ui.NotesUiState;
import app.profile.ProfileUiState;
import app.theme.AppPalette;
import app.media.LocalMediaStats;
import app.launch.TextBoundaryIterator;
import ui.FileNameBuilder;
import app.chat.ui4.ChatUi;

// Composable content lambdas; screenId selects which body is rendered.
public final class ChatScreenContent implements m7.e_2 {

    /**
     * Shared state read by whichever body screenId selects, and handed to every cached action
     * object those bodies create. Its runtime value type differs per screenId: for example, case 0
     * reads it as a number, case 2 as a String, case 8 as a Boolean and case 14 as ProfileUiState.
     * A mismatched pairing fails with a ClassCastException at the first getValue cast.
     */
    public final MutableState state;

    /**
     * Selects the body in invoke. Values 0 to 25 have explicit cases, and any other value falls to
     * the default, which hosts a MessageScreenContent. The field is final, so one instance always
     * renders the same body.
     */
    public final int screenId;

    /**
     * Stores both values as given, with no checks. A mismatch between screenId and the state's
     * value type only shows up when invoke first runs.
     */
    public ChatScreenContent(MutableState state, int screenId) {
        this.state = state;
        this.screenId = screenId;
    }

    /**
     * Reads the state as ChatUiState. While isUploading is true it shows a centered spinner, plus
     * an upload counter when more than one item is queued. Otherwise it shows an attach-file icon,
     * which is built lazily and shared through a static field.
     */
    private final Object renderAttachmentSection(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits of changed equal 2 only when the caller reports nothing new. Together
        // with getSkipping, that lets the whole group be skipped. For example, changed = 2 with
        // skipping allowed jumps to the group end, while changed = 3 or changed = 0 renders the
        // body again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State currentState = this.state;
            // Reads the value fresh here and again below rather than caching it, so each read sees
            // the state's current snapshot during this composition.
            if (((ChatUiState) currentState.getValue()).isUploading) {
                // The two branches open replace groups with distinct keys. Flipping isUploading
                // therefore swaps the group's slot contents instead of trying to reuse the
                // spinner's slots for the icon, or the reverse.
                composer.startReplaceGroup(2075743955);
                uicore.BoxAlignment alignment = uicore.Alignments.center;
                J0.q_2 modifier = J0.n_2.a;
                // Builds a box measure policy from the center alignment. The false argument is
                // passed through to forAlignment unchanged.
                measure.MeasurePolicy measurePolicy = layout.BoxPolicies.forAlignment(alignment, false);
                // The compound key hash identifies this position in the composition. It is written
                // to the node below only when it differs from the value remembered in the slot.
                int groupKey = composer.compoundKeyHash;
                runtime.ComposeContext composeContext = composer.currentCompositionLocalMap();
                uicore.UiModifier modifierChain = uicore.ModifierMaterializer.materialize(modifier, composer);
                uinode.UiNodes.Companion.getClass();
                uinode.NodeFactory factory = uinode.NodeSet.create;
                // Opens a reusable node group. On first insertion a fresh node is created from the
                // factory; on later recompositions the existing node is reused, so the setters
                // below update it in place.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Applies the measure policy, then the composition-local map. Each set call goes
                // through ComposeModifierHelper, which hands the value and the node setter to the
                // composer.
                runtime.ComposeModifierHelper.set(measurePolicy, uinode.NodeSet.setMeasurePolicy, composer);
                runtime.ComposeModifierHelper.set(composeContext, uinode.NodeSet.setLocalMap, composer);
                uinode.NodeUpdateBlock updateBlock = uinode.NodeSet.setKeyHash;
                // The key hash is reapplied only when inserting or when the remembered value no
                // longer matches groupKey, which avoids redundant node updates on ordinary
                // recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                    updater.ComposeUpdater.applyKeyHash(groupKey, composer, groupKey, updateBlock);
                }
                // The materialized modifier chain is set last, after the policy, locals and key
                // hash, and before any children are emitted inside the box.
                runtime.ComposeModifierHelper.set(modifierChain, uinode.NodeSet.setModifier, composer);
                uicore.UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                long secondaryColor = AppPalette.Secondary;
                // Draws the spinner in the secondary palette color. The trailing integers are the
                // change and default masks passed through to circularSpinner.
                ProgressBars.circularSpinner(sizedModifier, secondaryColor, 2, 0L, 0, composer, 390, 24);
                // An inner replace group wraps the optional counter, so whether it is present can
                // change between recompositions without disturbing the spinner's slots.
                composer.startReplaceGroup(201539934);
                // Shows the counter only for queues longer than one. For example, uploadCurrent 2
                // and uploadQueue 5 give the text "2/5", while a queue of 1 or 0 shows only the
                // spinner.
                if (((ChatUiState) currentState.getValue()).uploadQueue > 1) {
                    // The counter uses the same secondary color as the spinner, with a small sp
                    // size from ArrowIcons.sp.
                    ComposeTextKt.text(((ChatUiState) currentState.getValue()).uploadCurrent + "/" + ((ChatUiState) currentState.getValue()).uploadQueue, null, secondaryColor, arrows.ArrowIcons.sp(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                // Closes the groups in reverse order: first the counter's replace group, then the
                // box node with end(true), then the uploading branch's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2076917832);
                // The icon is cached in a static field. The first render builds it from path
                // commands and stores it, and later renders, even from other instances, reuse the
                // same object.
                vector.ImageVectorHolder icon = chatscreen.ChatScreenComponents.attachFileIcon;
                if (icon == null) {
                    // Declares a 24 by 24 viewport named after the filled attach-file glyph. Later
                    // path commands are in these units.
                    vector.IconBuilder baseBuilderApply = new vector.IconBuilder("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int i = vector.IconTint.defaultFillType;
                    graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.ColorConstants.black);
                    // The path commands below trace the paper-clip outline as a single filled
                    // subpath closed at the end.
                    vectorpath.PathBuilder pathBuilderApplySvgCommands = new vectorpath.PathBuilder(2);
                    pathBuilderApplySvgCommands.moveTo(16.5F, 6.0F);
                    pathBuilderApplySvgCommands.verticalLineToRelative(11.5F);
                    pathBuilderApplySvgCommands.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                    pathBuilderApplySvgCommands.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                    pathBuilderApplySvgCommands.verticalLineTo(5.0F);
                    pathBuilderApplySvgCommands.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    pathBuilderApplySvgCommands.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                    pathBuilderApplySvgCommands.verticalLineToRelative(10.5F);
                    pathBuilderApplySvgCommands.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilderApplySvgCommands.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilderApplySvgCommands.verticalLineTo(6.0F);
                    pathBuilderApplySvgCommands.horizontalLineTo(10.0F);
                    pathBuilderApplySvgCommands.verticalLineToRelative(9.5F);
                    pathBuilderApplySvgCommands.curveToRelative(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                    pathBuilderApplySvgCommands.reflectiveCurveToRelative(2.5F, -1.12F, 2.5F, -2.5F);
                    pathBuilderApplySvgCommands.verticalLineTo(5.0F);
                    pathBuilderApplySvgCommands.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilderApplySvgCommands.reflectiveCurveTo(7.0F, 2.79F, 7.0F, 5.0F);
                    pathBuilderApplySvgCommands.verticalLineToRelative(12.5F);
                    pathBuilderApplySvgCommands.curveToRelative(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                    pathBuilderApplySvgCommands.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                    pathBuilderApplySvgCommands.verticalLineTo(6.0F);
                    pathBuilderApplySvgCommands.horizontalLineToRelative(-1.5F);
                    pathBuilderApplySvgCommands.close();
                    // Adds the finished path with a black solid brush. The tint passed to icon at
                    // render time recolors it, so the stored brush color does not decide the shown
                    // color.
                    vector.IconBuilder.addPath(baseBuilderApply, pathBuilderApplySvgCommands.nodes, 0, brush);
                    icon = baseBuilderApply.build();
                    // Publishes the built icon so the null check above succeeds on every later
                    // render.
                    chatscreen.ChatScreenComponents.attachFileIcon = icon;
                }
                // Shows the cached icon with a fixed content description for accessibility, tinted
                // with the secondary palette color.
                ComposeButtonKt.icon(icon, "Lampiran", null, AppPalette.Secondary, composer, 48, 4);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the state as ChatUiState and renders one of two fixed labels, depending on whether the
     * chat is currently locked.
     */
    private final Object renderChatLockLabel(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The locked case yields the label for turning the lock off, and the unlocked case the
            // label for turning it on, so the text always names the action that would change the
            // current state.
            String text = ((ChatUiState) this.state.getValue()).isChatLocked ? "Matikan kunci obrolan" : "Kunci obrolan";
            ComposeTextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the emoji icon, tinted primary when the state (read here as a Boolean) is true and
     * secondary when false. The icon is built lazily and cached in a static field on
     * ContactListComponent.
     */
    private final Object renderEmojiButton(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vector.ImageVectorHolder icon = contactlist.ContactListComponent.emojiIcon;
            if (icon == null) {
                vector.IconBuilder baseBuilderApply = new vector.IconBuilder("Filled.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i = vector.IconTint.defaultFillType;
                graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.ColorConstants.black);
                // pathFrom starts the path at the given point. The first subpath is the round face
                // outline, closed before the eyes and mouth are added.
                vectorpath.PathBuilder pathBuilderApplySvgCommands = iconpaths.ComposeRememberHelper.pathFrom(11.99F, 2.0F);
                pathBuilderApplySvgCommands.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilderApplySvgCommands.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilderApplySvgCommands.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilderApplySvgCommands.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilderApplySvgCommands.close();
                // The eyes and the mouth are drawn as further closed subpaths inside the outline.
                // They appear as cut-outs only if the fill rule in use treats them that way, and
                // that rule is set by IconBuilder.
                pathBuilderApplySvgCommands.moveTo(8.5F, 8.0F);
                pathBuilderApplySvgCommands.curveTo(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                pathBuilderApplySvgCommands.reflectiveCurveTo(9.33F, 11.0F, 8.5F, 11.0F);
                pathBuilderApplySvgCommands.reflectiveCurveTo(7.0F, 10.33F, 7.0F, 9.5F);
                pathBuilderApplySvgCommands.reflectiveCurveTo(7.67F, 8.0F, 8.5F, 8.0F);
                pathBuilderApplySvgCommands.close();
                pathBuilderApplySvgCommands.moveTo(12.0F, 18.0F);
                pathBuilderApplySvgCommands.curveToRelative(-2.28F, 0.0F, -4.22F, -1.66F, -5.0F, -4.0F);
                pathBuilderApplySvgCommands.horizontalLineToRelative(10.0F);
                pathBuilderApplySvgCommands.curveTo(16.22F, 16.34F, 14.28F, 18.0F, 12.0F, 18.0F);
                pathBuilderApplySvgCommands.close();
                pathBuilderApplySvgCommands.moveTo(15.5F, 11.0F);
                pathBuilderApplySvgCommands.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilderApplySvgCommands.reflectiveCurveTo(14.67F, 8.0F, 15.5F, 8.0F);
                pathBuilderApplySvgCommands.reflectiveCurveTo(17.0F, 8.67F, 17.0F, 9.5F);
                pathBuilderApplySvgCommands.reflectiveCurveTo(16.33F, 11.0F, 15.5F, 11.0F);
                pathBuilderApplySvgCommands.close();
                vector.IconBuilder.addPath(baseBuilderApply, pathBuilderApplySvgCommands.nodes, 0, brush);
                icon = baseBuilderApply.build();
                contactlist.ContactListComponent.emojiIcon = icon;
            }
            // The tint is chosen per recomposition from the current Boolean, while the icon object
            // itself stays the cached one.
            ComposeButtonKt.icon(icon, "Emoji", null, ((Boolean) this.state.getValue()).booleanValue() ? AppPalette.Primary : AppPalette.Secondary, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the state as a String and shows a clear button only when that text is non-empty. An
     * empty string renders nothing inside the group.
     */
    private final Object renderHintText(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentState = this.state;
            if (((String) currentState.getValue()).length() > 0) {
                // The replace group exists only in the non-empty branch, so the cached action slot
                // is created when the button first appears.
                composer.startReplaceGroup(-145690452);
                Object cached = composer.rememberedValue();
                // The action object is created once, wrapping the same state, and then reused from
                // the remembered slot. This keeps the onClick identity stable across
                // recompositions.
                if (cached == runtime.ComposerCompanion.Empty) {
                    cached = new StateActionLambda(currentState, 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                // The button content comes from the prebuilt lambda on ValidationIcons.
                ButtonCompose.iconButton(onClick, null, false, null, null, ValidationIcons.clearSearchContent, composer, 196614, 30);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a column with an install explanation paragraph. Below it, when the progress read
     * from the state is zero or more, it adds a progress bar and a status line. A negative
     * progress hides that section.
     */
    private final Object renderInstallPrompt(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.q_2 modifier = J0.n_2.a;
            // Builds a column measure policy with top arrangement and start alignment, then emits
            // the column node with the same create-or-reuse sequence used for boxes and rows.
            layout.ColumnArrangement columnPolicy = layout.ColumnHelper.columnMeasurePolicy(layout.AlignmentSet.top, uicore.Alignments.start, composer, 0);
            int groupKey = composer.compoundKeyHash;
            runtime.ComposeContext composeContext = composer.currentCompositionLocalMap();
            uicore.UiModifier modifierChain = uicore.ModifierMaterializer.materialize(modifier, composer);
            uinode.UiNodes.Companion.getClass();
            uinode.NodeFactory factory = uinode.NodeSet.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeModifierHelper.set(columnPolicy, uinode.NodeSet.setMeasurePolicy, composer);
            runtime.ComposeModifierHelper.set(composeContext, uinode.NodeSet.setLocalMap, composer);
            uinode.NodeUpdateBlock updateBlock = uinode.NodeSet.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                updater.ComposeUpdater.applyKeyHash(groupKey, composer, groupKey, updateBlock);
            }
            runtime.ComposeModifierHelper.set(modifierChain, uinode.NodeSet.setModifier, composer);
            runtime.Composer _composer = composer;
            // The paragraph is fixed text with an embedded blank line, rendered with default
            // styling.
            ComposeTextKt.text("Aplikasi NELEPON belum terpasang di perangkat Anda. NELEPON adalah aplikasi panggilan suara & video tandem Ngopay. Pastikan kamu masuk dengan akun google/gmail yang sama.\n\nPasang sekarang untuk langsung mulai menelepon kontak ini!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            _composer.startReplaceGroup(511243710);
            MutableState currentState = this.state;
            // readProgress decides whether the download section is shown. For example, -1 hides
            // it, while 0 shows it at zero progress.
            if (arrows.ArrowIcons.readProgress(currentState) >= 0.0F) {
                layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 16), _composer);
                long secondaryColor = AppPalette.Secondary;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                _composer.startReplaceGroup(511248900);
                Object cached = _composer.rememberedValue();
                // The progress bar's first argument is a Function0 built once around the state and
                // then reused from the remembered slot.
                if (cached == runtime.ComposerCompanion.Empty) {
                    cached = new StorageStateAction(currentState, 29);
                    _composer.updateRememberedValue(cached);
                }
                Function0 onDownloadClick = (Function0) cached;
                _composer.end(false);
                // The shared layout element from the layout helpers is passed as the bar's
                // modifier, with the secondary color as its color.
                ProgressBars.linearProgress(onDownloadClick, fillElement, secondaryColor, 0L, 0, 0.0F, null, _composer, 54, 120);
                layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 4), _composer);
                // At 1.0 or more the completion message is shown. Below that the fraction is
                // turned into a whole percent by truncation: 0.457 gives 45 and 0.999 gives 99.
                // That percent is handed to withAffixes together with the download prefix and
                // percent suffix.
                String text = ((Number) currentState.getValue()).floatValue() >= 1.0F ? "Unduhan Selesai! Membuka installer..." : FileNameBuilder.withAffixes((int) (((Number) currentState.getValue()).floatValue() * 100), "Mengunduh: ", "%");
                // The status line uses the labelSmall style from the typography local that the
                // composer provides.
                textstyle.TextStyleSet textStyle = ((AppColors) composer.consume(AppTypography.local)).labelSmall;
                runtime.Composer _composer2 = composer;
                ComposeTextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, _composer2, 0, 0, 65534);
            }
            // Closes the inner replace group, then the column node with end(true).
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a text button whose click action is built once from the state and cached. Its
     * content is the prebuilt lambda on ProfileIcon.
     */
    private final Object renderItemList(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentState = this.state;
            composer.startReplaceGroup(543724732);
            Object cached = composer.rememberedValue();
            if (cached == runtime.ComposerCompanion.Empty) {
                // The action is created only when the slot is empty, so the same instance serves
                // every later recomposition.
                cached = new StorageStateAction(currentState, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.end(false);
            ButtonCompose.textButton(onClick, null, false, null, null, null, null, null, null, ProfileIcon.buttonContent, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the state as ChatUiState and shows the lock-open icon while the chat is locked,
     * otherwise the lock icon. No content description is given.
     */
    private final Object renderLockIcon(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeButtonKt.icon(((ChatUiState) this.state.getValue()).isChatLocked ? chatscreen.ChatScreenComponents.lockOpenIcon() : lockicons.LockIcons.lockIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the state as a Boolean. True shows a close icon with the close-search description, and
     * false shows a back arrow with the back description. Both are tinted white.
     */
    private final Object renderSearchBackButton(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State currentState = this.state;
            // The icon and the description are chosen from the same Boolean, so they cannot
            // disagree within one recomposition.
            ComposeButtonKt.icon(((Boolean) currentState.getValue()).booleanValue() ? cursor.CursorColumnUtil.closeIcon() : arrows.ArrowIcons.backIcon(), ((Boolean) currentState.getValue()).booleanValue() ? "Tutup pencarian" : "Kembali", null, graphics.ColorConstants.white, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like renderHintText, it shows a clear button only for non-empty text. It uses a
     * StorageStateAction and the clear-button content from ValidationIcons.
     */
    private final Object renderStatusText(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentState = this.state;
            // An empty string renders nothing in the group, so the button disappears once the text
            // is cleared.
            if (((String) currentState.getValue()).length() > 0) {
                composer.startReplaceGroup(548150840);
                Object cached = composer.rememberedValue();
                if (cached == runtime.ComposerCompanion.Empty) {
                    cached = new StorageStateAction(currentState, 16);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.end(false);
                ButtonCompose.iconButton(onClick, null, false, null, null, ValidationIcons.clearButtonContent, composer, 196614, 30);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J0.q_2 defaultModifier = J0.n_2.a;
        runtime.ComposerKey emptyValue = runtime.ComposerCompanion.Empty;
        // Starts at zero on every call. Only case 16 adds to it, so the count it shows never
        // carries over from an earlier render.
        int selection = 0;
        Unit unit = Unit.INSTANCE;
        MutableState currentState = this.state;
        switch (this.screenId) {
            // Four choice chips, one per value 0 to 3 of the numeric state. Each chip is selected
            // when the value equals its index: a value of 2 selects only the third chip, and a
            // value outside 0 to 3 selects none.
            case 0: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each chip rereads the state, so all four compare against the value current
                    // during this composition.
                    boolean selected = ((Number) currentState.getValue()).intValue() == 0;
                    // Each chip's action sits in its own replace group with a distinct key, giving
                    // four separate remembered slots that are each filled once.
                    composer.startReplaceGroup(81554533);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetAction(currentState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    composer.end(false);
                    // The label content is a prebuilt lambda from DialogComposables. The mask
                    // arguments are passed through unchanged to choiceChip.
                    ChoiceChips.choiceChip(selected, callback, null, false, app.chat.ui.DialogComposables.IMAGE_TEXT, null, 0L, 0L, null, composer, 24624, 492);
                    boolean selected2 = ((Number) currentState.getValue()).intValue() == 1;
                    composer.startReplaceGroup(81562053);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == emptyValue) {
                        cached2 = new StateSetAction(currentState, 7);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    composer.end(false);
                    ChoiceChips.choiceChip(selected2, callback2, null, false, app.chat.ui.DialogComposables.VIDEO_TEXT, null, 0L, 0L, null, composer, 24624, 492);
                    boolean selected3 = ((Number) currentState.getValue()).intValue() == 2;
                    composer.startReplaceGroup(81569541);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == emptyValue) {
                        cached3 = new StateSetAction(currentState, 8);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    composer.end(false);
                    ChoiceChips.choiceChip(selected3, callback3, null, false, app.chat.ui.DialogComposables.DOCUMENT_TEXT, null, 0L, 0L, null, composer, 24624, 492);
                    // Same equality test as the other chips, written as a default-false flag that
                    // is set only when the value is 3.
                    boolean selected4 = false;
                    if (((Number) currentState.getValue()).intValue() == 3) {
                        selected4 = true;
                    }
                    composer.startReplaceGroup(81577093);
                    Object cached4 = composer.rememberedValue();
                    if (cached4 == emptyValue) {
                        cached4 = new StateSetAction(currentState, 9);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    composer.end(false);
                    ChoiceChips.choiceChip(selected4, callback4, null, false, app.chat.ui.DialogComposables.LINK_TEXT, null, 0L, 0L, null, composer, 24624, 492);
                }
                return unit;
            }
            // Renders the same paragraph and optional download section as renderInstallPrompt, but
            // with its own group keys and a StateSetAction as the progress bar's first argument.
            case 1: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layout.ColumnArrangement columnPolicy = layout.ColumnHelper.columnMeasurePolicy(layout.AlignmentSet.top, uicore.Alignments.start, composer, 0);
                    int groupKey = composer.compoundKeyHash;
                    runtime.ComposeContext composeContext = composer.currentCompositionLocalMap();
                    uicore.UiModifier modifierChain = uicore.ModifierMaterializer.materialize(defaultModifier, composer);
                    uinode.UiNodes.Companion.getClass();
                    uinode.NodeFactory factory = uinode.NodeSet.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeModifierHelper.set(columnPolicy, uinode.NodeSet.setMeasurePolicy, composer);
                    runtime.ComposeModifierHelper.set(composeContext, uinode.NodeSet.setLocalMap, composer);
                    uinode.NodeUpdateBlock updateBlock = uinode.NodeSet.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        updater.ComposeUpdater.applyKeyHash(groupKey, composer, groupKey, updateBlock);
                    }
                    runtime.ComposeModifierHelper.set(modifierChain, uinode.NodeSet.setModifier, composer);
                    ComposeTextKt.text("Aplikasi NELEPON belum terpasang di perangkat Anda. NELEPON adalah aplikasi panggilan suara & video tandem Ngopay. Pastikan kamu masuk dengan akun google/gmail yang sama.\n\nPasang sekarang untuk langsung mulai menelepon kontak ini!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.startReplaceGroup(-974652112);
                    // A negative progress hides the spacer, bar and status line, leaving only the
                    // paragraph inside the column.
                    if (arrows.ArrowIcons.readProgress(currentState) >= 0.0F) {
                        layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(defaultModifier, 16), composer);
                        long secondaryColor = AppPalette.Secondary;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-974646922);
                        Object cached = composer.rememberedValue();
                        if (cached == emptyValue) {
                            cached = new StateSetAction(currentState, 12);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 callback = (Function0) cached;
                        composer.end(false);
                        ProgressBars.linearProgress(callback, fillElement, secondaryColor, 0L, 0, 0.0F, null, composer, 54, 120);
                        layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(defaultModifier, 4), composer);
                        // Same text rule as the install prompt. For example, 1.0 shows the
                        // completion message, while 0.3 truncates to 30 for the percent text.
                        String text = ((Number) currentState.getValue()).floatValue() >= 1.0F ? "Unduhan Selesai! Membuka installer..." : FileNameBuilder.withAffixes((int) (((Number) currentState.getValue()).floatValue() * 100), "Mengunduh: ", "%");
                        textstyle.TextStyleSet textStyle = ((AppColors) composer.consume(AppTypography.local)).labelSmall;
                        ComposeTextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // A single-line input field bound to the String state. Its change callback is a
            // StateSetter built once and cached, and GroupMenuLambdaCache supplies the field's
            // label content.
            case 2: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field shows whatever the state currently holds. Edits reach the state
                    // only through the cached callback.
                    String text = (String) currentState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-2077346587);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetter(currentState, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 callback = (Function1) cached;
                    composer.end(false);
                    InputFields.inputField(text, callback, fillElement, false, false, null, GroupMenuLambdaCache.groupNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return unit;
            }
            // A text button with a cached StateSetAction and the default cancel content from
            // GroupMenuLambdaCache.
            case 3: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2077296498);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetAction(currentState, 20);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    ButtonCompose.textButton(onClick, null, false, null, null, null, null, null, null, GroupMenuLambdaCache.cancelDefaultButton, composer, 805306374, 510);
                }
                return unit;
            }
            // A second input field bound to a String state, with a different StateSetter and the
            // description label. Its options differ from case 2 at the false and 4 arguments and
            // in the masks.
            case 4: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) currentState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-2077313595);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetter(currentState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 callback = (Function1) cached;
                    composer.end(false);
                    InputFields.inputField(text, callback, fillElement, false, false, null, GroupMenuLambdaCache.descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null, composer, 1573296, 100663296, 0, 8126392);
                }
                return unit;
            }
            // A text button with a cached StateSetAction and the cancel-leave content from
            // GroupMenuLambdaCache.
            case 5: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(165159973);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetAction(currentState, 21);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    ButtonCompose.textButton(onClick, null, false, null, null, null, null, null, null, GroupMenuLambdaCache.cancelLeaveButton, composer, 805306374, 510);
                }
                return unit;
            }
            // Three choice chips for numeric values 0 to 2, built like case 0 but with
            // GroupMenuLambdaCache labels. A value of 3 or more leaves all three unselected.
            case 6: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected = ((Number) currentState.getValue()).intValue() == 0;
                    composer.startReplaceGroup(2144879267);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetAction(currentState, 23);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    composer.end(false);
                    ChoiceChips.choiceChip(selected, callback, null, false, GroupMenuLambdaCache.imageItem, null, 0L, 0L, null, composer, 24624, 492);
                    boolean selected2 = ((Number) currentState.getValue()).intValue() == 1;
                    composer.startReplaceGroup(2144886787);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == emptyValue) {
                        cached2 = new StateSetAction(currentState, 24);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    composer.end(false);
                    ChoiceChips.choiceChip(selected2, callback2, null, false, GroupMenuLambdaCache.videoItem, null, 0L, 0L, null, composer, 24624, 492);
                    boolean selected3 = ((Number) currentState.getValue()).intValue() == 2;
                    composer.startReplaceGroup(2144894275);
                    Object cached3 = composer.rememberedValue();
                    if (cached3 == emptyValue) {
                        cached3 = new StateSetAction(currentState, 25);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 callback3 = (Function0) cached3;
                    composer.end(false);
                    ChoiceChips.choiceChip(selected3, callback3, null, false, GroupMenuLambdaCache.documentItem, null, 0L, 0L, null, composer, 24624, 492);
                }
                return unit;
            }
            // A text button with a cached StateSetAction and the plain cancel content from
            // GroupMenuLambdaCache.
            case 7: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2077326802);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateSetAction(currentState, 26);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    ButtonCompose.textButton(onClick, null, false, null, null, null, null, null, null, GroupMenuLambdaCache.cancelButton, composer, 805306374, 510);
                }
                return unit;
            }
            // Reads the state as a Boolean and swaps between a close icon and the new-chat icon.
            // The content description stays the same in both cases.
            case 8: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeButtonKt.icon(((Boolean) currentState.getValue()).booleanValue() ? cursor.CursorColumnUtil.closeIcon() : people.PersonIcons.newChatIcon(), "Obrolan Baru", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // A centered row with a circular pull indicator, a lock icon and a bold percentage
            // line, all driven by the float that ChatUi.readFloat reads from the state.
            case 9: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's modifier is derived from the default modifier with the value 12.
                    // The row centers its children horizontally and vertically.
                    uicore.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(defaultModifier, 12);
                    uicore.VerticalAlignment alignment = uicore.Alignments.centerVertically;
                    layout.RowPolicy layoutPolicy = layout.LayoutHelper.rowMeasurePolicy(layout.AlignmentSet.center, alignment, composer, 54);
                    int groupKey = composer.compoundKeyHash;
                    runtime.ComposeContext composeContext = composer.currentCompositionLocalMap();
                    uicore.UiModifier modifierChain = uicore.ModifierMaterializer.materialize(paddedModifier, composer);
                    uinode.UiNodes.Companion.getClass();
                    uinode.NodeFactory factory = uinode.NodeSet.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeModifierHelper.set(layoutPolicy, uinode.NodeSet.setMeasurePolicy, composer);
                    runtime.ComposeModifierHelper.set(composeContext, uinode.NodeSet.setLocalMap, composer);
                    uinode.NodeUpdateBlock updateBlock = uinode.NodeSet.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        updater.ComposeUpdater.applyKeyHash(groupKey, composer, groupKey, updateBlock);
                    }
                    runtime.ComposeModifierHelper.set(modifierChain, uinode.NodeSet.setModifier, composer);
                    // Pull distance scaled to a 0..1 fraction, capped at 1.
                    float progress = cursor.CursorColumnUtil.coerceAtMost(ChatUi.readFloat(currentState) / 200.0F, 1.0F);
                    // The indicator's modifier is derived from the default modifier with the value
                    // 20, and the icon below uses 16.
                    uicore.UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.l(defaultModifier, 20);
                    long secondaryColor = AppPalette.Secondary;
                    // The track color comes from the ContactInfo provided through
                    // ContactKey.local, while the active color is the secondary palette color.
                    long contactColor = ((ContactInfo) composer.consume(ContactKey.local)).trackColor;
                    float strokeWidth = (float) 2.5;
                    composer.startReplaceGroup(-476820952);
                    // The provider lambda captures progress, so it is rebuilt whenever progress
                    // changes, and also on first composition when the slot is empty. Without the
                    // changed check the indicator would keep showing the first captured value.
                    boolean changedProgress = composer.changed(progress);
                    Object cached = composer.rememberedValue();
                    if (changedProgress || cached == emptyValue) {
                        cached = (Function0) () -> Float.valueOf(progress);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 animateProgress = (Function0) cached;
                    composer.end(false);
                    // The indicator receives a provider rather than a raw float, with a stroke
                    // width of 2.5.
                    ProgressBars.circularProgress(animateProgress, sizedModifier, secondaryColor, strokeWidth, contactColor, 0, 0.0F, composer, 3120, 96);
                    layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.p(defaultModifier, 10), composer);
                    ComposeButtonKt.icon(lockicons.LockIcons.lockIcon(), null, androidx.compose.foundation.layout.c_2.l(defaultModifier, 16), secondaryColor, composer, 432, 0);
                    layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.p(defaultModifier, 8), composer);
                    // Uses the same truncated percent as the indicator. For example, a pull of 150
                    // gives progress 0.75, and 75 is passed with the prefix and suffix. A pull of
                    // 300 is capped at 1.0, which gives 100.
                    ComposeTextKt.text(FileNameBuilder.withAffixes((int) (progress * 100), "Tarik untuk membuka obrolan terkunci... (", "%)"), null, AppPalette.Primary, arrows.ArrowIcons.sp(13), null, fonts.FontFamilyHolder.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the row node. This case opens only one node group and no outer
                    // replace group.
                    composer.end(true);
                }
                return unit;
            }
            // Reads the state as a Boolean and shows one of two fixed labels, closing or opening
            // the paper-color choice.
            case 10: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List textColors = NoteUi.textColors;
                    String tooltip = ((Boolean) currentState.getValue()).booleanValue() ? "Tutup warna kertas" : "Warna kertas";
                    ComposeTextKt.text(tooltip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // A text button with a cached StateUpdateAction and the cancel content from
            // DialogComposables.
            case 11: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-539198532);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateUpdateAction(currentState, 17);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    ButtonCompose.textButton(onClick, null, false, null, null, null, null, null, null, DialogComposables.cancelButtonLambda, composer, 805306374, 510);
                }
                return unit;
            }
            // Reads the state as NotesUiState. While isGridView is true it shows the stream icon,
            // which offers the other layout; otherwise it shows the grid icon. Each icon is built
            // on first need and cached in its own static field.
            case 12: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.ImageVectorHolder icon;
                    if (((NotesUiState) currentState.getValue()).isGridView) {
                        icon = contactlist.ContactListComponent.viewStreamIcon;
                        if (icon == null) {
                            // Stream icon: two rounded horizontal bars in a 24 by 24 viewport, one
                            // subpath each, drawn bottom bar first.
                            vector.IconBuilder baseBuilderApply = new vector.IconBuilder("Filled.ViewStream", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int i = vector.IconTint.defaultFillType;
                            graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.ColorConstants.black);
                            vectorpath.PathBuilder path = new vectorpath.PathBuilder(2);
                            path.moveTo(3.0F, 17.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 19.0F, 3.0F, 18.1F, 3.0F, 17.0F);
                            path.close();
                            path.moveTo(3.0F, 7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                            path.close();
                            vector.IconBuilder.addPath(baseBuilderApply, path.nodes, 0, brush);
                            icon = baseBuilderApply.build();
                            contactlist.ContactListComponent.viewStreamIcon = icon;
                        }
                    } else {
                        icon = keysets.JsonKeySetFactory.gridViewIcon;
                        if (icon == null) {
                            // Grid icon: four outer squares, each with an inner square subpath.
                            // The helper calls on ComposeRememberHelper add line segments and
                            // moves that make up part of those squares.
                            vector.IconBuilder baseBuilderApply = new vector.IconBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            graphics.SolidColorBrush brush = new graphics.SolidColorBrush(graphics.ColorConstants.black);
                            vectorpath.PathBuilder path = new vectorpath.PathBuilder(2);
                            path.moveTo(3.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            iconpaths.ComposeRememberHelper.lineTwiceAndClose(path, 11.0F, 3.0F, 3.0F, 3.0F);
                            path.moveTo(9.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.lineTo(3.0F, 13.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(13.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(15.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.close();
                            iconpaths.ComposeRememberHelper.moveThenRelativeLines(path, 19.0F, 19.0F, -4.0F, -4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // This path is added with a different fill-type argument from the
                            // other icons in this file, which affects how the nested squares are
                            // filled.
                            vector.IconBuilder.addPath(baseBuilderApply, path.nodes, 1, brush);
                            icon = baseBuilderApply.build();
                            keysets.JsonKeySetFactory.gridViewIcon = icon;
                        }
                    }
                    // Both branches share one content description, so accessibility text does not
                    // change with the layout toggle.
                    ComposeButtonKt.icon(icon, "Ubah Tampilan", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // A text button with a cached StateUpdateAction and the cancel-text content from
            // DialogComposables.
            case 13: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-539228642);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateUpdateAction(currentState, 19);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    ButtonCompose.textButton(onClick, null, false, null, null, null, null, null, null, DialogComposables.cancelTextButtonLambda, composer, 805306374, 510);
                }
                return unit;
            }
            // Reads the state as ProfileUiState and shows the user's email. A null user or a null
            // email falls back to a single dash.
            case 14: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    User user2 = ((ProfileUiState) currentState.getValue()).user;
                    String email;
                    // The assignment inside the condition runs only when user2 is non-null, so
                    // getEmail is never called on a null user.
                    if (user2 == null || (email = user2.getEmail()) == null) {
                        email = "-";
                    }
                    ComposeTextKt.text(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Shows the number of entries in the storage state's files list, passed to withAffixes
            // with a title prefix and a closing parenthesis. An empty list passes 0, so the title
            // still appears.
            case 15: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextKt.text(FileNameBuilder.withAffixes(((StorageManagerUiState) currentState.getValue()).files.size(), "Pengelola File (", ")"), null, 0L, 0L, null, fonts.FontFamilyHolder.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            // A row holding a storage icon, a spacer and a weighted column. The column shows the
            // total size of all media stats and the total file count.
            case 16: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's modifier is derived from the default modifier with the value 20.
                    // Its children start-align horizontally and center vertically.
                    uicore.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(defaultModifier, 20);
                    uicore.VerticalAlignment alignment = uicore.Alignments.centerVertically;
                    layout.RowPolicy layoutPolicy = layout.LayoutHelper.rowMeasurePolicy(layout.AlignmentSet.start, alignment, composer, 48);
                    int groupKey = composer.compoundKeyHash;
                    runtime.ComposeContext composeContext = composer.currentCompositionLocalMap();
                    uicore.UiModifier modifierChain = uicore.ModifierMaterializer.materialize(paddedModifier, composer);
                    uinode.UiNodes.Companion.getClass();
                    uinode.NodeFactory factory = uinode.NodeSet.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the nested column below applies
                    // the same measure-policy, local-map, key-hash and modifier setters to its own
                    // node.
                    uinode.NodeUpdateBlock setComposer = uinode.NodeSet.setMeasurePolicy;
                    runtime.ComposeModifierHelper.set(layoutPolicy, setComposer, composer);
                    uinode.NodeUpdateBlock setContext = uinode.NodeSet.setLocalMap;
                    runtime.ComposeModifierHelper.set(composeContext, setContext, composer);
                    uinode.NodeUpdateBlock updateBlock = uinode.NodeSet.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        updater.ComposeUpdater.applyKeyHash(groupKey, composer, groupKey, updateBlock);
                    }
                    uinode.NodeUpdateBlock setModifier = uinode.NodeSet.setModifier;
                    runtime.ComposeModifierHelper.set(modifierChain, setModifier, composer);
                    layout.ArrangementSpec arrangement = layout.ArrangementSpec.INSTANCE;
                    vector.ImageVectorHolder icon = cursorquery.CursorQueryUtil.storageIcon();
                    long secondaryColor = AppPalette.Secondary;
                    ComposeButtonKt.icon(icon, null, androidx.compose.foundation.layout.c_2.l(defaultModifier, 40), secondaryColor, composer, 3504, 0);
                    layout.DividerKt.spacer(androidx.compose.foundation.layout.c_2.p(defaultModifier, 16), composer);
                    // fillWeight with true lets the column take the row space left after the icon
                    // and spacer.
                    uicore.UiModifier columnModifier = arrangement.fillWeight(defaultModifier, true);
                    layout.ColumnArrangement columnPolicy = layout.ColumnHelper.columnMeasurePolicy(layout.AlignmentSet.top, uicore.Alignments.start, composer, 0);
                    int groupKey1 = composer.compoundKeyHash;
                    runtime.ComposeContext composeContext1 = composer.currentCompositionLocalMap();
                    uicore.UiModifier columnChain = uicore.ModifierMaterializer.materialize(columnModifier, composer);
                    // The column node is opened inside the still-open row node. It reuses the same
                    // factory and the same create-or-reuse sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeModifierHelper.set(columnPolicy, setComposer, composer);
                    runtime.ComposeModifierHelper.set(composeContext1, setContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                        updater.ComposeUpdater.applyKeyHash(groupKey1, composer, groupKey1, updateBlock);
                    }
                    runtime.ComposeModifierHelper.set(columnChain, setModifier, composer);
                    // Adds totalBytes across every LocalMediaStats entry. An empty stats list
                    // gives 0, which is still formatted and shown.
                    Iterator iterator = ((StorageManagerUiState) currentState.getValue()).stats.iterator();
                    long totalBytes = 0L;
                    while (iterator.hasNext()) {
                        totalBytes += ((LocalMediaStats) iterator.next()).totalBytes;
                    }
                    // formatFileSize turns the byte total into the headline text. For example,
                    // entries of 1024 and 2048 bytes give a total of 3072 for it to format.
                    String sizeText = TextBoundaryIterator.formatFileSize(totalBytes);
                    LocalKey localKey = AppTypography.local;
                    textstyle.TextStyleSet sizeStyle = ((AppColors) composer.consume(localKey)).headlineSmall;
                    ComposeTextKt.text(sizeText, null, 0L, 0L, null, fonts.FontFamilyHolder.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 196608, 0, 65502);
                    // A second pass adds fileCount into selection, which began at 0. For example,
                    // counts of 3 and 4 produce the text starting with 7. An empty list produces
                    // 0.
                    Iterator i = ((StorageManagerUiState) currentState.getValue()).stats.iterator();
                    while (i.hasNext()) {
                        selection += ((LocalMediaStats) i.next()).fileCount;
                    }
                    String countText = selection + " file media tersimpan di HP";
                    textstyle.TextStyleSet countStyle = ((AppColors) composer.consume(localKey)).bodySmall;
                    // The count line is tinted with the secondary text color from ContactInfo and
                    // uses the bodySmall style.
                    ComposeTextKt.text(countText, null, ((ContactInfo) composer.consume(ContactKey.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // Two end(true) calls close the column node first, then the row node, matching
                    // the order they were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            // Cases 17 to 25 each forward the same composer and flags to a private render method
            // that does its own skip check.
            case 17:
                return this.renderItemList(p1, p2);
            case 18:
                return this.renderStatusText(p1, p2);
            case 19:
                return this.renderSearchBackButton(p1, p2);
            case 20:
                return this.renderChatLockLabel(p1, p2);
            case 21:
                return this.renderLockIcon(p1, p2);
            case 22:
                return this.renderEmojiButton(p1, p2);
            case 23:
                return this.renderAttachmentSection(p1, p2);
            case 24:
                return this.renderInstallPrompt(p1, p2);
            case 25:
                return this.renderHintText(p1, p2);
            // Any screenId outside 0 to 25 lands here. The body wraps the same state in a
            // MessageScreenContent with selector 20, remembers it as a composable lambda under a
            // fixed key, and hosts that lambda in ContentHost.
            default: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MessageScreenContent lambda = new MessageScreenContent(currentState, 20);
                    // remember keys the lambda by the fixed integer and the composer position, so
                    // the same composable lambda object is reused across recompositions.
                    composable.ComposableLambda composableLambdaB = composable.ComposeLambdaFactory.remember(-1106301399, lambda, composer);
                    ContentHost.host(390, composableLambdaB, null, composer);
                }
                return unit;
            }
        }
    }
}
