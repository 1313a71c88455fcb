/*
 * Runs one of seven branches on a single message, chosen by the action code fixed at construction:
 * 0 builds a DownloadAttachmentAction, 1 calls togglePin, 2 builds a SaveMessageTask, 3 calls
 * setReplyingTo, 4 calls setSelectedMessage, 5 builds a UserMessageAction that also needs the
 * current user id, and any other code builds a MessageIdAction. Built tasks are handed to x7.B_2.z
 * with the scope from androidx.lifecycle.Z_2.j(chatViewModel).
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionHandler implements functions.Function0 {
    public final int action;
    public final ChatViewModel viewModel;
    public final Message message;

    public MessageActionHandler(ChatViewModel viewModel, Message message, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    ChatViewModel chatViewModel = this.viewModel;
                    Message message = this.message;
                    Set ids = chatViewModel.selectedMessageIds;
                    // The id is checked and added before the task is handed off, so while it stays
                    // in selectedMessageIds a second invocation for the same message does nothing.
                    if (!ids.contains(message.getId())) {
                        String attachmentLocalPath = message.getAttachmentLocalPath();
                        // A null path and a path whose file does not exist both lead to the
                        // download branch; an existing local file skips it.
                        if (attachmentLocalPath == null ? true : !new File(attachmentLocalPath).exists()) {
                            ids.add(message.getId());
                            t2.a_2 scope = androidx.lifecycle.Z_2.j(chatViewModel);
                            DownloadAttachmentAction downloadAction = new DownloadAttachmentAction(chatViewModel, message, null);
                            // Unlike the other cases, this call passes chatViewModel.eventFlow and
                            // the flag value 2.
                            x7.B_2.z(scope, chatViewModel.eventFlow, null, downloadAction, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Message message = this.message;
                    String id = message.getId();
                    boolean pinned = message.isPinned();
                    // The message's current pinned state is passed, not the desired one.
                    this.viewModel.togglePin(id, pinned);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Message message = this.message;
                    String id = message.getId();
                    boolean starred = message.isStarred();
                    ChatViewModel chatViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(id, "messageId");
                    // SaveMessageTask likewise receives the current starred state.
                    x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new SaveMessageTask(chatViewModel, id, starred), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                this.viewModel.setReplyingTo(this.message);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setSelectedMessage(this.message);
                return Unit.INSTANCE;
            case 5:
                {
                    String id = this.message.getId();
                    ChatViewModel chatViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(id, "messageId");
                    String userId = chatViewModel.authRepository.currentUserId();
                    // When currentUserId() returns null, nothing is handed off.
                    if (userId != null) {
                        x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new UserMessageAction(chatViewModel, id, userId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any code other than 0 to 5, negatives included.
            default:
                {
                    String id = this.message.getId();
                    ChatViewModel chatViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(id, "messageId");
                    x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new MessageIdAction(chatViewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
