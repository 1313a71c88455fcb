/*
 * Composable content built from one message. Kind 0 shows its creation time as Indonesian-locale
 * text. Kind 1 shows a label that depends on the pinned flag. Any other kind emits a column spaced
 * 12 apart with icon-and-text rows for the sent, received and read times, plus a downloaded row
 * when the message has an attachment URL. A null timestamp is shown as "-". The read row gets a
 * fixed color once read and otherwise the color read from the color-scheme local.
 */
package app.chat.ui;

import app.chat3.ChatMediaUtils;

import animation.ComposeUpdater;



import base.Unit;

import chatscreen.ChatScreenComponents;

import com.lorlatix.ngopay.data.model.Message;

import functions.Function2;

import graphics.ColorConstants;
import graphics.ColorUtils;

import icons.IconKt;

import intrinsics.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import layout.AlignmentSet;
import layout.ColumnArrangement;
import layout.ColumnHelper;
import layout.Spacing;

import app.ui2.ColorSchemeKey;
import app.ui2.ComposeTextKt;

import node.NodeFactory;
import node.NodeUpdateBlock;
import node.UiNode;
import node.UiNodes;

import runtime.ComposeContext;
import runtime.ComposeModifierHelper;
import runtime.Composer;


import vector.ImageVectorHolder;

public final class MessageDetailRows implements Function2 {
    public final int kind;
    public final Message message;

    public MessageDetailRows(Message message, int i) {
        this.kind = i;
        this.message = message;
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
                    // A new formatter is built on every composition. createdAt is read as epoch
                    // milliseconds and formatted in the JVM default time zone.
                    String str = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id")).format(new Date(this.message.getCreatedAt()));
                    // Guards the non-null contract of the result before it is passed to text.
                    Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    ComposeTextKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label is chosen again on each composition, so it switches when the
                    // pinned state changes and this content recomposes.
                    ComposeTextKt.text(this.message.isPinned() ? "Lepas Sematan" : "Sematkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Children are spaced 12 apart and aligned to the start.
                    Spacing spacingG = AlignmentSet.spacedBy(12);
                    J0.g_2 horizontalAlignment = uicore.Alignments.start;
                    J0.q_2 companion = J0.n_2.a;
                    ColumnArrangement columnArrangementA = ColumnHelper.columnMeasurePolicy(spacingG, horizontalAlignment, composer3, 6);
                    // The key hash is captured before the node starts, so it can be compared
                    // against the remembered value below.
                    int iHashCode = composer3.compoundKeyHash;
                    ComposeContext contextCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    J0.q_2 modifierChainD = uicore.ModifierMaterializer.materialize(companion, composer3);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodes.factory;
                    // The node must be started before the setters below run. While inserting, a
                    // new node is created from the factory. Otherwise the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeModifierHelper.set(columnArrangementA, UiNodes.setMeasurePolicy, composer3);
                    ComposeModifierHelper.set(contextCurrentCompositionLocalScope, UiNodes.setLocals, composer3);
                    NodeUpdateBlock setKeyHash = UiNodes.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids redundant writes on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                        ComposeUpdater.updateKeyHash(iHashCode, composer3, iHashCode, setKeyHash);
                    }
                    ComposeModifierHelper.set(modifierChainD, UiNodes.setModifier, composer3);
                    ImageVectorHolder imageVectorHolderV = IconKt.sentIcon();
                    Message message = this.message;
                    ChatMediaUtils.IconTextRow(imageVectorHolderV, "Terkirim", ChatMediaUtils.formatTimestamp(message.getCreatedAt()), 0L, composer3, 48, 8);
                    ImageVectorHolder imageVectorHolderQ = E.e_2.q();
                    Number receivedAt = message.getReceivedAt();
                    // receivedAt is nullable. Null shows "-" instead of being formatted.
                    ChatMediaUtils.IconTextRow(imageVectorHolderQ, "Diterima", receivedAt != null ? ChatMediaUtils.formatTimestamp(receivedAt.longValue()) : "-", 0L, composer3, 48, 8);
                    ImageVectorHolder imageVectorHolderQ2 = E.e_2.q();
                    Number readAt = message.getReadAt();
                    String strFormatTimestamp = readAt != null ? ChatMediaUtils.formatTimestamp(readAt.longValue()) : "-";
                    // The replace group wraps the conditional consume of the color local. Whether
                    // or not the local is read, the slot layout after it stays the same.
                    composer3.startReplaceGroup(1583629450);
                    // A read message gets this fixed ARGB value. An unread one falls back to the
                    // value from the color-scheme local.
                    long readColor = message.getReadAt() != null ? ColorUtils.fromArgb(4283417591L) : ((ColorConstants) composer3.consume(ColorSchemeKey.local)).value;
                    composer3.endGroup(false);
                    ChatMediaUtils.IconTextRow(imageVectorHolderQ2, "Dibaca", strFormatTimestamp, readColor, composer3, 48, 0);
                    // This group encloses the optional download row, so adding or removing it does
                    // not shift later slots.
                    composer3.startReplaceGroup(1583633217);
                    // The downloaded row appears only when an attachment URL is present. Its own
                    // timestamp may still be null and then shows "-".
                    if (message.getAttachmentUrl() != null) {
                        ImageVectorHolder imageVectorHolderDownloadIcon = ChatScreenComponents.downloadIcon();
                        Number downloadedAt = message.getDownloadedAt();
                        ChatMediaUtils.IconTextRow(imageVectorHolderDownloadIcon, "Diunduh", downloadedAt != null ? ChatMediaUtils.formatTimestamp(downloadedAt.longValue()) : "-", 0L, composer3, 48, 8);
                    }
                    composer3.endGroup(false);
                    // Closes the column node opened by startReusableNode. The false call just
                    // before it closes only the replace group.
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
