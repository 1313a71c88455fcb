/*
 * Restart callback for a composable message row: captures every argument of one
 * ChatMediaUtils.MessageRow call plus three flag words, and on invoke repeats the call with the
 * Composer it receives. Nothing is mutated, so each invoke forwards the same values; only the flag
 * words are transformed on the way through d_2.b0.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.d_2;

public final class MessageRowContent2 implements m7.e_2 {
    public final Message message;
    public final boolean isOwnMessage;
    public final boolean showSender;
    public final int index;
    public final boolean isHighlighted;
    public final String senderName;
    public final DownloadProgress downloadProgress;
    public final String playingAudioId;
    public final Function1 onReplyClick;
    public final Function0 onLongPress;
    public final Function0 onOpenAttachment;
    public final Function0 onDownload;
    public final Function0 onRetry;
    public final Function0 onReply;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function1 onReact;
    public final Function1 onEdit;
    public final Function1 onPlayAudio;
    public final Function0 onPin;
    public final Function0 onStar;
    public final Function0 onForward;
    public final Function0 onInfo;
    public final Function1 onMentionClick;
    public final List participants;
    public final boolean isSelectionMode;
    public final boolean isSelected;
    public final Function0 onToggleSelection;
    /**
     * Flag words from the original call; they are read nowhere but invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Arguments are forwarded to MessageRow by position in this same order, so reordering
     * parameters on one side only would pass values to the wrong slots; several callbacks share a
     * type (onCopy and onDelete are both Function0, for example), so such a swap would still
     * compile.
     */
    public MessageRowContent2(Message message, boolean isOwnMessage, boolean showSender, int index,
            boolean isHighlighted, String senderName, DownloadProgress downloadProgress, String playingAudioId,
            Function1 onReplyClick, Function0 onLongPress, Function0 onOpenAttachment, Function0 onDownload,
            Function0 onRetry, Function0 onReply, Function0 onCopy, Function0 onDelete, Function1 onReact,
            Function1 onEdit, Function1 onPlayAudio, Function0 onPin, Function0 onStar, Function0 onForward,
            Function0 onInfo, Function1 onMentionClick, List participants, boolean isSelectionMode,
            boolean isSelected, Function0 onToggleSelection, int changed, int changed1, int changed2) {
        this.message = message;
        this.isOwnMessage = isOwnMessage;
        this.showSender = showSender;
        this.index = index;
        this.isHighlighted = isHighlighted;
        this.senderName = senderName;
        this.downloadProgress = downloadProgress;
        this.playingAudioId = playingAudioId;
        this.onReplyClick = onReplyClick;
        this.onLongPress = onLongPress;
        this.onOpenAttachment = onOpenAttachment;
        this.onDownload = onDownload;
        this.onRetry = onRetry;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onEdit = onEdit;
        this.onPlayAudio = onPlayAudio;
        this.onPin = onPin;
        this.onStar = onStar;
        this.onForward = onForward;
        this.onInfo = onInfo;
        this.onMentionClick = onMentionClick;
        this.participants = participants;
        this.isSelectionMode = isSelectionMode;
        this.isSelected = isSelected;
        this.onToggleSelection = onToggleSelection;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the first flag word only; changed1 and changed2 are passed as
        // captured. Example: changed 4 becomes 5 before d_2.b0.
        int updateChangedFlags = d_2.b0(this.changed | 1);
        int updateChangedFlags2 = d_2.b0(this.changed1);
        int updateChangedFlags3 = d_2.b0(this.changed2);
        Message message = this.message;
        // isSelected and onToggleSelection are copied into locals, but the call still gets the
        // same values the fields hold.
        boolean isSelected = this.isSelected;
        Function0 onToggleSelection = this.onToggleSelection;
        // MessageRow also receives the three converted flag words after the Composer.
        ChatMediaUtils.MessageRow(message, isOwnMessage, showSender, index, isHighlighted, senderName,
                downloadProgress, playingAudioId, onReplyClick, onLongPress, onOpenAttachment, onDownload, onRetry,
                onReply, onCopy, onDelete, onReact, onEdit, onPlayAudio, onPin, onStar, onForward, onInfo,
                onMentionClick, participants, isSelectionMode, isSelected, onToggleSelection, composer,
                updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
