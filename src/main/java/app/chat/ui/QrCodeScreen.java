/*
 * Renders the body of a QR-code sharing dialog. Any non-zero kind reads the large shape from the
 * shape local and draws a surface. Its content is a remembered lambda wrapping a new kind-0
 * instance that carries the same four values. Kind 0 emits a column with the display name in the
 * headline style and emphasized font, the username prefixed with "@" in the contact secondary
 * color, the bitmap or a fallback text, and a text button that calls onClose. Spacer calls with 4,
 * 18 and 16 separate the parts.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import animation.ComposeUpdater;

import base.Unit;

import fonts.FontFamilyHolder;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import graphics.BitmapPainter;

import icons.IconKt;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposeLambdaFactory;

import layout.AlignmentSet;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.DividerKt;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ButtonCompose;
import app.ui2.ComposeTextKt;
import app.ui2.ContactInfo;
import app.ui2.ContactKey;
import material.ShapeHolder;
import material.ShapeLocal;
import app.ui2.SurfaceCompose;

import node.NodeFactory;
import node.NodeUpdateBlock;
import node.UiNode;
import node.UiNodes;

import runtime.ComposeContext;
import runtime.ComposeModifierHelper;
import runtime.Composer;

import shapes.RoundedShape;

import textstyle.TextStyleSet;


public final class QrCodeScreen implements Function2 {
    public final int kind;
    public final String displayName;
    public final String username;
    /**
     * May be null. Composition then shows the fallback text instead of an image.
     */
    public final Bitmap qrBitmap;
    /**
     * Handed to the text button as its first argument and never called directly here.
     */
    public final Function0 onClose;

    /**
     * The argument order differs from the field order, with kind last.
     */
    public QrCodeScreen(String str, String str2, Bitmap bitmap, Function0 function0, int i) {
        this.kind = i;
        this.displayName = str;
        this.username = str2;
        this.qrBitmap = bitmap;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the body when the low two flag bits equal 2 and the composer can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.displayName;
                    String str2 = this.username;
                    Bitmap bitmap = this.qrBitmap;
                    Function0 function0 = this.onClose;
                    J0.q_2 modifier = J0.n_2.a;
                    J0.q_2 modifierE = androidx.compose.foundation.layout.a_2.j(modifier, 24);
                    J0.g_2 horizontalAlignment = J0.b_2.Y;
                    // The column arranges its children from the top.
                    ColumnArrangement columnArrangement = ColumnHelper.columnMeasurePolicy(AlignmentSet.top, horizontalAlignment, composer, 48);
                    // The key hash is captured before the node starts and compared with the
                    // remembered value further down.
                    int iHashCode = composer.compoundKeyHash;
                    ComposeContext contextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    J0.q_2 modifierChainD = uicore.ModifierMaterializer.materialize(modifierE, composer);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodes.factory;
                    // The node must be started before the setters apply. A new node is created
                    // while inserting and the existing one is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeModifierHelper.set(columnArrangement, UiNodes.setMeasurePolicy, composer);
                    ComposeModifierHelper.set(contextCurrentCompositionLocalScope, UiNodes.setLocals, composer);
                    NodeUpdateBlock setKeyHash = UiNodes.setKeyHash;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        ComposeUpdater.updateKeyHash(iHashCode, composer, iHashCode, setKeyHash);
                    }
                    ComposeModifierHelper.set(modifierChainD, UiNodes.setModifier, composer);
                    // The headline style is read from the typography local on each composition, so
                    // it follows theme changes.
                    TextStyleSet textStyle = ((AppColors) composer.consume(AppTypography.local)).headlineStyle;
                    FontFamilyHolder fontFamilyHolder = FontFamilyHolder.emphasized;
                    // The emphasized font family is passed separately, so it applies on top of the
                    // headline style.
                    ComposeTextKt.text(str, null, 0L, 0L, null, fontFamilyHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    // "@".concat throws NullPointerException on a null username, so username must
                    // not be null. For example, "alice" becomes "@alice".
                    ComposeTextKt.text("@".concat(str2), null, ((ContactInfo) composer.consume(ContactKey.local)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 18), composer);
                    // The two branches use distinct replace-group keys. Switching between image
                    // and fallback text therefore replaces that slot content rather than
                    // mismatching it.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-291125357);
                        // A new BitmapPainter wraps the bitmap on each composition. "QR Code" is
                        // passed as the content description.
                        IconKt.image(new BitmapPainter(bitmap), "QR Code", androidx.compose.foundation.layout.c_2.l(modifier, 240), null, composer, 432, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-290886595);
                        ComposeTextKt.text("QR Code tidak tersedia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                    DividerKt.spacer(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    // The button label comes from a shared lambda constant, not from this
                    // instance.
                    F0.b_2 composableLambda = DialogComposables.CLOSE_BUTTON;
                    ButtonCompose.textButton(function0, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    // Closes the column node started above. The earlier false calls close only
                    // replace groups.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface shape comes from the large entry of the current shape local.
                    RoundedShape shape = ((ShapeHolder) composer2.consume(ShapeLocal.local)).large;
                    String str3 = this.displayName;
                    String str4 = this.username;
                    Bitmap bitmap2 = this.qrBitmap;
                    Function0 function02 = this.onClose;
                    // The surface content is a kind-0 copy holding the same four values. It is
                    // wrapped in a remembered composable lambda keyed by -621795802, so this
                    // branch supplies only the container and kind 0 draws everything inside it.
                    SurfaceCompose.surface(null, shape, 0L, 0L, 8, 0.0F, null, ComposeLambdaFactory.rememberLambda(-621795802, new QrCodeScreen(str3, str4, bitmap2, function02, 0), composer2), composer2, 12607488, 109);
                }
                return Unit.INSTANCE;
        }
    }
}
