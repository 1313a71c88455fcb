/*
 * Builds the row for one list index. g reads the current ChatUiState from chatState, takes the
 * message at that index and the one before it, and derives the own, showSender, highlight and
 * selection flags and the download progress. It then builds the row's callbacks and passes
 * everything to ChatMediaUtils.MessageRow. The constructor fields are shared by every call to g,
 * while each callback captures its own row's message. Whether selectedIds is empty decides whether
 * a tap toggles selection or opens the actions sheet through actionMessage.
 */
package app.chat3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lorlatix.ngopay.data.model.Message;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of the message list (ChatListContent2 hands it to LazyColumn items): one MessageRow per message,
 * with the row's actions built over the view model and the screen's states. previousSender (itemRef) carries the
 * sender of the item composed before, so a group's consecutive messages show the sender once.
 */
public final class MessageListItemContent implements m7.g_2 {
    /**
     * Indexed by g's index argument, which must be in range, since get throws otherwise.
     */
    public final List messages;
    public final n7.v_2 previousSender;
    public final boolean isGroup;
    public final ChatViewModel viewModel;
    public final m7.e_2 onMessageInfo;
    public final String roomId;
    /**
     * Read on every g call, so each composed row uses the latest ChatUiState rather than a
     * snapshot from construction.
     */
    public final x0.U_2 chatState;
    public final CoroutineScope scope;
    public final f0.y_2 listState;
    public final x0.U_2 highlighted;
    public final Context context;
    public final m7.c_2 onContactInfo;
    public final boolean isDarkTheme;
    /**
     * Holds a Set of message ids; a non-empty set puts every row into selection mode.
     */
    public final x0.U_2 selectedIds;
    /**
     * Receives the tapped message; MessageActionsSheet resets it to null when it closes.
     */
    public final x0.U_2 actionMessage;
    public final x0.U_2 searchQuery;
    public final x0.U_2 forwardMessage;
    public final x0.U_2 deleteDialogVisible;
    public final x0.U_2 savedVisible;
    public final x0.U_2 viewerMessage;
    public final x0.U_2 highlightState;

