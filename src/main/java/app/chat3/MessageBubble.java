/*
 * Renders one chat message body as a vertical column: an optional forwarded row, a sender label, a
 * reply preview, then one of a deleted placeholder, a decryption-error box, or an optional
 * attachment plus optional text, and finally a footer row with star, edited marker, time and
 * receipt tick. Every input arrives through the constructor and is only read. invoke rebuilds the
 * layout on each call. It reuses the parsed file metadata, the receipt status and the wrapped
 * callbacks across calls, recomputing them only when their inputs change. Click and press
 * callbacks are passed down to child content and are not run here.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.settings.DelegatingAction;
import app.theme.AppPalette;
import ui.FileNameBuilder;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;

import x0.d_2;

/**
 * Implemented as a two-argument invoke that returns Unit. The constructor does no validation, so
 * null callbacks or a null message only fail when invoke uses them.
 */
public final class MessageBubble implements m7.e_2 {
    public final Message $message;
    /**
     * Besides showing the sender label on incoming messages, this flag also selects the group
     * branch of the receipt calculation for outgoing messages.
     */
    public final boolean $showSender;
    public final boolean $isOutgoing;
    public final Function1<? super String, Unit> $onReplyClick;
    public final long $contentColor;
    public final Function1 $onContactClick;
    public final List<String> $mentions;
    public final j1.b0_2 $mentionStyle;
    public final Function0<Unit> $onAttachmentClick;
    public final long $maxWidth;
    /**
     * Handed only to the attachment content, together with the media callbacks and currentUserId.
     * It is not read anywhere else in this class.
     */
    public final DownloadProgress $mediaController;
    public final String $currentUserId;
    public final Function1 $onMediaClick;
    public final Function0<Unit> $onMediaLongPress;
    public final Function0<Unit> $onDownloadClick;
    public final Function0<Unit> $onRetry;
    /**
     * Read only by the group receipt branch. It is also one of the inputs that trigger a recompute
     * of the cached receipt.
     */
    public final int $memberCount;

