/*
 * Provides thirty small Jetpack Compose content lambdas for chat screens as instances of one
 * class, where the index field chooses which piece of UI invoke emits. Each call receives a
 * Composer and a flags number. When the low two bits of the flags equal 2 and the composer is
 * skipping, the branch skips its group. Otherwise it emits a text label, an icon button, or, for
 * indices 4, 11 and 18, layout nodes built with a start, create-or-reuse, set, reconcile and end
 * sequence. Two vector icons are built on first use and kept in static fields of SearchComponent,
 * so later compositions share them.
 */
package app.chat3;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.theme.AppPalette;
import arrows.ArrowIcons;
import chat.ChatScreenComponents;
import cursor.CursorColumnUtil;
import drawing.PathHelper;
import fonts.FontFamilyHolder;
import foundation.AlignmentSet;
import foundation.ArrangementSpec;
import foundation.BoxHelper;
import foundation.ColumnArrangement;
import foundation.ColumnHelper;
import foundation.DividerKt;
import foundation.LayoutHelper;
import foundation.LayoutPolicy;
import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.SolidColorBrush;
import icons.MaterialIcons;
import json.JsonKeySetFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ComposeButtonKt;
import app.ui2.ComposeTextKt;
import app.ui2.ContactInfo;
import app.ui2.ContactKey;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSet;
import node.NodeUpdateBlock;
import node.UiNodes;
import path.PathBuilder;
import runtime.ComposeModifierHelper;
import runtime.Composer;
import runtime.ContextHolder;
import runtime.LocalKey;
import search.SearchComponent;
import text.TextStyleSet;
import modifier.Alignment;
import J0.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import updater.ComposeUpdater;
import vector.IconBuilder;
import vector.VectorDefaults;

/**
 * Stateless apart from the immutable index, so one instance can be passed to any number of
 * composables and invoked repeatedly. Every behaviour lives in the single two-argument invoke.
 */