    /**
     * Stores the references as given, so rows share the caller's live state holders.
     */
    public MessageListItemContent(List messages, n7.v_2 previousSender, boolean isGroup, ChatViewModel viewModel,
            m7.e_2 onMessageInfo, String roomId, x0.U_2 chatState, CoroutineScope scope, f0.y_2 listState,
            x0.U_2 highlighted, Context context, m7.c_2 onContactInfo, boolean isDarkTheme, x0.U_2 selectedIds,
            x0.U_2 actionMessage, x0.U_2 searchQuery, x0.U_2 forwardMessage, x0.U_2 deleteDialogVisible,
            x0.U_2 savedVisible, x0.U_2 viewerMessage, x0.U_2 highlightState) {
        this.messages = messages;
        this.previousSender = previousSender;
        this.isGroup = isGroup;
        this.viewModel = viewModel;
        this.onMessageInfo = onMessageInfo;
        this.roomId = roomId;
        this.chatState = chatState;
        this.scope = scope;
        this.listState = listState;
        this.highlighted = highlighted;
        this.context = context;
        this.onContactInfo = onContactInfo;
        this.isDarkTheme = isDarkTheme;
        this.selectedIds = selectedIds;
        this.actionMessage = actionMessage;
        this.searchQuery = searchQuery;
        this.forwardMessage = forwardMessage;
        this.deleteDialogVisible = deleteDialogVisible;
        this.savedVisible = savedVisible;
        this.viewerMessage = viewerMessage;
        this.highlightState = highlightState;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        x0.o_2 composer = (x0.o_2) composerArg;
        ChatUiState state = (ChatUiState) this.chatState.getValue();
        Message message = (Message) this.messages.get(index);
        boolean own = n7.k.a(message.getSenderId(), state.currentUserId);
        // There is no predecessor at index 0, so the first non-own message in a group always names
        // its sender.
        Message previous = index > 0 ? (Message) this.messages.get(index - 1) : null;
        // In a group, a run of messages from one sender names the sender on its first message only.
        boolean showSender = this.isGroup && !own
                && (previous == null || !n7.k.a(previous.getSenderId(), message.getSenderId()));
        // True only while highlighted holds this message's id.
        boolean highlightedRow = n7.k.a(this.highlighted.getValue(), message.getId());
        Set selected = (Set) this.selectedIds.getValue();
        boolean selectionMode = !selected.isEmpty();
        boolean isSelected = selected.contains(message.getId());
        // Null when downloadProgress has no entry for this id.
        DownloadProgress progress = (DownloadProgress) state.downloadProgress.get(message.getId());
        ChatViewModel viewModel = this.viewModel;
        x0.U_2 selectedIds = this.selectedIds;
        // Copies into a new LinkedHashSet before changing it, so the holder gets a new set instead
        // of a mutated one. remove returns false for an absent id, which is then added. From {a},
        // toggling b gives {a, b}, and toggling a gives {}, which ends selection mode.
        kotlin.jvm.functions.Function0 toggleSelection = () -> {
            Set next = new LinkedHashSet((Set) selectedIds.getValue());
            if (!next.remove(message.getId())) {
                next.add(message.getId());
            }
            selectedIds.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        x0.U_2 actionMessage = this.actionMessage;
        // Used as the tap action only outside selection mode; the sheet reads the message from
        // actionMessage.
        kotlin.jvm.functions.Function0 openActions = () -> {
            actionMessage.setValue(message);
            return kotlin.Unit.INSTANCE;
        };
        Context context = this.context;
        kotlin.jvm.functions.Function0 copy = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // A null content is copied as an empty string.
            clipboard.setPrimaryClip(ClipData.newPlainText("pesan", message.getContent() == null ? "" : message.getContent()));
            return kotlin.Unit.INSTANCE;
        };
        // Does nothing when no user is signed in. Unlike the sheet's react, it closes nothing,
        // because no sheet is open here.
        kotlin.jvm.functions.Function1 react = emoji -> {
            String uid = viewModel.authRepository.currentUserId();
            if (uid != null) {
                x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null,
                        new AddReactionCoroutine(viewModel, message.getId(), uid, (String) emoji, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The argument is not used; the edit target is always this row's message.
        kotlin.jvm.functions.Function1 edit = ignored -> {
            viewModel.setSelectedMessage(message);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 playAudio = ignored -> kotlin.Unit.INSTANCE;
        // Starts a ChatLoadTask for the view model the same way react starts AddReactionCoroutine,
        // for the whole chat rather than this message.
        kotlin.jvm.functions.Function0 retry = () -> {
            x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new ChatLoadTask(viewModel, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        x0.U_2 forwardMessage = this.forwardMessage;
        kotlin.jvm.functions.Function0 forward = () -> {
            forwardMessage.setValue(message);
            return kotlin.Unit.INSTANCE;
        };
        m7.c_2 mentionClick = this.onContactInfo;
        // MessageActionHandler kinds 3, 1 and 2 and the message-info MessageOpenAction match the
        // ones MessageActionsSheet builds for its items. The tap callback depends on
        // selectionMode, and toggleSelection is also passed on its own.
        ChatMediaUtils.MessageRow(message, own, showSender, index, highlightedRow, message.getSenderName(), progress,
                state.playingAudioId, new ReplyToClickHandler(this.scope, context, this.chatState, this.listState, this.highlighted),
                selectionMode ? toggleSelection : openActions,
                new MessageOpenAction(message, context, this.viewerMessage),
                new MessageActionHandler(viewModel, message, 0), retry, new MessageActionHandler(viewModel, message, 3),
                copy, new MessageOpenAction(message, this.selectedIds, this.deleteDialogVisible), react, edit, playAudio,
                new MessageActionHandler(viewModel, message, 1), new MessageActionHandler(viewModel, message, 2), forward,
                new MessageOpenAction(this.onMessageInfo, this.roomId, message), mentionClick, state.participants,
                selectionMode, isSelected, toggleSelection, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
