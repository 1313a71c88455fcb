/*
 * Builds parts of an appearance settings screen by calling a Compose Composer directly.
 * ScreenWithBackHandler resolves an AppearanceSettingsViewModel from the current
 * ViewModelStoreOwner, collects its uiState, remembers a launcher whose callback is a
 * UiActionHandler, and hands all of it to a scaffold. The other composables draw a bordered card,
 * a card and a chip that wrap a given click or toggle callback, a wallpaper preview with two
 * sample message bubbles, and a coloured title. Each composable opens a restart group and merges
 * the caller's change bits into its own mask; all except SectionHeader skip their body when every
 * parameter is reported unchanged. On exit, each stores a lambda in the RecomposeScope that calls
 * it again with the same arguments. Every start call must be matched by an end call in reverse
 * order, or the group structure breaks.
 */
package app.ui;

import app.addfriend.UiActionHandler;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import app.chat.ui.InfoCardInvoker;
import app.chat.ui.ScreenContent;

import app.chat.ui3.ContactScreenLambda;

import app.settings.AppearanceScreenContent;
import app.settings.AppearanceSettingsViewModel;
import app.settings.ComposableInvoker;
import app.settings.DelegatingAction;
import app.settings.SettingItemLambda;
import app.settings.SettingLambda;
import app.settings.WallpaperPreviewInvoker;

import app.size.PxDimension;

import app.theme.AppPalette;
import app.theme.ChatAppearance;
import app.theme.ChatWallpapers;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonCompose;
import app.ui2.ComposeTextKt;
import app.ui2.ContactInfo;
import app.ui2.ContactKey;
import app.ui2.IconView;
import app.ui2.ScaffoldLayout;
import app.ui2.SurfaceCompose;

import apply.ComposeUpdater;

import app.notes.ui.ContentLambda;

import corners.ShapeFactory;
import corners.ShapeSpec;

import errors.NoWhenBranchMatchedException;


import fonts.FontFamilyHolder;

import functions.Function0;
import functions.Function1;

import graphics.ColorConstants;
import graphics.RoundedShapes;

import helpers.ComposeHelpers;

import image.ImageKt;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposeLambdaFactory;


import layout.AlignmentSet;
import layout.BoxLayout;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.DividerKt;
import layout.LayoutHelper;
import layout.RowPolicy;

import math.CursorColumnUtil;

import measure.ImageScales;
import measure.MeasurePolicy;

import modifier.Alignment;
import jobs.Modifier;
import modifier.ModifierHelper;
import modifier.ModifierRoot;
import modifier.VerticalAlignment;

import node.NodeFactory;
import node.NodeSet;
import node.NodeUpdateBlock;
import node.UiNodes;

import app.compose.viewmodel.ViewModelStoreLocator;

import runtime.ComposeModifierHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalKey;
import runtime.LocalScope;
import runtime.MutableState2;
import runtime.RecomposeScope;



import vector.ImageVectorHolder;

import vm.PersonIcons;

/** 
 * Screen composables: ScreenWithBackHandler, InfoCard, ActionCard,
 * ToggleItem, LabelChip.
 */
