/*
 * Builds the body of two appearance settings cards as a three-argument composable function, chosen
 * by which constructor was used. Variant 0 lays out a row of three theme cards; each card's
 * selected state comes from uiState's themeMode, and a click runs a remembered ThemeSelectCallback
 * on the view model. Variant 1 lays out a column with a size label and a row holding a font scale
 * slider wired to the view model's setFontScale. Both emit layout nodes directly through the
 * composer, so every start call must be matched by an end call in the same order, and both read
 * the current AppearanceSettingsUiState from uiState on each pass.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.chat.ChatScreenComponents;
import app.ui.ComposeScreens;

import arrows.ArrowIcons;
import cursor.CursorQueryUtil;
import emoji.EmojiFactory;
import font.AppFontWeight;
import graphics.ColorConstants;
import graphics.SolidColorBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import layout.AlignmentSet;
import layout.ColumnArrangement;
import layout.ColumnLayoutHelper;
import layout.DividerKt;
import layout.RowArrangement;
import layout.RowLayoutHelper;
import layout.RowScopeHelper;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import material.ComposeSliderKt;
import app.ui2.ComposeTextKt;
import material.SliderStyle;

import node.NodeFactory;
import node.NodeSet;
import node.NodeUpdateBlock;

import paths.ComposeRememberHelper;
import reflection.FunctionReferenceAdapter;
import runtime.ComposeModifierHelper;
import app.theme.AppPalette;
import ui.Alignments;
import ui.ComposedModifiers;
import updater.ComposeUpdater;
import vector.IconBuilder;
import vector.VectorClipPathNode;

public final class SettingsCardContent implements Function3 {
    /**
     * Fixed by the constructor: 0 for the theme picker and 1 for the font scale control. invoke
     * treats any value other than 0 as the font scale layout.
     */
    public final int variant;
    public final AppearanceSettingsViewModel viewModel;
    /**
     * Holds the AppearanceSettingsUiState that supplies themeMode and fontScale. Reading its value
     * during composition lets a state change recompose this body.
     */
    public final MutableState uiState;

    /**
     * Only the parameter order tells the two constructors apart: view model first gives variant 0,
     * and UI state first gives variant 1. Swapping the arguments at a call site silently switches
     * which card body is drawn.
     */
    public SettingsCardContent(AppearanceSettingsViewModel viewModel, MutableState uiState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public SettingsCardContent(MutableState uiState, AppearanceSettingsViewModel viewModel) {
        this.variant = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares against it to decide whether to build its callback.
        Object empty = Composer.Companion.getEmpty();
        State state = this.uiState;
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The body is skipped only when the masked flags equal exactly 16 and the composer
                // reports that it may skip; skipToGroupEnd then keeps the previous output.
                // Example: flags 16 give 16 & 17 = 16 and can skip, flags 17 give 17 and always
                // recompose, and flags 0 give 0 and recompose.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Full width plus the shared default padding becomes the modifier of the row
                    // node opened below.
                    Modifier paddedModifier = ChatScreenComponents.padded(SizeKt.FillWholeMaxWidth, ChatScreenComponents.defaultPadding(composer));
                    // Row measure policy with 12 spacing between children and top alignment,
                    // installed as the node's measure policy further down.
                    RowArrangement rowArrangementLayout = RowLayoutHelper.layout(AlignmentSet.spacedBy(12), Alignments.Top, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierMaterialize = ComposedModifiers.materialize(paddedModifier, composer);
                    NodeFactory nodeFactory = NodeSet.Constructor;
                    // Opens the row's layout node. A new node is created on first composition
                    // (inserting), and the existing one is reused on recomposition. This start is
                    // closed by the end(true) after the last card.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlock nodeUpdateBlock = NodeSet.SetMeasurePolicy;
                    AppearanceSettingsViewModel appearanceSettingsViewModel = this.viewModel;
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    ComposeModifierHelper.set(rowArrangementLayout, nodeUpdateBlock, composer);
                    ComposeModifierHelper.set(compositionLocalMap, NodeSet.SetResolvedCompositionLocals, composer);
                    NodeUpdateBlock nodeUpdateBlock2 = NodeSet.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so ordinary recompositions do not update the
                    // node again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock2);
                    }
                    ComposeModifierHelper.set(composedModifierMaterialize, NodeSet.SetModifier, composer);
                    ImageVector imageVectorSystemIcon = EmojiFactory.systemIcon();
                    // Each card is selected when themeMode equals its mode string exactly. A
                    // themeMode matching none of system, light or dark leaves all three cards
                    // unselected.
                    boolean isSystemSelected = Intrinsics.areEqual(((AppearanceSettingsUiState) state.getValue()).themeMode, "system");
                    // Remembers the system card's ThemeSelectCallback in its own replaceable
                    // group. The callback is rebuilt only when the view model instance changes or
                    // the slot is still empty, so the card gets the same Function0 across
                    // recompositions. Action 0 here maps to system, and actions 1 and 2 below map
                    // to light and dark.
                    composer.startReplaceableGroup(263066509);
                    boolean systemViewModelChanged = composer.changed(appearanceSettingsViewModel);
                    Object rememberedSystemCallback = composer.rememberedValue();
                    if (systemViewModelChanged || rememberedSystemCallback == empty) {
                        rememberedSystemCallback = new ThemeSelectCallback(appearanceSettingsViewModel, 0);
                        composer.updateRememberedValue(rememberedSystemCallback);
                    }
                    Function0 function0 = (Function0) rememberedSystemCallback;
                    // Closes the replaceable group opened for this remember before the card is
                    // emitted, so the card's own groups do not nest inside it.
                    composer.end(false);
                    ComposeScreens.ActionCard(6, imageVectorSystemIcon, "Sistem", function0, composer, isSystemSelected);
                    // The light icon is built lazily once and stored in a static field on
                    // CursorQueryUtil. Later compositions find it non-null and skip all the path
                    // building.
                    ImageVector cachedLightModeIcon = CursorQueryUtil.cachedLightModeIcon;
                    if (cachedLightModeIcon == null) {
                        // The icon is named Filled.LightMode and built on a 24-unit square. All
                        // path coordinates below fall between 0 and 24, and the fill is a solid
                        // black brush.
                        IconBuilder iconBuilder = new IconBuilder("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultClipPath = VectorClipPathNode.DefaultClipPath;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.Black);
                        // The path traces a circle of radius 5 around (12, 12), then closed
                        // sub-paths for the rays: bars at left and right, bars at top and bottom,
                        // and four diagonal bars. Each sub-path starts with moveTo and ends with
                        // close.
                        PathBuilder $this$apply = ComposeRememberHelper.startPath(12.0f, 7.0f);
                        $this$apply.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        $this$apply.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        $this$apply.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        $this$apply.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                        $this$apply.lineTo(12.0f, 7.0f);
                        $this$apply.close();
                        $this$apply.moveTo(2.0f, 13.0f);
                        $this$apply.lineToRelative(2.0f, 0.0f);
                        $this$apply.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        $this$apply.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        $this$apply.lineToRelative(-2.0f, 0.0f);
                        $this$apply.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        $this$apply.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                        $this$apply.close();
                        $this$apply.moveTo(20.0f, 13.0f);
                        $this$apply.lineToRelative(2.0f, 0.0f);
                        $this$apply.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        $this$apply.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        $this$apply.lineToRelative(-2.0f, 0.0f);
                        $this$apply.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        $this$apply.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                        $this$apply.close();
                        $this$apply.moveTo(11.0f, 2.0f);
                        $this$apply.verticalLineToRelative(2.0f);
                        $this$apply.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        $this$apply.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        $this$apply.verticalLineTo(2.0f);
                        $this$apply.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        $this$apply.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                        $this$apply.close();
                        $this$apply.moveTo(11.0f, 20.0f);
                        $this$apply.verticalLineToRelative(2.0f);
                        $this$apply.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        $this$apply.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        $this$apply.verticalLineToRelative(-2.0f);
                        $this$apply.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        $this$apply.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        $this$apply.close();
                        $this$apply.moveTo(5.99f, 4.58f);
                        $this$apply.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        $this$apply.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        $this$apply.lineToRelative(1.06f, 1.06f);
                        $this$apply.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        $this$apply.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                        $this$apply.lineTo(5.99f, 4.58f);
                        $this$apply.close();
                        $this$apply.moveTo(18.36f, 16.95f);
                        $this$apply.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        $this$apply.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        $this$apply.lineToRelative(1.06f, 1.06f);
                        $this$apply.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        $this$apply.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        $this$apply.lineTo(18.36f, 16.95f);
                        $this$apply.close();
                        $this$apply.moveTo(19.42f, 5.99f);
                        $this$apply.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        $this$apply.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        $this$apply.lineToRelative(-1.06f, 1.06f);
                        $this$apply.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        $this$apply.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        $this$apply.lineTo(19.42f, 5.99f);
                        $this$apply.close();
                        $this$apply.moveTo(7.05f, 18.36f);
                        $this$apply.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        $this$apply.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        $this$apply.lineToRelative(-1.06f, 1.06f);
                        $this$apply.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        $this$apply.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        $this$apply.lineTo(7.05f, 18.36f);
                        $this$apply.close();
                        // All sub-paths share one fill brush. The built ImageVector is cached in
                        // the static field before the card uses it.
                        IconBuilder.addPath(iconBuilder, $this$apply.getNodes(), 0, solidColorBrush);
                        cachedLightModeIcon = iconBuilder.build();
                        CursorQueryUtil.cachedLightModeIcon = cachedLightModeIcon;
                    }
                    ImageVector imageVector = cachedLightModeIcon;
                    boolean isLightSelected = Intrinsics.areEqual(((AppearanceSettingsUiState) state.getValue()).themeMode, "light");
                    composer.startReplaceableGroup(263071180);
                    boolean lightViewModelChanged = composer.changed(appearanceSettingsViewModel);
                    Object rememberedLightCallback = composer.rememberedValue();
                    if (lightViewModelChanged || rememberedLightCallback == empty) {
                        rememberedLightCallback = new ThemeSelectCallback(appearanceSettingsViewModel, 1);
                        composer.updateRememberedValue(rememberedLightCallback);
                    }
                    Function0 function02 = (Function0) rememberedLightCallback;
                    composer.end(false);
                    ComposeScreens.ActionCard(6, imageVector, "Terang", function02, composer, isLightSelected);
                    // Uses the same lazy caching as the light icon, stored on ArrowIcons. Its
                    // single closed path starts as a circle of radius 9 around (12, 12) and curves
                    // inward at the upper right to form a crescent.
                    ImageVector cachedDarkModeIcon = ArrowIcons.cachedDarkModeIcon;
                    if (cachedDarkModeIcon == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultClipPath2 = VectorClipPathNode.DefaultClipPath;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorConstants.Black);
                        PathBuilder $this$apply2 = ComposeRememberHelper.startPath(12.0f, 3.0f);
                        $this$apply2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        $this$apply2.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        $this$apply2.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        $this$apply2.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        $this$apply2.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        $this$apply2.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        $this$apply2.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        $this$apply2.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        $this$apply2.lineTo(12.0f, 3.0f);
                        $this$apply2.close();
                        IconBuilder.addPath(iconBuilder2, $this$apply2.getNodes(), 0, solidColorBrush2);
                        cachedDarkModeIcon = iconBuilder2.build();
                        ArrowIcons.cachedDarkModeIcon = cachedDarkModeIcon;
                    }
                    boolean isDarkSelected = Intrinsics.areEqual(((AppearanceSettingsUiState) state.getValue()).themeMode, "dark");
                    composer.startReplaceableGroup(263075723);
                    boolean darkViewModelChanged = composer.changed(appearanceSettingsViewModel);
                    Object rememberedDarkCallback = composer.rememberedValue();
                    if (darkViewModelChanged || rememberedDarkCallback == empty) {
                        rememberedDarkCallback = new ThemeSelectCallback(appearanceSettingsViewModel, 2);
                        composer.updateRememberedValue(rememberedDarkCallback);
                    }
                    Function0 function03 = (Function0) rememberedDarkCallback;
                    composer.end(false);
                    ComposeScreens.ActionCard(6, cachedDarkModeIcon, "Gelap", function03, composer, isDarkSelected);
                    // Closes the row node opened by startReusableNode above; it is the only
                    // end(true) in this branch.
                    composer.end(true);
                } else {
                    // Skipped pass: the previously emitted row and its remembered callbacks stay
                    // as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                // Same skip test as variant 0.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    // Outer column with top arrangement and start alignment, filling the width.
                    // Its node holds the size label, the divider and the slider row.
                    ColumnArrangement columnArrangementLayout = ColumnLayoutHelper.layout(AlignmentSet.Top, Alignments.Start, composer2, 0);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifierMaterialize2 = ComposedModifiers.materialize(fillMaxWidth, composer2);
                    NodeFactory nodeFactory2 = NodeSet.Constructor;
                    // Opens the column node, which is closed by the second end(true) at the
                    // bottom, after the nested row.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdateBlock nodeUpdateBlock3 = NodeSet.SetMeasurePolicy;
                    ComposeModifierHelper.set(columnArrangementLayout, nodeUpdateBlock3, composer2);
                    ComposeModifierHelper.set(compositionLocalMap2, NodeSet.SetResolvedCompositionLocals, composer2);
                    NodeUpdateBlock nodeUpdateBlock4 = NodeSet.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, nodeUpdateBlock4);
                    }
                    NodeUpdateBlock nodeUpdateBlock5 = NodeSet.SetModifier;
                    ComposeModifierHelper.set(composedModifierMaterialize2, nodeUpdateBlock5, composer2);
                    // Label thresholds: below 0.95 gives Kecil, below 1.08 Normal, below 1.18
                    // Besar, and anything else Sangat besar. Example: 1.0 fails the first test and
                    // passes the 1.08 test, giving Normal, while 1.2 passes none and gets the last
                    // label. At the slider's ends, 0.85 maps to Kecil and 1.25 to Sangat besar.
                    float fontScale = ((AppearanceSettingsUiState) state.getValue()).fontScale;
                    // Size label for the current font scale
                    String sizeLabel = fontScale < 0.95f ? "Kecil" : fontScale < 1.08f ? "Normal" : fontScale < 1.18f ? "Besar" : "Sangat besar";
                    ProvidableCompositionLocal typographyLocal = AppTypography.LocalTypography;
                    long secondaryColor = AppPalette.Secondary;
                    // The label is centered horizontally in the column and drawn in the Secondary
                    // palette color, using the Caption style read from LocalTypography.
                    ComposeTextKt.text(sizeLabel, new HorizontalAlignElement(Alignments.CenterHorizontally), secondaryColor, 0L, null, AppFontWeight.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(typographyLocal)).Caption, composer2, 196992, 0, 65496);
                    // The space between the label and the slider row comes from a divider call
                    // given a height-8 modifier.
                    DividerKt.divider(SizeKt.height(modifierCompanion, 8), composer2);
                    // Nested row with 16 spacing and children centered vertically. It reuses the
                    // node factory and setter blocks fetched for the column, so its node is set up
                    // the same way.
                    RowArrangement rowArrangementLayout = RowLayoutHelper.layout(AlignmentSet.spacedBy(16), Alignments.CenterVertically, composer2, 54);
                    int compoundKeyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifierMaterialize3 = ComposedModifiers.materialize(fillMaxWidth, composer2);
                    // Opens the row node inside the column; the first of the two end(true) calls
                    // at the bottom closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeModifierHelper.set(rowArrangementLayout, nodeUpdateBlock3, composer2);
                    ComposeModifierHelper.set(compositionLocalMap3, NodeSet.SetResolvedCompositionLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, nodeUpdateBlock4);
                    }
                    ComposeModifierHelper.set(composedModifierMaterialize3, nodeUpdateBlock5, composer2);
                    // The row scope provides the weight modifier that makes the slider take the
                    // space left between the two A labels.
                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    // The A before the slider uses the Label style, and the one after it uses the
                    // Body style.
                    ComposeTextKt.text("A", null, 0L, 0L, null, AppFontWeight.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(typographyLocal)).Label, composer2, 196614, 0, 65502);
                    // The slider position is the same fontScale, read again from uiState.
                    float sliderValue = ((AppearanceSettingsUiState) state.getValue()).fontScale;
                    // Remembers a function reference to the view model's setFontScale, which takes
                    // a float. It is rebuilt only when the view model changes or the slot is
                    // empty, so the slider receives the same Function1 as its change callback
                    // across recompositions.
                    composer2.startReplaceableGroup(-1559624545);
                    AppearanceSettingsViewModel appearanceSettingsViewModel2 = this.viewModel;
                    boolean fontScaleViewModelChanged = composer2.changed(appearanceSettingsViewModel2);
                    Object fontScaleSetter = composer2.rememberedValue();
                    if (fontScaleViewModelChanged || fontScaleSetter == empty) {
                        fontScaleSetter = new FunctionReferenceAdapter(1, appearanceSettingsViewModel2, AppearanceSettingsViewModel.class, "setFontScale", "setFontScale(F)V", 0, 5);
                        composer2.updateRememberedValue(fontScaleSetter);
                    }
                    Function1 onFontScaleChange = (Function1) fontScaleSetter;
                    composer2.end(false);
                    // The range 0.85 to 1.25 bounds the slider, and every size label threshold
                    // above falls inside it.
                    ClosedFloatingPointRange fontScaleRange = RangesKt.rangeTo(0.85f, 1.25f);
                    Modifier sliderModifier = rowScope.weight(modifierCompanion, true);
                    SliderStyle sliderStyle = SliderStyle.INSTANCE;
                    // Slider colors are Secondary for the first two arguments and Secondary at 0.2
                    // alpha for the third.
                    ComposeSliderKt.slider(sliderValue, onFontScaleChange, sliderModifier, false, fontScaleRange, 2, null, SliderStyle.colors(secondaryColor, secondaryColor, ColorConstants.withAlpha(0.2f, secondaryColor), composer2), null, composer2, 196608, 328);
                    ComposeTextKt.text("A", null, 0L, 0L, null, AppFontWeight.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer2.consume(typographyLocal)).Body, composer2, 196614, 0, 65502);
                    // The closing order matters: the first end(true) closes the row and the second
                    // closes the column. Dropping or reordering one would leave the composer's
                    // node nesting unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
