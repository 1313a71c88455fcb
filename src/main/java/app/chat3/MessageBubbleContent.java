/*
 * Renders one of three pieces of chat message UI, chosen by kind. Kind 0 shows a message's
 * decryption error. Kind 1 builds a full bubble as a column node: either a deleted notice, or an
 * optional attachment preview followed by the message text, then a row node holding an edited
 * marker, the HH:mm send time and a delivery-status icon. Any other kind draws the payload as a
 * tinted icon. Attachment metadata JSON is parsed once per distinct string and remembered in the
 * composer. Each branch skips itself when the composer reports that nothing changed.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import arrangement.AlignmentSet;
import arrangement.ColumnArrangement;
import arrangement.ColumnHelper;
import arrangement.DividerKt;
import arrangement.LayoutHelper;
import arrangement.LayoutPolicy;

import base.EmojiEntry;

import com.lorlatix.ngopay.data.model.Message;

import draw.IconSet;

import functions.Function2;

import graphics.ColorConstants;
import graphics.ColorValues;

import intrinsics.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import json.JsonKeySetFactory;

import model.ImageRequestBuilder;

import modifier.Alignment;
import J0.Modifier;
import modifier.ModifierChain;
import modifier.ModifierUtils;

import node.NodeFactory;
import node.NodeSet;
import node.NodeUpdateBlock;

import org.json.JSONObject;

import runtime.ComposeContext;
import runtime.ComposeModifierHelper;
import runtime.Composer;
import runtime.ComposerCompanion;

import app.settings.StorageSectionContent;

import shape.ShapeFactory;

import text.match.StringExtensions;
import strings.StringPredicates;

import text.TextStyleSet;


import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ComposeButtonKt;
import app.ui2.ComposeTextKt;
import app.ui2.SurfaceCompose;

import updater.ComposeUpdater;

import vector.ImageVectorHolder;

public final class MessageBubbleContent implements Function2 {

    public final int kind;
    public final Object payload; // Message for kinds 0 and 1, icon for kind 2
    /**
     * Base colour for all text and icons; secondary text uses it copied with a 0.85f or 0.75f
     * factor.
     */
    public final long tint;

    /**
     * No checking is done here, so a payload that does not match kind fails only at the cast
     * inside invoke.
     */
    public MessageBubbleContent(Object payload, int kind, long tint) {
        this.kind = kind;
        this.payload = payload;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                // When the low two bits of p2 equal 2 and the composer is skipping, the previous
                // output is kept and nothing is redrawn.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the decryption error with the tint copied at 0.85f, in the bodySmall
                    // style from AppTypography.
                    ComposeTextKt.Text(((Message) this.payload).getDecryptionError(),
                            a_2.j(Modifier.Companion, 8), ColorConstants.copy(0.85f, this.tint), 0L,
                            new fonts.TextFontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppColors) $composer.consume(AppTypography.Local)).bodySmall, $composer, 48, 0, 65512);
                }
                return base.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier mod = Modifier.Companion;
                    ModifierChain padding = a_2.j(mod, 10);
                    // Emits the column node for the bubble. A new node is created when the
                    // composer is inserting and reused otherwise. The measure policy, locals, key
                    // hash and modifier are then set in that order, and the hash is written only
                    // when inserting or when the remembered value differs.
                    ColumnArrangement column = ColumnHelper.rememberColumnPolicy(AlignmentSet.Top, Alignment.Start, $composer2, 0);
                    int hash = $composer2.compoundKeyHash;
                    ComposeContext scope = $composer2.currentCompositionLocalScope();
                    ModifierChain materialize = ModifierUtils.materialize(padding, $composer2);
                    NodeFactory factory = NodeSet.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeModifierHelper.set(column, NodeSet.SetMeasurePolicy, $composer2);
                    ComposeModifierHelper.set(scope, NodeSet.SetCompositionLocalMap, $composer2);
                    NodeUpdateBlock setHash = NodeSet.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), hash)) {
                        ComposeUpdater.updateIfChanged(hash, $composer2, hash, setHash);
                    }
                    ComposeModifierHelper.set(materialize, NodeSet.SetModifier, $composer2);
                    Message msg = (Message) this.payload;
                    // A deleted message shows only a fixed notice, with no attachment and no text,
                    // but still gets the time and status row below.
                    if (msg.isDeleted()) {
                        $composer2.startReplaceGroup(-1392255799);
                        ComposeTextKt.Text("Pesan telah dihapus", null, ColorConstants.copy(0.75f, this.tint),
                                0L, new fonts.TextFontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppColors) $composer2.consume(AppTypography.Local)).bodyMedium, $composer2, 390, 0, 65514);
                        $composer2.end(false);
                    } else {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart; every start is paired with an end(false)
                        // further down.
                        $composer2.startReplaceGroup(-1391684810);
                        $composer2.startReplaceGroup(-1707459492);
                        if (msg.getAttachmentUrl() != null) {
                            String metaJson = msg.getFileMetadataJson();
                            $composer2.startReplaceGroup(-1707465283);
                            // The parsed metadata is remembered, keyed on the JSON string. It is
                            // rebuilt only when that string changes or nothing has been stored
                            // yet, so recompositions with the same JSON skip parsing.
                            boolean changed = $composer2.changed(metaJson);
                            Object cached = $composer2.rememberedValue();
                            if (changed || cached == ComposerCompanion.Empty) {
                                String json = msg.getFileMetadataJson();
                                // A null or blank JSON, or any parse exception, yields a default
                                // FileMetadata2. Blank name or mime values become null. For
                                // example, {"mediaType":"image","size":2048} gives type "image",
                                // null name, size 2048 and null mime.
                                if (json == null || StringExtensions.isBlank(json)) {
                                    cached = new FileMetadata2();
                                } else {
                                    try {
                                        JSONObject obj = new JSONObject(json);
                                        String type = obj.optString("mediaType", "document");
                                        String name = obj.optString("originalName");
                                        String nameOrNull = StringExtensions.isBlank(name) ? null : name;
                                        String mime = obj.optString("mimeType");
                                        String mimeOrNull = StringExtensions.isBlank(mime) ? null : mime;
                                        long sizeVal = obj.optLong("size", 0L);
                                        cached = new FileMetadata2(type, nameOrNull, sizeVal, mimeOrNull);
                                    } catch (Exception e) {
                                        cached = new FileMetadata2();
                                    }
                                }
                                $composer2.updateRememberedValue(cached);
                            }
                            FileMetadata2 meta = (FileMetadata2) cached;
                            $composer2.end(false);

                            String localPath = msg.getAttachmentLocalPath();
                            // A local copy is used only when a path is set and the file exists on
                            // disk; otherwise fileToLoad stays null and the remote URL is tried.
                            File fileToLoad = localPath != null && new File(localPath).exists() ? new File(localPath) : null;

                            String mediaType = meta.mediaType;
                            // Hash codes are compared first and equals confirms the match. voice,
                            // video and image each get their own preview. Any other type,
                            // including a hash match whose equals fails, falls through to the
                            // generic file card.
                            int mt = mediaType.hashCode();
                            attachment:
                            {
                                if (mt != 100313435) {
                                    if (mt != 112202875) {
                                        if (mt == 112386354 && mediaType.equals("voice")) {
                                            // Voice attachments render the shared voiceContent
                                            // lambda inside a rounded surface tinted from
                                            // OnSurface.
                                            $composer2.startReplaceGroup(-1388061933);
                                            SurfaceCompose.Surface(a_2.m(c_2.a, 0.0f, 0.0f, 0.0f, 4, 7),
                                                    ShapeFactory.RoundedCornerShape(8), ColorConstants.copy(0.1f, ColorConstants.OnSurface),
                                                    0L, 0.0f, 0.0f, null, EmojiComposables.voiceContent, $composer2, 12583302, 120);
                                            $composer2.end(false);
                                            break attachment;
                                        }
                                    } else if (mediaType.equals("video")) {
                                        // Video attachments show a clipped Primary-tinted surface
                                        // with the imageButton content; no frame is read from the
                                        // file.
                                        $composer2.startReplaceGroup(-1389158000);
                                        SurfaceCompose.Surface(IconSet.clip(c_2.f(c_2.a, 180),
                                                ShapeFactory.RoundedCornerShape(8)), null,
                                                ColorConstants.copy(0.7f, ColorConstants.Primary), 0L, 0.0f, 0.0f, null,
                                                EmojiComposables.imageButton, $composer2, 12583296, 122);
                                        $composer2.end(false);
                                        break attachment;
                                    }
                                } else if (mediaType.equals("image")) {
                                    $composer2.startReplaceGroup(-1391396820);
                                    // A readable local file wins over the URL. For example, url
                                    // {"fileKey":"k"} with no local file makes src null, so the
                                    // placeholder surface is drawn instead of an image.
                                    Object src = fileToLoad;
                                    if (src == null) {
                                        String url = msg.getAttachmentUrl();
                                        if (url == null) {
                                            url = msg.getAttachmentUrl();
                                        } else {
                                            // a JSON descriptor carrying a fileKey is not a loadable address
                                            String trimmed = StringExtensions.trim(url).toString();
                                            url = trimmed == null || !StringPredicates.startsWith(trimmed, "{", false)
                                                    || !StringExtensions.contains(trimmed, "fileKey", false)
                                                    ? msg.getAttachmentUrl() : null;
                                        }
                                        src = url;
                                    }
                                    if (src != null) {
                                        $composer2.startReplaceGroup(-1391069522);
                                        // The Android Context comes from the composition local
                                        // because the image request builder needs it.
                                        Context ctx = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
                                        ImageRequestBuilder imgBuilder = new ImageRequestBuilder(ctx);
                                        imgBuilder.data = src;
                                        imgBuilder.transition = 100; // a 100 ms crossfade (Coil's CrossFadeFactory; the image stand-in draws none)
                                        image.ImageHelper.Image(imgBuilder.build(), "Gambar",
                                                IconSet.clip(c_2.g(c_2.a, 100, 240),
                                                        ShapeFactory.RoundedCornerShape(8)),
                                                scale.ScaleModes.Crop, $composer2, 1572912);
                                        $composer2.end(false);
                                    } else {
                                        // This fallback appears when neither a local file nor a
                                        // usable URL exists.
                                        $composer2.startReplaceGroup(-1390250316);
                                        SurfaceCompose.Surface(IconSet.clip(c_2.f(c_2.a, 160),
                                                ShapeFactory.RoundedCornerShape(8)), null,
                                                ColorConstants.copy(0.1f, ColorConstants.OnSurface), 0L, 0.0f, 0.0f, null,
                                                EmojiComposables.placeholder, $composer2, 12583296, 122);
                                        $composer2.end(false);
                                    }
                                    // This closes the image group opened before the
                                    // local-versus-remote choice, so both inner branches must end
                                    // their own group first.
                                    $composer2.end(false);
                                    break attachment;
                                }
                                // This generic file card covers every media type not matched
                                // above, and also the defaults used after a parse failure.
                                $composer2.startReplaceGroup(-1386040485);

                                EmojiEntry fileIcon;
                                String fileName = meta.originalName;
                                if (fileName == null) {
                                    fileIcon = new EmojiEntry(cursor.CursorQueryUtil.fileIcon(), new ColorConstants(ColorConstants.Unspecified));
                                } else {
                                    // The extension is the text after the last dot, lowercased
                                    // with Locale.ROOT. For example, Report.PDF gives "pdf" and
                                    // the pdf icon, archive.tar.gz gives "gz" and the default
                                    // icon, and a name without a dot gives "" and the default.
                                    String ext = StringExtensions.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
                                    fileIcon = switch (ext) {
                                        case "pdf" -> new EmojiEntry(JsonKeySetFactory.pdfIcon(), new ColorConstants(ColorValues.of(4293212469L)));
                                        case "doc", "docx" -> new EmojiEntry(columns.CursorColumnUtil.docIcon(), new ColorConstants(ColorValues.of(4280191205L)));
                                        case "xls", "xlsx", "csv" -> new EmojiEntry(IconSet.tableIcon(), new ColorConstants(ColorValues.of(4282622023L)));
                                        case "txt", "md" -> new EmojiEntry(IconSet.textIcon(), new ColorConstants(ColorValues.of(4285887861L)));
                                        case "py", "js", "kt", "java", "php", "json", "xml", "html", "css" -> new EmojiEntry(screens.ChatScreenComponents.codeIcon(), new ColorConstants(ColorValues.of(4287505578L)));
                                        default -> new EmojiEntry(cursor.CursorQueryUtil.fileIcon(), new ColorConstants(ColorConstants.Unspecified));
                                    };
                                }

                                // element holds the icon and second holds its colour; both go,
                                // with meta, into a StorageSectionContent of kind 2 wrapped as a
                                // composable lambda.
                                ImageVectorHolder iconVec = (ImageVectorHolder) fileIcon.element;
                                long iconTint = ((ColorConstants) fileIcon.second).value;
                                SurfaceCompose.Surface(a_2.m(c_2.a,
                                        0.0f, 0.0f, 0.0f, 4, 7), ShapeFactory.RoundedCornerShape(8),
                                        ColorConstants.copy(0.1f, ColorConstants.OnSurface), 0L, 0.0f, 0.0f, null,
                                        lambda.ComposeLambdaFactory.composableLambda(1048183142, new StorageSectionContent(2, iconTint, iconVec, meta), $composer2),
                                        $composer2, 12583302, 120);
                                $composer2.end(false);
                            }
                            String msgText = msg.getContent();
                            // The separator appears only when non-blank text will follow the
                            // attachment.
                            if (msgText != null && !StringExtensions.isBlank(msgText)) {
                                DividerKt.Divider(c_2.f(mod, 4), $composer2);
                            }
                        }
                        $composer2.end(false);
                        String txt = msg.getContent();
                        // Text is drawn at full tint for both attachment and plain messages, and
                        // only when it is non-blank.
                        if (txt != null && !StringExtensions.isBlank(txt)) {
                            ComposeTextKt.Text(msg.getContent(), null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppColors) $composer2.consume(AppTypography.Local)).bodyMedium, $composer2, 384, 0, 65530);
                        }
                        $composer2.end(false);
                    }
                    // After the body comes the footer row node, emitted with the same
                    // create-or-reuse and set sequence as the column.
                    DividerKt.Divider(c_2.f(mod, 2), $composer2);
                    FillElement fillWidth = c_2.a;
                    LayoutPolicy rowPolicy = LayoutHelper.rememberRowPolicy(AlignmentSet.Start, Alignment.CenterVertically, $composer2, 54);
                    int rowHash = $composer2.compoundKeyHash;
                    ComposeContext rowScope = $composer2.currentCompositionLocalScope();
                    ModifierChain rowMod = ModifierUtils.materialize(fillWidth, $composer2);
                    NodeFactory rowFactory = NodeSet.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(rowFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeModifierHelper.set(rowPolicy, NodeSet.SetMeasurePolicy, $composer2);
                    ComposeModifierHelper.set(rowScope, NodeSet.SetCompositionLocalMap, $composer2);
                    NodeUpdateBlock rowSet = NodeSet.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowHash)) {
                        ComposeUpdater.updateIfChanged(rowHash, $composer2, rowHash, rowSet);
                    }
                    ComposeModifierHelper.set(rowMod, NodeSet.SetModifier, $composer2);
                    $composer2.startReplaceGroup(1047184705);
                    // The "diedit " marker appears only for edited messages that are not deleted,
                    // at 10 sp with the dimmed tint.
                    if (msg.isEdited() && !msg.isDeleted()) {
                        TextStyleSet editedStyle = ((AppColors) $composer2.consume(AppTypography.Local)).labelSmall;
                        ComposeTextKt.Text("diedit ", null, ColorConstants.copy(0.75f, this.tint),
                                units.ArrowIcons.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editedStyle, $composer2, 3462, 0, 65522);
                    }
                    $composer2.end(false);
                    long tsVal = msg.getCreatedAt();
                    // A createdAt of 0 produces an empty time string. Other values are formatted
                    // as HH:mm with an Indonesian locale in the device's default time zone, using
                    // a new formatter on each composition.
                    String timeStr = tsVal == 0L ? "" : new SimpleDateFormat("HH:mm", new Locale("id")).format(new Date(tsVal));
                    TextStyleSet timeStyle = ((AppColors) $composer2.consume(AppTypography.Local)).labelSmall;
                    ComposeTextKt.Text(timeStr, null, ColorConstants.copy(0.75f, this.tint),
                            units.ArrowIcons.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, $composer2, 3456, 0, 65522);
                    DividerKt.Divider(c_2.p(mod, 3), $composer2);

                    ImageVectorHolder checkIcon;
                    String statusText = msg.getStatus();
                    // Mapping: "sent" gives a single done icon, "read" or "delivered" gives the
                    // done-all icon, and any other status text gives the pending icon.
                    int sh = statusText.hashCode();
                    if (sh != -242327420) {
                        if (sh != 3496342) {
                            if (sh == 3526552 && statusText.equals("sent")) {
                                checkIcon = IconSet.doneIcon();
                            } else {
                                checkIcon = screens.ChatScreenComponents.pendingIcon();
                            }
                        } else if (statusText.equals("read")) {
                            checkIcon = app.camera.aspect.DropdownIconHolder.doneAllIcon();
                        } else {
                            checkIcon = screens.ChatScreenComponents.pendingIcon();
                        }
                    } else if (statusText.equals("delivered")) {
                        checkIcon = app.camera.aspect.DropdownIconHolder.doneAllIcon();
                    } else {
                        checkIcon = screens.ChatScreenComponents.pendingIcon();
                    }

                    // Only read messages get the fixed highlight colour; every other status uses
                    // the tint copied at 0.75f.
                    ComposeButtonKt.Icon(checkIcon, null, c_2.l(mod, 14),
                            Intrinsics.areEqual(msg.getStatus(), "read") ? ColorValues.of(4287090411L)
                                    : ColorConstants.copy(0.75f, this.tint),
                            $composer2, 432, 0);

                    // The first end(true) closes the row node and the second closes the column
                    // node, in reverse order of their startNode calls.
                    $composer2.end(true);
                    $composer2.end(true);
                }
                return base.Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Any kind other than 0 or 1 draws the payload as an icon in the full tint,
                    // with no content description.
                    ComposeButtonKt.Icon((ImageVectorHolder) this.payload, null, null, this.tint, $composer3, 48, 4);
                }
                return base.Unit.INSTANCE;
        }
    }
}