    public MessageBubble(Message message, boolean showSender, boolean isOutgoing, Function1<? super String, Unit> onReplyClick, long contentColor, Function1 onContactClick, List<String> mentions, j1.b0_2 mentionStyle, Function0<Unit> onAttachmentClick, long maxWidth, DownloadProgress mediaController, String currentUserId, Function1 onMediaClick, Function0<Unit> onMediaLongPress, Function0<Unit> onDownloadClick, Function0<Unit> onRetry, int memberCount) {
        this.$message = message;
        this.$showSender = showSender;
        this.$isOutgoing = isOutgoing;
        this.$onReplyClick = onReplyClick;
        this.$contentColor = contentColor;
        this.$onContactClick = onContactClick;
        this.$mentions = mentions;
        this.$mentionStyle = mentionStyle;
        this.$onAttachmentClick = onAttachmentClick;
        this.$maxWidth = maxWidth;
        this.$mediaController = mediaController;
        this.$currentUserId = currentUserId;
        this.$onMediaClick = onMediaClick;
        this.$onMediaLongPress = onMediaLongPress;
        this.$onDownloadClick = onDownloadClick;
        this.$onRetry = onRetry;
        this.$memberCount = memberCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.O() runs and nothing below is emitted. Otherwise the whole bubble is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 10);
            e0.x_2 columnMeasurePolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 modifierD = J0.a_2.d(modifier, composer);
            i1.i_2 nodeConstructor = i1.j_2.b;
            // The same node-setup steps run here for the outer column and again for the forward
            // row and the footer row, using the same setter references. Change all three together.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            d_2.X(columnMeasurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j_2.e;
            d_2.X(localMap, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compoundKeyHash. This avoids a redundant write on an unchanged recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                X.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            d_2.X(modifierD, setModifier, composer);
            composer.U(1227297422);
            Message message = this.$message;
            boolean forwarded = message.isForwarded();
            J0.h_2 centerVertically = J0.b_2.p;
            boolean isOutgoing = this.$isOutgoing;
            // A deleted message never shows the forwarded row, even when isForwarded() is true.
            if (forwarded && !message.isDeleted()) {
                J0.q_2 forwardRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 2, 7);
                e0.X_2 forwardRowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
                int forwardKeyHash = composer.P;
                x0.e0_2 forwardLocalMap = composer.m();
                J0.q_2 forwardModifierD = J0.a_2.d(forwardRowModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                d_2.X(forwardRowPolicy, setMeasurePolicy, composer);
                d_2.X(forwardLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(forwardKeyHash))) {
                    X.a_2.t(forwardKeyHash, composer, forwardKeyHash, setCompositeKeyHash);
                }
                d_2.X(forwardModifierD, setModifier, composer);
                W0.f_2 forwardIcon = c5.b_2.v();
                J0.q_2 forwardIconSize = androidx.compose.foundation.layout.c_2.l(companion, 12);
                composer.U(925598909);
                // The icon and the label below share the same tint: 70% alpha of Q0.u_2.f for
                // outgoing bubbles, and of the theme color s for incoming ones.
                long forwardIconTint = Q0.u_2.b(0.7F, isOutgoing ? Q0.u_2.f : ((u0.c0_2) composer.k(u0.e0_2.a)).s);
                composer.p(false);
                app.ui2.R0_2.a(forwardIcon, "Diteruskan", forwardIconSize, forwardIconTint, composer, 432, 0);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 4), composer);
                // Counts of 0 or 1 show the bare label. A count of 3 is passed to formatCount with
                // the surrounding prefix and suffix.
                String strFormatCount = message.getForwardCount() > 1 ? FileNameBuilder.formatCount(message.getForwardCount(), "Diteruskan ", " kali") : "Diteruskan";
                r1.J_2 textStyleA = r1.J_2.a(((J4_2) composer.k(K4_2.a)).o, 0L, 0L, null, new w1.i_2(1), null, 0L, null, 0, 0L, null, null, 16777207);
                composer.U(925619389);
                long forwardTextColor = Q0.u_2.b(0.7F, isOutgoing ? Q0.u_2.f : ((u0.c0_2) composer.k(u0.e0_2.a)).s);
                composer.p(false);
                C4.b(strFormatCount, null, forwardTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1227344561);
            boolean showSender = this.$showSender;
            // The sender line appears only on incoming messages. A null sender name falls back to
            // a fixed placeholder, while an empty name is shown as is.
            if (showSender && !isOutgoing) {
                String senderName = message.getSenderName();
                String senderLabel = senderName == null ? "Anggota" : senderName;
                r1.J_2 senderStyle = ((J4_2) composer.k(K4_2.a)).o;
                w1.k senderWeight = w1.k.f;
                C4.b(senderLabel, null, AppPalette.Secondary, 0L, null, senderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, senderStyle, composer, 196608, 0, 65498);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 2), composer);
            }
            composer.p(false);
            composer.U(1227361886);
            String replyToId = message.getReplyToId();
            x0.O_2 emptyValue = x0.l_2.a;
            if (replyToId != null) {
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(1227366939);
                Function1<? super String, Unit> onReplyClick = this.$onReplyClick;
                // The cached reply callback is rebuilt when either the reply handler or the
                // message changes. Both must be compared, or a stale message id would be reported.
                boolean replyChanged = composer.f(onReplyClick) | composer.f(message);
                Object objRememberedValue = composer.K();
                if (replyChanged || objRememberedValue == emptyValue) {
                    objRememberedValue = new MessageIdCallback(onReplyClick, message, 1);
                    composer.e0(objRememberedValue);
                }
                Function0 onReplyPreviewClick = (Function0) objRememberedValue;
                composer.p(false);
                J0.q_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null,
                        onReplyPreviewClick, 7), 0.0F, 0.0F, 0.0F, 4, 7);
                l0.d_2 shapeB = l0.e_2.b(8);
                composer.U(1227373334);
                long replyBaseColor;
                float replyAlpha;
                // An outgoing reply preview uses 20% of Q0.u_2.f. An incoming one uses 50% of the
                // theme color p, so it stays visible on either bubble color.
                if (isOutgoing) {
                    replyBaseColor = Q0.u_2.f;
                    replyAlpha = 0.2F;
                } else {
                    replyBaseColor = ((u0.c0_2) composer.k(u0.e0_2.a)).p;
                    replyAlpha = 0.5F;
                }
                long replyColor = Q0.u_2.b(replyAlpha, replyBaseColor);
                composer.p(false);
                long maxWidth = this.$maxWidth;
                W3_2.a(modifierM2, shapeB, replyColor, 0L, 0.0F, 0.0F, null, F0.g_2.b(-750855397, new MessageContent(message, isOutgoing, maxWidth), composer), composer, 12582912,
                        120);
            }
            composer.p(false);
            boolean deleted = message.isDeleted();
            long contentColor = this.$contentColor;
            // Deletion is checked first. A deleted message hides any decryption error, attachment
            // and text and shows only the placeholder in 75% of contentColor.
            if (deleted) {
                composer.U(-604943613);
                C4.b("Pesan telah dihapus", null, Q0.u_2.b(0.75F, contentColor), 0L, new w1.i_2(1), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((J4_2) composer.k(K4_2.a)).k_2, composer, 6, 0, 65514);
                composer.p(false);
            } else {
                String decryptionError = message.getDecryptionError();
                // A blank error such as "  " counts as no error, so the message falls through to
                // normal attachment and text rendering.
                if (decryptionError != null && !StringsKt.isBlank(decryptionError)) {
                    composer.U(-604548921);
                    l0.d_2 shapeB3 = l0.e_2.b(8);
                    composer.U(1227428055);
                    long errorBaseColor;
                    float errorAlpha;
                    // The error box is tinted lighter than the reply preview: 12% of Q0.u_2.f when
                    // outgoing, 55% of theme color p when incoming.
                    if (isOutgoing) {
                        errorBaseColor = Q0.u_2.f;
                        errorAlpha = 0.12F;
                    } else {
                        errorBaseColor = ((u0.c0_2) composer.k(u0.e0_2.a)).p;
                        errorAlpha = 0.55F;
                    }
                    long errorColor = Q0.u_2.b(errorAlpha, errorBaseColor);
                    composer.p(false);
                    W3_2.a(null, shapeB3, errorColor, 0L, 0.0F, 0.0F, null, F0.g_2.b(-688174203, new MessageBubbleContent(message, 0, contentColor), composer), composer,
                            12582912, 121);
                    composer.p(false);
                } else {
                    composer.U(-603691151);
                    composer.U(1227453247);
                    String attachmentUrl = message.getAttachmentUrl();
                    Function0<Unit> onAttachmentClick = this.$onAttachmentClick;
                    // The attachment box is emitted only when the URL is non-null. The text block
                    // below is checked separately, so a message can show both, either, or neither.
                    if (attachmentUrl != null) {
                        String fileMetadataJson = message.getFileMetadataJson();
                        composer.U(1227451747);
                        // Parsed metadata is cached against the JSON string alone. A different
                        // message with an identical metadata string reuses the earlier parse
                        // result.
                        boolean metadataChanged = composer.f(fileMetadataJson);
                        Object objRememberedValue2 = composer.K();
                        if (metadataChanged || objRememberedValue2 == emptyValue) {
                            objRememberedValue2 = ChatMediaUtils.parseFileMetadata(message.getFileMetadataJson());
                            composer.e0(objRememberedValue2);
                        }
                        FileMetadata fileMetadata = (FileMetadata) objRememberedValue2;
                        composer.p(false);
                        String attachmentLocalPath = message.getAttachmentLocalPath();
                        if (attachmentLocalPath != null) {
                            StringsKt.isBlank(attachmentLocalPath);
                        }
                        J0.q_2 modifierM3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 0.0F, 0.0F, 4, 7);
                        l0.d_2 shapeB2 = l0.e_2.b(8);
                        composer.U(1227467209);
                        // An outgoing attachment uses 10% of Q0.u_2.f, while an incoming one uses
                        // theme color r at full alpha.
                        long attachmentColor = isOutgoing ? Q0.u_2.b(0.1F, Q0.u_2.f) : ((u0.c0_2) composer.k(u0.e0_2.a)).r;
                        composer.p(false);
                        Function1 onMediaClick = this.$onMediaClick;
                        Function0<Unit> onMediaLongPress = this.$onMediaLongPress;
                        DownloadProgress mediaController = this.$mediaController;
                        String currentUserId = this.$currentUserId;
                        Function0<Unit> onDownloadClick = this.$onDownloadClick;
                        Function0<Unit> onRetry = this.$onRetry;
                        W3_2.a(modifierM3, shapeB2, attachmentColor, 0L, 0.0F, 0.0F, null,
                                F0.g_2.b(1261722496, new MessageItem2(message, fileMetadata, isOutgoing, mediaController, currentUserId, onMediaClick, onMediaLongPress, onDownloadClick, onRetry, onAttachmentClick), composer), composer,
                                12582918, 120);
                    }
                    composer.p(false);
                    String content = message.getContent();
                    // Null or blank content renders no text, which covers attachment-only
                    // messages.
                    if (content != null && !StringsKt.isBlank(content)) {
                        // Content starting with either contact prefix is drawn as a contact card
                        // with the contact callback and mentions. Any other content is rendered as
                        // markdown with the mention style.
                        if (!StringsKt.startsWith(message.getContent(), "\ud83d\udccb Kontak Ngopay", false)
                                && !StringsKt.startsWith(message.getContent(), "\ud83d\udccb Kontak", false)) {
                            composer.U(-599005842);
                            String markdownContent = message.getContent();
                            composer.U(1227613541);
                            // The wrapper around onAttachmentClick is rebuilt only when that
                            // callback changes, so markdown text keeps a stable action across
                            // recompositions.
                            boolean actionChanged = composer.f(onAttachmentClick);
                            Object objRememberedValue3 = composer.K();
                            if (actionChanged || objRememberedValue3 == emptyValue) {
                                objRememberedValue3 = new DelegatingAction(onAttachmentClick, 5);
                                composer.e0(objRememberedValue3);
                            }
                            Function0 delegatingAction = (Function0) objRememberedValue3;
                            composer.p(false);
                            ChatMediaUtils.MarkdownText(markdownContent, contentColor, isOutgoing, this.$mentionStyle, delegatingAction, composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-599412066);
                            ChatMediaUtils.ContactCard(message.getContent(), isOutgoing, contentColor, this.$onContactClick, this.$mentions, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                }
            }
            // A fixed gap separates the body from the footer row. The footer is emitted for every
            // message, deleted ones included.
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 2), composer);
            FillElement footerWidth = androidx.compose.foundation.layout.c_2.a;
            e0.X_2 footerMeasurePolicy = e0.W_2.a(e0.m_2.b, centerVertically, composer, 54);
            int footerKeyHash = composer.P;
            x0.e0_2 footerLocalMap = composer.m();
            J0.q_2 modifierD3 = J0.a_2.d(footerWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            d_2.X(footerMeasurePolicy, setMeasurePolicy, composer);
            d_2.X(footerLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(footerKeyHash))) {
                X.a_2.t(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            d_2.X(modifierD3, setModifier, composer);
            composer.U(925914884);
            // The star icon is hidden on deleted messages. Its tint switches between Background
            // and Secondary so it contrasts with outgoing and incoming bubbles.
            if (message.isStarred() && !message.isDeleted()) {
                app.ui2.R0_2.a(p7.a_2.I(), null, androidx.compose.foundation.layout.c_2.l(companion, 12), isOutgoing ? AppPalette.Background : AppPalette.Secondary,
                        composer, 432, 0);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 3), composer);
            }
            composer.p(false);
            composer.U(925930567);
            // The edited marker uses size 10 and 75% of contentColor, matching the timestamp next
            // to it. It is suppressed on deleted messages.
            if (message.isEdited() && !message.isDeleted()) {
                r1.J_2 editedStyle = ((J4_2) composer.k(K4_2.a)).o;
                long editedColor = Q0.u_2.b(0.75F, contentColor);
                long editedFontSize = b4.d_2.S(10);
                C4.b("diedit ", null, editedColor, editedFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editedStyle, composer, 3078,
                        0, 65522);
            }
            composer.p(false);
            // createdAt is read as epoch milliseconds and formatted as 24-hour time in the
            // device's default time zone. For example, a moment seven minutes past nine in the
            // morning prints as 09:07.
            long createdAt = message.getCreatedAt();
            Locale locale = new Locale("id");
            String strFormat = new SimpleDateFormat("HH:mm", locale).format(new Date(createdAt));
            r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).o;
            C4.b(strFormat, null, Q0.u_2.b(0.75F, contentColor), b4.d_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 3072, 0, 65522);
            composer.U(925956268);
            // Receipt ticks appear only on outgoing messages that are not deleted.
            if (isOutgoing && !message.isDeleted()) {
                String status = message.getStatus();
                String deliveredToMap = message.getDeliveredToMap();
                String readByMap = message.getReadByMap();
                composer.U(925957904);
                // The cached status is recomputed when status, the delivered map, the read map,
                // showSender or memberCount changes between calls.
                boolean inputsChanged = composer.f(status) | composer.f(deliveredToMap) | composer.f(readByMap) | composer.g(showSender);
                int memberCount = this.$memberCount;
                boolean receiptChanged = inputsChanged | composer.d(memberCount);
                Object objRememberedValue4 = composer.K();
                if (receiptChanged || objRememberedValue4 == emptyValue) {
                    // A "pending" status wins over every other signal, including readAt or a full
                    // read map.
                    if (Intrinsics.areEqual(message.getStatus(), "pending")) {
                        objRememberedValue4 = ReceiptStatus.Pending;
                    } else if (!showSender) {
                        if (message.getReadAt() == null && !Intrinsics.areEqual(message.getStatus(), "read")
                                && !Intrinsics.areEqual(message.getStatus(), "safe_to_delete")) {
                            if (message.getReceivedAt() == null && !Intrinsics.areEqual(message.getStatus(), "delivered")) {
                                if (Intrinsics.areEqual(message.getStatus(), "sent")) {
                                    objRememberedValue4 = ReceiptStatus.Sent;
                                } else {
                                    objRememberedValue4 = ReceiptStatus.Pending;
                                }
                            } else {
                                objRememberedValue4 = ReceiptStatus.Delivered;
                            }
                        } else {
                            objRememberedValue4 = ReceiptStatus.Read;
                        }
                    } else {
                        // In a group the message counts as read once all other members have read it.
                        int requiredReads = memberCount - 1;
                        // The threshold never drops below 1. A memberCount of 5 needs 4 readers,
                        // while a count of 0, 1 or 2 needs 1.
                        if (requiredReads < 1) {
                            requiredReads = 1;
                        }
                        String readByMapJson = message.getReadByMap();
                        int readCount;
                        if (readByMapJson != null && !StringsKt.isBlank(readByMapJson)) {
                            // Only the number of top-level keys in the read map is counted.
                            // Malformed JSON counts as zero readers instead of failing the render.
                            try {
                                readCount = new JSONObject(readByMapJson).length();
                            } catch (Exception e) {
                                readCount = 0;
                            }
                        } else {
                            readCount = 0;
                        }
                        String deliveredToMapJson = message.getDeliveredToMap();
                        int deliveredCount;
                        if (deliveredToMapJson != null && !StringsKt.isBlank(deliveredToMapJson)) {
                            try {
                                // The delivered map is counted the same way, and malformed JSON
                                // again counts as zero.
                                deliveredCount = new JSONObject(deliveredToMapJson).length();
                            } catch (Exception e) {
                                deliveredCount = 0;
                            }
                        } else {
                            deliveredCount = 0;
                        }
                        // Group ladder: memberCount 4 needs 3 readers. With 2 read keys and 1
                        // delivered key, readCount 2 < 3 and the sum 3 > 0, so the result is
                        // Delivered. With both maps empty and status "sent", the result is Sent.
                        objRememberedValue4 = message.getReadAt() == null && readCount < requiredReads && !Intrinsics.areEqual(message.getStatus(), "read")
                                && !Intrinsics.areEqual(message.getStatus(), "safe_to_delete")
                                ? message.getReceivedAt() == null && deliveredCount + readCount <= 0
                                && !Intrinsics.areEqual(message.getStatus(), "delivered")
                                ? Intrinsics.areEqual(message.getStatus(), "sent") ? ReceiptStatus.Sent : ReceiptStatus.Pending : ReceiptStatus.Delivered : ReceiptStatus.Read;
                    }
                    // The result is stored only on a recompute. An unchanged call reuses the
                    // earlier status without reparsing either map.
                    composer.e0(objRememberedValue4);
                }
                ReceiptStatus receiptStatus = (ReceiptStatus) objRememberedValue4;
                composer.p(false);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 3), composer);
                // Ordinals 0 and 1 each get their own icon, while 2 and 3 share one icon. Any
                // other ordinal throws NoWhenBranchMatchedException, so adding an enum constant
                // requires a new branch here.
                int ordinal = receiptStatus.ordinal();
                W0.f_2 imageVector;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            imageVector = E.e_2.q();
                        } else {
                            imageVector = E.e_2.q();
                        }
                    } else {
                        imageVector = F.i_2.v();
                    }
                } else {
                    imageVector = J7.g_2.R();
                }
                J0.q_2 statusIconSize = androidx.compose.foundation.layout.c_2.l(companion, 14);
                long statusTint;
                // Only Read gets the fixed highlight color. Every other status uses 75% of
                // contentColor, the same as the timestamp.
                switch (receiptStatus == ReceiptStatus.Read ? 1 : 0) {
                    case 1:
                        statusTint = Q0.K_2.d(4287090411L);
                        break;
                    default:
                        statusTint = Q0.u_2.b(0.75F, contentColor);
                        break;
                }
                app.ui2.R0_2.a(imageVector, null, statusIconSize, statusTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Unit is returned on both paths, whether the body was skipped or fully emitted.
        return Unit.INSTANCE;
    }
}