public abstract class ComposeScreens {
    /**
     * Settings screen wrapper with back handler.
     * Params: onBack, viewModel
     */
    public static void ScreenWithBackHandler(
        final m7.a_2 onBack,
        final AppearanceSettingsViewModel viewModel,
        x0.o_2 composerArg,
        int i) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1582583213);
        // In the caller's mask i, the onBack field (bits 1 and 2, mask 6) is kept when set.
        // Otherwise it becomes 4 if composer.changed reports a new onBack, or 2 if not. For
        // example, i = 0 with an unchanged onBack gives i2 = 2.
        int i2 = (i & 6) == 0 ? (composer.changed(onBack) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // viewModel is never compared; its field is set to 16, the value the skip test below
            // treats as unchanged.
            i2 |= 16;
        }
        AppearanceSettingsViewModel uiState3;
        // The mask 19 covers bit 0 plus both fields, and 18 (2 + 16) means both are unchanged with
        // bit 0 clear. Only then, and if the composer allows skipping, is the body skipped. If
        // onBack changed, i2 & 19 is 20 and the screen recomposes.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            uiState3 = viewModel;
        } else {
            composer.startDefaults();
            // When bit 0 of i is clear, or the defaults are invalidated, the view model is looked
            // up again from the store owner and the passed viewModel is not used.
            if ((i & 1) == 0 || composer.defaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = s2.b_2.a(composer);
                // Composing without a ViewModelStoreOwner fails here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h0_2 factory = e5.e_2.h(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; all other owners fall back to r2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r2.a_2.b;
                AppearanceSettingsViewModel vmHandle = e5.e_2.B(
                        AppearanceSettingsViewModel.class, owner, factory, extras, composer);
                // These two calls close the replaceable groups opened for the lookup, the inner
                // one first.
                composer.end(false);
                composer.end(false);
                uiState3 = (AppearanceSettingsViewModel) vmHandle;
            } else {
                // In this branch the previously computed defaults are kept, and the caller's
                // viewModel is used as is.
                composer.skipToGroupEnd();
                uiState3 = viewModel;
            }
            composer.endDefaults();
            // The context and the resolved view model are the keys for the remembered handler
            // below.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // uiState is collected from the view model into a state object that is passed on to
            // the screen content.
            final MutableState2 uiState = ComposeModifierHelper.collectAsState(uiState3.uiState, composer);
            final a0_2 actions4 = new a0_2(3);
            composer.startReplaceGroup(526068424);
            // A single | is used rather than ||, so both changed calls run on every pass and the
            // composer's recorded keys stay in step.
            boolean changed = composer.changed(context) | composer.changed(uiState3);
            Object memberValue = composer.rememberedValue();
            // Empty marks a slot with nothing remembered yet, which means first composition. In
            // that case, or when a key changed, a new UiActionHandler is stored; later passes
            // reuse it.
            if (changed || memberValue == ComposerCompanion.Empty) {
                Object pick = new UiActionHandler(5, uiState3, context);
                composer.updateRememberedValue(pick);
                memberValue = pick;
            }
            Function1 onPick = (Function1) memberValue;
            composer.end(false);
            // The launcher is built from actions4 and the remembered handler, and reaches the
            // content as actions5.
            final e.h_2 actions5 = ComposeHelpers.rememberLauncher(actions4, onPick, composer);
            // The isDarkTheme flag from LocalThemeColors is passed to the content.
            final boolean z = ((app.theme.NgopayAppearance) composer.consume(ChatAppearance.LocalThemeColors)).isDarkTheme;
            // The first lambda wraps onBack in ScreenContent variant 16. The second renders
            // AppearanceScreenContent with the view model, the collected state, the launcher and
            // the dark flag.
            ScaffoldLayout.scaffold(null, ComposeLambdaFactory.create(857373199, new ScreenContent(onBack, 16), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.create(270929828, new AppearanceScreenContent(uiState3, uiState, actions5, z), composer), composer, 805306416, 509);
        }
        // When a scope exists, it is given a lambda that calls this function again with onBack,
        // the original mask i and the view model resolved in this pass.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(onBack, i, 0, uiState3);
        }
    }

    /**
     * Settings section card with icon.
     * Params: icon, title, subtitle, content
     */
    public static void InfoCard(
        final ImageVectorHolder icon,
        final String title,
        final String subtitle,
        final ComposableLambda content,
        x0.o_2 composerArg,
        int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-189091271);
        // There are four fields, each taking the higher value when changed: icon 4/2, title 32/16,
        // subtitle 256/128, content 2048/1024. A field already set in i is kept.
        int i2 = (i & 6) == 0 ? (composer.changedInstance(icon) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(content) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 means all four fields are unchanged with bit 0
        // clear. If only title changed, the masked value is 1154 and the card recomposes.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The card shape uses a corner of 24.
            ShapeSpec backgroundShape4 = ShapeFactory.rounded(24);
            LocalKey localContactKey = ContactKey.LOCAL;
            // The card colour comes from primaryText, and the border is 0.5 wide with borderColor
            // at half alpha, both read from ContactKey.LOCAL. ContactScreenLambda variant 4
            // receives content, icon, title and subtitle for the card body.
            ButtonCompose.card(modifierFillMaxWidth, backgroundShape4,
                    ButtonCompose.colors(((ContactInfo) composer.consume(localContactKey)).primaryText, composer),
                    ButtonCompose.elevation(62, 0),
                    CursorColumnUtil.borderStroke((float) 0.5, ColorConstants.withAlpha(0.5F, ((ContactInfo) composer.consume(localContactKey)).borderColor)),
                    ComposeLambdaFactory.create(-1101716821, new ContactScreenLambda(content, icon, title, subtitle, 4), composer),
                    composer, 196614, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the card with the same four values and i.
            endRestartGroup.block = new InfoCardInvoker(icon, title, subtitle, content, i);
        }
    }

    /**
     * Clickable action card with icon and text.
     * Params: text, icon, onClick, enabled
     */
    public static void ActionCard(
        final int i,
        final androidx.compose.ui.graphics.vector.ImageVector icon,
        final String text,
        final kotlin.jvm.functions.Function0 onClick,
        x0.o_2 composerArg,
        final boolean z) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1757611548);
        // Here i is the caller's change mask, even though it is the first parameter. Its fields
        // are text 4/2, icon 32/16, the flag z 256/128 and onClick 2048/1024.
        int i2 = i & 6;
        int i3 = i;
        if (i2 == 0) {
            i3 = (composer.changedInstance(text) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(onClick) ? 2048 : 1024;
        }
        // This is the same 1171/1170 test as in InfoCard, applied to text, icon, z and onClick.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Each colour is computed in its own replace group because the consume call runs only
            // when z is false; the group keeps the composer's slots aligned as z flips.
            composer.startReplaceGroup(1193301905);
            // With z true the card background is AppPalette.Secondary; otherwise it is
            // secondaryText at 30% alpha.
            final long contentColor = z ? AppPalette.Secondary
                    : ColorConstants.withAlpha(0.3F, 
                    ((ContactInfo)composer.consume(ContactKey.LOCAL)).secondaryText);
            composer.end(false);
            composer.startReplaceGroup(1193305624);
            // With z true, OnSecondary is used, otherwise hintText; this colour tints both the
            // icon and the label.
            final long iconContainerColor = z ? AppPalette.OnSecondary
                    : ((ContactInfo)composer.consume(ContactKey.LOCAL)).hintText;
            composer.end(false);

            ModifierRoot modifier = ModifierRoot.companion;
            ShapeSpec shapedModifier = ShapeFactory.rounded(20);
            // The companion modifier is clipped to a rounded shape with corner 20, then passed
            // with contentColor to a_2.b.
            Modifier clickableModifier = androidx.compose.foundation.a_2.b(
                    ComposeHelpers.clip(modifier, shapedModifier), contentColor, RoundedShapes.PLAIN);
            composer.startReplaceGroup(1193312353);
            // 7168 isolates the onClick field, and only a value of exactly 2048 (changed) builds a
            // new DelegatingAction. An unchanged onClick keeps the remembered wrapper instance.
            boolean changed = (i3 & 7168) == 2048;
            Object actionRef = composer.rememberedValue();
            if (changed || actionRef == ComposerCompanion.Empty) {
                actionRef = new DelegatingAction(onClick, 0);
                composer.updateRememberedValue(actionRef);
            }
            Function0 inlineAction = (Function0)actionRef;
            composer.end(false);
            // The remembered wrapper goes into a_2.f, and a_2.k then receives that result with 20
            // and 14; ToggleItem passes 20 and 12 at the same point.
            Modifier actionCardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(clickableModifier, false, null, inlineAction, 7), 20, 14);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CARD_CONTENT, false);
            // The compound key hash and the composition locals are read before the node starts,
            // then stored on it through SET_KEY_HASH and SET_LOCALS.
            int measureId = composer.compoundKeyHash;
            LocalScope compositionLocals = composer.currentCompositionLocalMap();
            Modifier actionCardCmp = ModifierHelper.materialize(actionCardModifier, composer);

            UiNodes.companion.getClass();
            NodeFactory boxEmit = NodeSet.CONSTRUCTOR;
            composer.startReusableNode();
            // During insertion a new node is built with NodeSet.CONSTRUCTOR; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(boxEmit);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock boxUpdater = NodeSet.SET_MEASURE_POLICY;
            ComposeModifierHelper.set(boxPolicy, boxUpdater, composer);
            NodeUpdateBlock boxDensity = NodeSet.SET_LOCALS;
            ComposeModifierHelper.set(compositionLocals, boxDensity, composer);
            NodeUpdateBlock boxReconcile = NodeSet.SET_KEY_HASH;
            // The key hash is pushed only for a new node or when it differs from the remembered
            // one, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) measureId)) {
                ComposeUpdater.reconcile(measureId, composer, measureId, boxReconcile);
            }
            NodeUpdateBlock boxCompose = NodeSet.SET_MODIFIER;
            ComposeModifierHelper.set(actionCardCmp, boxCompose, composer);

            VerticalAlignment hAlign = Alignment.ICON_ROW;
            // A nested row node, with START arrangement and ICON_ROW alignment, is emitted using
            // the same updaters as the box.
            RowPolicy rowPolicy = LayoutHelper.rowPolicy(AlignmentSet.START, hAlign, composer, 48);
            int rowMeasureId = composer.compoundKeyHash;
            LocalScope rowLocals = composer.currentCompositionLocalMap();
            // The variable is reused for the row, which gets the bare companion modifier; the
            // box's modifier has already been applied.
            actionCardCmp = ModifierHelper.materialize(modifier, composer);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxEmit);
            } else {
                composer.useNode();
            }
            ComposeModifierHelper.set(rowPolicy, boxUpdater, composer);
            ComposeModifierHelper.set(rowLocals, boxDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer) rowMeasureId)) {
                ComposeUpdater.reconcile(rowMeasureId, composer, rowMeasureId, boxReconcile);
            }
            ComposeModifierHelper.set(actionCardCmp, boxCompose, composer);

            // (i3 >> 3) & 0xE moves icon's field from bits 4 to 6 into the first-parameter slot of
            // IconView.icon. For example, a changed icon gives 32 >> 3 = 4.
            IconView.icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18),
                    iconContainerColor, composer, (i3 >> 3 & 0xE) | 432, 0);

            DividerKt.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
            // (i3 & 0xE) passes text's own field straight through, since text is the first
            // parameter in both calls.
            ComposeTextKt.text(text, null, iconContainerColor, 0L, null, FontFamilyHolder.LABEL, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((AppColors)composer.consume(AppTypography.LOCAL)).labelStyle,
                    composer, (i3 & 0xE) | 196608, 0, 65498);

            // The first end(true) closes the row node and the second closes the box node,
            // mirroring the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the card with text, icon, z, onClick and i.
            scope.block = new ContentLambda(text, icon, z, onClick, i);
        }
    }

    /**
     * Toggle item with a label.
     * Params: label, selected, onToggle
     */
    public static void ToggleItem(
            final String label,
            final boolean z,
            final m7.a_2 onToggle,
            x0.o_2 composerArg,
            final int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1193965145);

        // The fields are label 4/2, z 32/16 and onToggle 256/128.
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(label) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(onToggle) ? 256 : 128;
        }

        // 147 is 1 + 2 + 16 + 128, and 146 means label, z and onToggle are all unchanged with bit
        // 0 clear. If z changed, 32 replaces 16, the masked value is 130, and the body runs.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        else {
            // Colours split on z as in ActionCard: the background is Secondary or secondaryText at
            // 30%, and the text is OnSecondary or hintText.
            composer.startReplaceGroup(-979671478);
            final long primaryColor = z
                    ? AppPalette.Secondary
                    : ColorConstants.withAlpha(0.3F,
                    ((ContactInfo)composer.consume(ContactKey.LOCAL)).secondaryText);
            composer.end(false);

            composer.startReplaceGroup(-979667759);
            final long backgroundColor = z
                    ? AppPalette.OnSecondary
                    : ((ContactInfo)composer.consume(ContactKey.LOCAL)).hintText;
            composer.end(false);

            final ModifierRoot modifier = ModifierRoot.companion;
            ShapeSpec shapedModifier = ShapeFactory.rounded(20);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                    ComposeHelpers.clip(modifier, shapedModifier), primaryColor, RoundedShapes.PLAIN);

            composer.startReplaceGroup(-979661030);
            // 896 isolates onToggle's field; only exactly 256 rebuilds the DelegatingAction
            // variant 1.
            boolean changed = (i2 & 896) == 256;
            Object actionRef = composer.rememberedValue();
            if (changed || actionRef == ComposerCompanion.Empty) {
                actionRef = new DelegatingAction(onToggle, 1);
                composer.updateRememberedValue(actionRef);
            }
            Function0 inlineAction = (Function0)actionRef;
            composer.end(false);

            Modifier actionModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.f(backgroundModifier, false, null, inlineAction, 7),
                    20, 12);
            // A single box node holds the label; there is no row or icon, so one end(true) closes
            // it.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CARD_CONTENT, false);
            int measureId = composer.compoundKeyHash;
            LocalScope compositionLocals = composer.currentCompositionLocalMap();
            Modifier actionCardCmp = ModifierHelper.materialize(actionModifier, composer);

            UiNodes.companion.getClass();
            NodeFactory boxEmit = NodeSet.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxEmit);
            }
            else {
                composer.useNode();
            }
            NodeUpdateBlock boxUpdater = NodeSet.SET_MEASURE_POLICY;
            ComposeModifierHelper.set(boxPolicy, boxUpdater, composer);
            NodeUpdateBlock boxDensity = NodeSet.SET_LOCALS;
            ComposeModifierHelper.set(compositionLocals, boxDensity, composer);
            NodeUpdateBlock boxReconcile = NodeSet.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer)measureId)) {
                ComposeUpdater.reconcile(measureId, composer, measureId, boxReconcile);
            }
            NodeUpdateBlock boxCompose = NodeSet.SET_MODIFIER;
            ComposeModifierHelper.set(actionCardCmp, boxCompose, composer);

            ComposeTextKt.text(label, null, backgroundColor, 0L, null, FontFamilyHolder.LABEL, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((AppColors) composer.consume(AppTypography.LOCAL)).labelStyle,
                    composer, (i2 & 14) | 196608, 0, 65498);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingItemLambda variant 0 restarts the chip with i, label, onToggle and z.
            scope.block = new SettingItemLambda(i, 0, label, onToggle, z);
        }
    }

    /**
     * Wallpaper preview with two sample message bubbles.
     * Params: wallpaper key
     */
    public static void LabelChip(final String label, x0.o_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1829506474);

        int i2 = i;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(label) ? 4 : 2) | i;
        }

        // Mask 3 covers bit 0 and the low bit of label's field; 2 means label is unchanged and bit
        // 0 is clear. A changed label gives 4, so 4 & 3 = 0 and the preview recomposes.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        else {
            final app.theme.NgopayAppearance themeColors = (app.theme.NgopayAppearance)
                    composer.consume(ChatAppearance.LocalThemeColors);
            // A null path means the label has no image wallpaper, and only the background colour
            // shows.
            final String imagePath = ChatWallpapers.getImageWallpaperPath(label);

            ModifierRoot modifier = ModifierRoot.companion;
            // The preview is clipped to a rounded shape with corner 20; c_2.f receives 130.
            Modifier sizedModifier = ComposeHelpers.clip(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 130),
                    ShapeFactory.rounded(20));
            // The background colour depends on both the label and the dark theme flag.
            long backgroundColor = ChatWallpapers.getWallpaperColor(label, themeColors.isDarkTheme);
            N1.i_2 plainShape = RoundedShapes.PLAIN;

            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, plainShape);

            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.PREVIEW_CONTENT, false);
            int measureId = composer.compoundKeyHash;
            LocalScope compositionLocals = composer.currentCompositionLocalMap();
            Modifier chipCmp = ModifierHelper.materialize(backgroundModifier, composer);

            UiNodes.companion.getClass();
            NodeFactory boxEmit = NodeSet.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxEmit);
            }
            else {
                composer.useNode();
            }
            NodeUpdateBlock boxUpdater = NodeSet.SET_MEASURE_POLICY;
            ComposeModifierHelper.set(boxPolicy, boxUpdater, composer);
            NodeUpdateBlock boxDensity = NodeSet.SET_LOCALS;
            ComposeModifierHelper.set(compositionLocals, boxDensity, composer);
            NodeUpdateBlock boxReconcile = NodeSet.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer)measureId)) {
                ComposeUpdater.reconcile(measureId, composer, measureId, boxReconcile);
            }
            NodeUpdateBlock boxCompose = NodeSet.SET_MODIFIER;
            ComposeModifierHelper.set(chipCmp, boxCompose, composer);
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;

            // Background image with a scrim on top
            composer.startReplaceGroup(1208822565);
            // The replace group around this branch keeps the slot layout stable when imagePath
            // switches between null and a value.
            if (imagePath != null) {
                FillElement imageBoxModifier = androidx.compose.foundation.layout.c_2.c;
                ImageKt.Image(imagePath, null, imageBoxModifier, ImageScales.DEFAULT, composer, 1573296);

                long scrimColor = ColorConstants.Scrim;
                // The scrim opacity is 0.52 in dark theme and 0.28 in light, painted in a box over
                // the same fill area as the image.
                float scrimAlpha = themeColors.isDarkTheme ? 0.52F : 0.28F;
                BoxLayout.box(
                        androidx.compose.foundation.a_2.b(
                                imageBoxModifier,
                                ColorConstants.withAlpha(scrimAlpha, scrimColor),
                                plainShape),
                        composer, 0);
            }
            composer.end(false);

            // Column of sample message bubbles
            Modifier columnModifier = column.a((J0.q_2) modifier, Alignment.PREVIEW_MESSAGES);
            // The column is padded by 16 and placed at PREVIEW_MESSAGES inside the box.
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(columnModifier, 16);
            // Bubbles are spaced 10 apart and aligned by MESSAGE_COLUMN.
            ColumnArrangement columnArrangement = ColumnHelper.columnPolicy(AlignmentSet.spaced(10), Alignment.MESSAGE_COLUMN, composer, 6);
            int columnMeasureId = composer.compoundKeyHash;
            LocalScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnCmp = ModifierHelper.materialize(paddingModifier, composer);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxEmit);
            }
            else {
                composer.useNode();
            }
            // The column node gets the same three setters and the same key-hash check as the box.
            ComposeModifierHelper.set(columnArrangement, boxUpdater, composer);
            ComposeModifierHelper.set(columnLocals, boxDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Integer)columnMeasureId)) {
                ComposeUpdater.reconcile(columnMeasureId, composer, columnMeasureId, boxReconcile);
            }
            ComposeModifierHelper.set(columnCmp, boxCompose, composer);

            // Incoming bubble (small bottom-start corner)
            ShapeSpec chipShape = ShapeFactory.roundedCorners(16, 16, 16, 4);
            // The incoming bubble uses primaryText at 95% alpha; the outgoing bubble below uses
            // AppPalette.Primary at 95%.
            long chipColor = ColorConstants.withAlpha(0.95F,
                    ((ContactInfo)composer.consume(ContactKey.LOCAL)).primaryText);
            // The bubble's content comes from MediaLambdas.greetingLambda; the outgoing bubble
            // uses greetingReplyLambda.
            SurfaceCompose.surface(null, chipShape, chipColor, 0L, 2, 0,
                    null, app.settings.MediaLambdas.greetingLambda, composer, 12804096, 73);

            // Outgoing bubble (small bottom-end corner)
            ShapeSpec secondaryChipShape = ShapeFactory.roundedCorners(16, 16, 4, 16);
            long secondaryChipColor = ColorConstants.withAlpha(0.95F, AppPalette.Primary);
            SurfaceCompose.surface(null, secondaryChipShape, secondaryChipColor, 0L, 2, 0,
                    null, app.settings.MediaLambdas.greetingReplyLambda, composer, 12804480, 73);

            // These two calls close the column node first, then the box node.
            composer.end(true);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the preview through WallpaperPreviewInvoker variant 0
            // with i and label.
            scope.block = new WallpaperPreviewInvoker(i, 0, label);
        }
    }

    /**
     * A settings section's title in the primary colour. It recomposes through SettingLambda variant 0.
     */
    public static void SectionHeader(final String title, androidx.compose.runtime.ComposerImpl composerArg, int i) {
        // There is no change check here, so the title is drawn in AppPalette.Primary on every
        // call; (i & 14) forwards title's field to the text call.
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1490862401);
        ComposeTextKt.text(title, null, AppPalette.Primary, 0L, null, FontFamilyHolder.LABEL, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                ((AppColors) composer.consume(AppTypography.LOCAL)).labelStyle,
                composer, (i & 14) | 196608, 0, 65498);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-runs SettingLambda variant 0 with i and title.
            scope.block = new SettingLambda(i, 0, title);
        }
    }

    /**
     * Bold font weight.
     */
    public static FontFamilyHolder getBoldFontWeight() {
        return FontFamilyHolder.BOLD;
    }

    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):/**
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode): * Resolve integer bound from dimension and mode.
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode): * Params: dimension, mode
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode): */
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):public static int resolveOrdinalBound(EmojiFactory dimension, SizeMode mode) {
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    int bound;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    // A pixel dimension always wins, and mode is then ignored.
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    if (dimension instanceof PxDimension) {
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):        bound = ((PxDimension) dimension).px;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    }
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    else {
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):        // Otherwise mode ordinal 0 gives Integer.MIN_VALUE and ordinal 1 gives
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):        // Integer.MAX_VALUE. Any other ordinal throws NoWhenBranchMatchedException.
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):        switch (mode.ordinal()) {
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):            case 0:
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):                bound = Integer.MIN_VALUE;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):                break;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):            case 1:
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):                bound = Integer.MAX_VALUE;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):                break;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):            default:
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):                throw new NoWhenBranchMatchedException();
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):        }
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    }
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):    return bound;
    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):}

    // WAITS(library code merged here, called by nobody: sizing.EmojiFactory, app.size.SizeMode):// Default constants

    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_INDEX = 0;
}