public final class ChatComposables implements m7.e_2 {
    /**
     * Shared instances with indices 0 to 29, one per branch of invoke. Callers pass these
     * constants instead of constructing new objects. The names are labels only: what each one
     * renders is decided solely by the case its index selects.
     */
    public static final ChatComposables LocationLabel = new ChatComposables(0);
    public static final ChatComposables PhotoIcon = new ChatComposables(1);
    public static final ChatComposables CameraButton = new ChatComposables(2);
    public static final ChatComposables TakePhotoLabel = new ChatComposables(3);
    public static final ChatComposables ContentRow = new ChatComposables(4);
    public static final ChatComposables IconPlaceholder = new ChatComposables(5);
    public static final ChatComposables RecordVideoLabel = new ChatComposables(6);
    public static final ChatComposables DocumentIcon = new ChatComposables(7);
    public static final ChatComposables CloseButton = new ChatComposables(8);
    public static final ChatComposables EmojiSearchPlaceholder = new ChatComposables(9);
    public static final ChatComposables ClearButton = new ChatComposables(10);
    public static final ChatComposables EncryptionNoticeColumn = new ChatComposables(11);
    public static final ChatComposables CloseLabel = new ChatComposables(12);
    public static final ChatComposables DividerSpacer = new ChatComposables(13);
    public static final ChatComposables CloseIconButton = new ChatComposables(14);
    public static final ChatComposables AddReactionIcon = new ChatComposables(15);
    public static final ChatComposables DownloadAttachmentButton = new ChatComposables(16);
    public static final ChatComposables MessageInfoLabel = new ChatComposables(17);
    public static final ChatComposables OfflineNotice = new ChatComposables(18);
    public static final ChatComposables CancelButton = new ChatComposables(19);
    public static final ChatComposables InfoButton = new ChatComposables(20);
    public static final ChatComposables CopyButton = new ChatComposables(21);
    public static final ChatComposables ForwardButton = new ChatComposables(22);
    public static final ChatComposables DeleteButton = new ChatComposables(23);
    public static final ChatComposables MessageMenuButton = new ChatComposables(24);
    public static final ChatComposables MediaIcon = new ChatComposables(25);
    public static final ChatComposables ReplyLabel = new ChatComposables(26);
    public static final ChatComposables ChatIcon = new ChatComposables(27);
    public static final ChatComposables StatusIcon = new ChatComposables(28);
    public static final ChatComposables EditLabel = new ChatComposables(29);
    /**
     * Read only by the switch in invoke. Values 0 to 28 hit explicit cases, while 29 and every
     * other value fall to the default branch that shows "Ubah".
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index such as 40 is accepted and renders
     * exactly like index 29 through the default branch.
     */
    public ChatComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2;
        // Each case casts the arguments itself and ends either with break, which reaches the
        // shared return, or with an early return after skipping.
        switch (this.index) {
            case 0:
                composer2 = (Composer) obj;
                // Skip test shared by every case: with flags 2 or 6, value & 3 is 2, so a skipping
                // composer goes to skipToGroupEnd. With flags 3, the result is 3 and the label is
                // emitted even while skipping. A non-skipping composer always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Only the label and the composer are supplied. All other styling arguments
                    // are left as null or zero, and the trailing integers are passed through
                    // unchanged to ComposeTextKt.Text.
                    ComposeTextKt.Text("Lokasi Saya", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                // Lets the composer keep what this group produced on the previous pass instead of
                // re-emitting it. Reaching this line means no new UI is written for this call.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Icon looked up by the name "Filled.Person" and shown with no content
                    // description and default tint, even though the constant is named PhotoIcon.
                    ComposeButtonKt.Button(androidx.compose.material3.standin.MaterialIcons.icon("Filled.Person"), null, null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Camera icon with the description "Kamera", tinted with AppPalette.Secondary
                    // instead of the default colour.
                    ComposeButtonKt.Button(ChatScreenComponents.cameraIcon(), "Kamera", null, AppPalette.Secondary, composer2, 48, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ComposeTextKt.Text("Ambil Foto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // A centered box policy with its second argument false; it becomes the measure
                    // policy of the node created below.
                    MeasurePolicy measurePolicyBoxPolicy = BoxHelper.boxPolicy(Alignment.Center, false);
                    // The key hash and the local scope are captured before the node starts,
                    // because both are written into the node further down.
                    int currentCompositeKeyHash = composer3.compositeKeyHash;
                    ContextHolder currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The plain companion modifier is materialized against this composer so any
                    // composed elements in it are resolved before being stored on the node.
                    Modifier composedModifierMaterialize = ModifierMaterializer.materialize(companion, composer3);
                    UiNodes.applier.getClass();
                    NodeFactory nodeFactory = NodeSet.Constructor;
                    // Opens the node group. Everything up to endNode(true) belongs to this node,
                    // so the button below ends up as its child.
                    composer3.startReusableNode();
                    // On first composition a fresh node is built from the factory. On
                    // recomposition the existing node at this position is reused, so its state
                    // survives.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy and local scope are pushed to the node before the modifier,
                    // so the node is configured before the child content is emitted.
                    ComposeModifierHelper.set(measurePolicyBoxPolicy, NodeSet.SetMeasurePolicy, composer3);
                    ComposeModifierHelper.set(currentCompositionLocalScope, NodeSet.SetLocalScope, composer3);
                    NodeUpdateBlock nodeUpdateBlock = NodeSet.ReconcileBlock;
                    // Reconciliation runs only when inserting or when the remembered value differs
                    // from the current hash. For example, remembered 17 against current 17 while
                    // not inserting skips the call, and 17 against 42 runs it.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.reconcile(currentCompositeKeyHash, composer3, currentCompositeKeyHash, nodeUpdateBlock);
                    }
                    // The modifier is applied last among the node settings, after reconciliation,
                    // in the same order the other two node-building cases use.
                    ComposeModifierHelper.set(composedModifierMaterialize, NodeSet.SetModifier, composer3);
                    // Location icon with no description, tinted AppPalette.Secondary and given a
                    // modifier built from the companion and 34. The trailing 432 and 0 are passed
                    // as-is.
                    ComposeButtonKt.Button(MaterialIcons.locationIcon(), null, c_2.l(companion, 34), AppPalette.Secondary, composer3, 432, 0);
                    // Closes the node opened by startReusableNode. Removing it would leave later
                    // emissions nested inside this box.
                    composer3.endNode(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 5:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Same camera icon as case 2, but without a description and with default tint,
                    // the 0L colour and the 12 passed as the last argument.
                    ComposeButtonKt.Button(ChatScreenComponents.cameraIcon(), null, null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ComposeTextKt.Text("Rekam Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Despite the DocumentIcon name, this branch shows the icon from
                    // JsonKeySetFactory.deleteIcon with no description.
                    ComposeButtonKt.Button(JsonKeySetFactory.deleteIcon(), null, null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The tint is read from the ContactInfo provided under ContactKey.current, so
                    // the button follows whatever colour the surrounding composition supplies.
                    ComposeButtonKt.Button(CursorColumnUtil.closeIcon(), "Tutup", null, ((ContactInfo) composer2.consume(ContactKey.current)).color, composer2, 48, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Placeholder "Cari emoji..." drawn in the ContactInfo colour at 0.6 alpha.
                    // This branch passes 131066 where the plain labels pass 131070.
                    ComposeTextKt.Text("Cari emoji...", null, ColorConstants.withAlpha(0.6f, ((ContactInfo) composer2.consume(ContactKey.current)).color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Same close icon and contact tint as case 8, but described as "Clear".
                    ComposeButtonKt.Button(CursorColumnUtil.closeIcon(), "Clear", null, ((ContactInfo) composer2.consume(ContactKey.current)).color, composer2, 48, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Modifier for the row, built from the companion with 12 and 10. The same
                    // modifier is materialized below before it is stored on the row node.
                    Modifier composedModifierK = a_2.k(ModifierCompanion.INSTANCE, 12, 10);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // Row with start arrangement and centered vertical alignment. Its children are
                    // the icon, the divider and the notice text, in that order.
                    LayoutPolicy layoutPolicyRowPolicy = LayoutHelper.rowPolicy(AlignmentSet.Start, verticalAlignment, composer4, 48);
                    int currentCompositeKeyHash2 = composer4.compositeKeyHash;
                    ContextHolder currentCompositionLocalScope2 = composer4.currentCompositionLocalScope();
                    Modifier composedModifierMaterialize2 = ModifierMaterializer.materialize(composedModifierK, composer4);
                    UiNodes.applier.getClass();
                    NodeFactory nodeFactory2 = NodeSet.Constructor;
                    composer4.startReusableNode();
                    // Creates or reuses the row node, the same rule as in case 4.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeModifierHelper.set(layoutPolicyRowPolicy, NodeSet.SetMeasurePolicy, composer4);
                    ComposeModifierHelper.set(currentCompositionLocalScope2, NodeSet.SetLocalScope, composer4);
                    NodeUpdateBlock nodeUpdateBlock2 = NodeSet.ReconcileBlock;
                    // Same reconcile rule as case 4: it runs on insert or when the remembered hash
                    // differs from currentCompositeKeyHash2.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeUpdater.reconcile(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, nodeUpdateBlock2);
                    }
                    ComposeModifierHelper.set(composedModifierMaterialize2, NodeSet.SetModifier, composer4);
                    // Location icon sized from 18 and tinted with a fixed ARGB colour instead of a
                    // theme value, so it does not change with the contact or the palette.
                    ComposeButtonKt.Button(MaterialIcons.locationIcon(), null, c_2.l(ModifierCompanion.INSTANCE, 18), ColorFactory.fromArgb(4287261981L), composer4, 3504, 0);
                    // Divider built from the companion and 8, placed between the icon and the
                    // notice text inside the row.
                    DividerKt.divider(c_2.p(ModifierCompanion.INSTANCE, 8), composer4);
                    // The bodySmall style is taken from the object provided under
                    // AppTypography.current and applied to the notice text below.
                    TextStyleSet bodyStyle = ((AppColors) composer4.consume(AppTypography.current)).bodySmall;
                    // Fixed ARGB text colour plus the bodySmall style. The notice string is passed
                    // as a literal and is not localized here.
                    ComposeTextKt.Text("Pesan dan lampiran dilindungi enkripsi end-to-end. Tidak ada pihak lain yang bisa membaca isi chat ini.", null, ColorFactory.fromArgb(4284435216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 390, 0, 65530);
                    // Ends the row node; the three children above are the only content placed
                    // inside it.
                    composer4.endNode(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 12:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Close icon described "Tutup" with default tint, unlike cases 8 and 14, which
                    // read the contact colour.
                    ComposeButtonKt.Button(CursorColumnUtil.closeIcon(), "Tutup", null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Reply icon without a description, given a modifier chained from 8 and then
                    // 18, and tinted AppPalette.Secondary.
                    ComposeButtonKt.Button(MaterialIcons.replyIcon(), null, c_2.l(a_2.j(ModifierCompanion.INSTANCE, 8), 18), AppPalette.Secondary, composer2, 432, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Identical output to case 8: close icon, "Tutup", tinted with the ContactInfo
                    // colour.
                    ComposeButtonKt.Button(CursorColumnUtil.closeIcon(), "Tutup", null, ((ContactInfo) composer2.consume(ContactKey.current)).color, composer2, 48, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The icon is built once and cached for later compositions.
                    W0.f_2 addReactionIcon = SearchComponent.addReactionIcon;
                    // Null means this process has not built the icon yet. After the first build
                    // the static field is set, and this block is skipped from then on.
                    if (addReactionIcon == null) {
                        // Icon named "Filled.AddReaction" on a 24 by 24 viewport and default size.
                        // The trailing arguments are passed as given.
                        IconBuilder builder = new IconBuilder("Filled.AddReaction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorConstants.Black);
                        // Path recorded as a list of nodes. Each subpath opens with moveTo and
                        // ends with close, and the whole list is added below as a single filled
                        // path.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(18.0f, 9.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(2.84f);
                        path.curveTo(14.77f, 2.3f, 13.42f, 2.0f, 11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.curveToRelative(0.0f, -1.05f, -0.17f, -2.05f, -0.47f, -3.0f);
                        path.horizontalLineTo(18.0f);
                        path.close();
                        path.moveTo(15.5f, 8.0f);
                        path.curveTo(16.33f, 8.0f, 17.0f, 8.67f, 17.0f, 9.5f);
                        path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                        path.reflectiveCurveTo(14.0f, 10.33f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                        path.close();
                        path.moveTo(8.5f, 8.0f);
                        path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                        path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                        path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                        path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 17.5f);
                        path.curveToRelative(-2.33f, 0.0f, -4.31f, -1.46f, -5.11f, -3.5f);
                        path.horizontalLineToRelative(10.22f);
                        path.curveTo(16.31f, 16.04f, 14.33f, 17.5f, 12.0f, 17.5f);
                        path.close();
                        path.moveTo(22.0f, 3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        // Every subpath above is attached to the builder as one path filled with
                        // the solid black brush.
                        IconBuilder.addPath(builder, path.nodes, 0, brush);
                        addReactionIcon = builder.build();
                        // Stores the built icon so later invocations of any instance reuse it
                        // instead of rebuilding the path.
                        SearchComponent.addReactionIcon = addReactionIcon;
                    }
                    // Button described "Emoji lainnya", sized from 21 and tinted
                    // AppPalette.Secondary. The black fill of the path is replaced by this tint at
                    // draw time only if the Button applies tint.
                    ComposeButtonKt.Button(addReactionIcon, "Emoji lainnya", c_2.l(ModifierCompanion.INSTANCE, 21), AppPalette.Secondary, composer2, 432, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Attachment icon described "Unduh lampiran", drawn in white with a modifier
                    // chained from 12 and then 28.
                    ComposeButtonKt.Button(ChatScreenComponents.attachmentIcon(), "Unduh lampiran", c_2.l(a_2.j(ModifierCompanion.INSTANCE, 12), 28), ColorConstants.White, composer2, 3504, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Plain label "Info Pesan" with default styling, the same shape as the other
                    // text-only cases.
                    ComposeTextKt.Text("Info Pesan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // One value serves both the row modifier below and the divider between the
                    // icon and the text column, so changing it moves both together.
                    float spacing = 10;
                    Modifier composedModifierK2 = a_2.k(ModifierCompanion.INSTANCE, 16, spacing);
                    VerticalAlignment verticalAlignment2 = Alignment.CenterVertically;
                    LayoutPolicy layoutPolicyRowPolicy2 = LayoutHelper.rowPolicy(AlignmentSet.Start, verticalAlignment2, composer5, 48);
                    int currentCompositeKeyHash3 = composer5.compositeKeyHash;
                    ContextHolder currentCompositionLocalScope3 = composer5.currentCompositionLocalScope();
                    Modifier composedModifierMaterialize3 = ModifierMaterializer.materialize(composedModifierK2, composer5);
                    UiNodes.applier.getClass();
                    NodeFactory nodeFactory3 = NodeSet.Constructor;
                    // Outer row node for the offline banner. The text column created later is
                    // nested inside it.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    // The node update blocks are kept in locals so the inner column node below
                    // applies them in the same order as the row.
                    NodeUpdateBlock nodeUpdateBlock3 = NodeSet.SetMeasurePolicy;
                    ComposeModifierHelper.set(layoutPolicyRowPolicy2, nodeUpdateBlock3, composer5);
                    NodeUpdateBlock nodeUpdateBlock4 = NodeSet.SetLocalScope;
                    ComposeModifierHelper.set(currentCompositionLocalScope3, nodeUpdateBlock4, composer5);
                    NodeUpdateBlock nodeUpdateBlock5 = NodeSet.ReconcileBlock;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeUpdater.reconcile(currentCompositeKeyHash3, composer5, currentCompositeKeyHash3, nodeUpdateBlock5);
                    }
                    NodeUpdateBlock nodeUpdateBlock6 = NodeSet.SetModifier;
                    ComposeModifierHelper.set(composedModifierMaterialize3, nodeUpdateBlock6, composer5);
                    // ArrangementSpec.Default serves as the row scope that supplies weight for the
                    // inner column.
                    ArrangementSpec rowScope = ArrangementSpec.Default;
                    // The icon is built once and cached for later compositions.
                    W0.f_2 wifiOffIcon = SearchComponent.wifiOffIcon;
                    // Same lazy build-once rule as the add-reaction icon, using a separate static
                    // field.
                    if (wifiOffIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorConstants.Black);
                        // The path starts through PathHelper.startPath at the given point instead
                        // of constructing a PathBuilder directly.
                        PathBuilder path = PathHelper.startPath(22.99f, 9.0f);
                        path.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                        path.lineToRelative(2.52f, 2.52f);
                        path.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                        path.lineToRelative(2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.99f, 13.0f);
                        path.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                        path.lineToRelative(3.53f, 3.53f);
                        path.lineToRelative(0.96f, -0.97f);
                        path.close();
                        path.moveTo(2.0f, 3.05f);
                        path.lineTo(5.07f, 6.1f);
                        path.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                        path.lineToRelative(1.99f, 2.0f);
                        path.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                        path.lineToRelative(2.24f, 2.24f);
                        path.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                        path.verticalLineToRelative(0.01f);
                        path.lineTo(6.99f, 15.0f);
                        path.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                        path.lineTo(18.98f, 20.0f);
                        path.lineToRelative(1.27f, -1.26f);
                        // A helper closes the current subpath using the four given coordinates,
                        // and then a new subpath starts at (9, 17).
                        PathHelper.closeWithTwoLines(path, 3.29f, 1.79f, 2.0f, 3.05f);
                        path.moveTo(9.0f, 17.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.lineToRelative(3.0f, -3.0f);
                        path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, brush);
                        // Builds the icon and stores it in the static field in one assignment, so
                        // the next composition takes the fast path.
                        wifiOffIcon = SearchComponent.wifiOffIcon = builder.build();
                    }
                    // One white value drives the icon tint, the title colour and, at 0.82 alpha,
                    // the subtitle colour.
                    long white = ColorConstants.White;
                    ComposeButtonKt.Button(wifiOffIcon, null, c_2.l(ModifierCompanion.INSTANCE, 20), white, composer5, 3504, 0);
                    DividerKt.divider(c_2.p(ModifierCompanion.INSTANCE, spacing), composer5);
                    // A weight with fill true lets the column take the row width left over after
                    // the icon and the divider.
                    Modifier composedModifierWeight = rowScope.weight(ModifierCompanion.INSTANCE, true);
                    // Column with top arrangement and start alignment, holding the two text lines.
                    ColumnArrangement columnArrangementColumnPolicy = ColumnHelper.columnPolicy(AlignmentSet.Top, Alignment.Start, composer5, 0);
                    int currentCompositeKeyHash4 = composer5.compositeKeyHash;
                    ContextHolder currentCompositionLocalScope4 = composer5.currentCompositionLocalScope();
                    Modifier composedModifierMaterialize4 = ModifierMaterializer.materialize(composedModifierWeight, composer5);
                    // Second node started before the row is closed, so it becomes the row's last
                    // child. It reuses the row's node factory.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeModifierHelper.set(columnArrangementColumnPolicy, nodeUpdateBlock3, composer5);
                    ComposeModifierHelper.set(currentCompositionLocalScope4, nodeUpdateBlock4, composer5);
                    // Reconcile check for the column against its own key hash,
                    // currentCompositeKeyHash4, not the row's.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        ComposeUpdater.reconcile(currentCompositeKeyHash4, composer5, currentCompositeKeyHash4, nodeUpdateBlock5);
                    }
                    ComposeModifierHelper.set(composedModifierMaterialize4, nodeUpdateBlock6, composer5);
                    LocalKey typographyKey = AppTypography.current;
                    TextStyleSet titleStyle = ((AppColors) composer5.consume(typographyKey)).labelLarge;
                    // Title "Anda sedang offline" in white with labelLarge and
                    // FontFamilyHolder.Default. Its flags 196998 and 65498 differ from the plain
                    // labels because of the extra font argument.
                    ComposeTextKt.Text("Anda sedang offline", null, white, 0L, null, FontFamilyHolder.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196998, 0, 65498);
                    // Subtitle in white at 0.82 alpha with bodySmall. The typography local is
                    // consumed a second time here instead of reusing the earlier result.
                    ComposeTextKt.Text("Pesan akan memakai status jam pasir sampai koneksi kembali.", null, ColorConstants.withAlpha(0.82f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer5.consume(typographyKey)).bodySmall, composer5, 390, 0, 65530);
                    // The first endNode closes the column and the second closes the row. Dropping
                    // either would nest everything after this lambda inside the banner.
                    composer5.endNode(true);
                    composer5.endNode(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 19:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Cancel action: close icon described "Batal" in white. This group of white
                    // toolbar buttons passes 3120 and 4.
                    ComposeButtonKt.Button(CursorColumnUtil.closeIcon(), "Batal", null, ColorConstants.White, composer2, 3120, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Icon from b_2.p() described "Info", drawn in white like the other toolbar
                    // actions.
                    ComposeButtonKt.Button(b_2.p(), "Info", null, ColorConstants.White, composer2, 3120, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Copy icon described "Salin", white tint.
                    ComposeButtonKt.Button(JsonKeySetFactory.copyIcon(), "Salin", null, ColorConstants.White, composer2, 3120, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Forward icon from SearchComponent described "Teruskan", white tint.
                    ComposeButtonKt.Button(SearchComponent.forwardIcon(), "Teruskan", null, ColorConstants.White, composer2, 3120, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Delete icon from SearchComponent described "Hapus". It is a different source
                    // from the JsonKeySetFactory icon used in case 7.
                    ComposeButtonKt.Button(SearchComponent.deleteIcon(), "Hapus", null, ColorConstants.White, composer2, 3120, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Icon looked up by the name "Filled.MoreVert", described "Menu pesan", white
                    // tint.
                    ComposeButtonKt.Button(androidx.compose.material3.standin.MaterialIcons.icon("Filled.MoreVert"), "Menu pesan", null, ColorConstants.White, composer2, 3120, 4);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Overflow icon with no description and default tint.
                    ComposeButtonKt.Button(CursorColumnUtil.overflowIcon(), null, null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Plain label "Balas".
                    ComposeTextKt.Text("Balas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Same reply icon as case 13, but with no modifier, no description and default
                    // tint.
                    ComposeButtonKt.Button(MaterialIcons.replyIcon(), null, null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Back arrow icon with no description and default tint, under the StatusIcon
                    // name.
                    ComposeButtonKt.Button(ArrowIcons.backIcon(), null, null, 0L, composer2, 48, 12);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached by index 29 (EditLabel) and by any index outside 0 to 28.
            default:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Plain label "Ubah" with default styling.
                    ComposeTextKt.Text("Ubah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
        // Shared exit for every branch that emitted UI and left the switch with break.
        return Unit.INSTANCE;
    }
}
