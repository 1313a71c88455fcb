/*
 * Composable content that renders one chat message's attachment by handing the captured message,
 * file metadata, ownership flag, download progress, footer and callbacks to
 * ChatMediaUtils.renderAttachment. Only onRetry is altered on the way: it is wrapped in a
 * DelegatingAction held in the composer's remembered slot and keyed on the onRetry instance.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import app.settings.DelegatingAction;

public final class MessageItem2 implements functions.Function2 {
    public final Message message;
    public final FileMetadata meta;
    public final boolean isMine;
    public final DownloadProgress status;
    public final String footer;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onReply;
    public final kotlin.jvm.functions.Function0 onRetry;

    public MessageItem2(Message message, FileMetadata meta, boolean isMine, DownloadProgress status, String footer, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onReply, kotlin.jvm.functions.Function0 onRetry) {
        this.message = message;
        this.meta = meta;
        this.isMine = isMine;
        this.status = status;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // When the changed bits report no change and the composer can skip, the previous output is
        // reused and the attachment is not rendered again.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(925776804);
            kotlin.jvm.functions.Function0 retry = this.onRetry;
            // The wrapper is rebuilt only when a different onRetry is passed or nothing is
            // remembered yet, so recompositions with the same callback keep the same wrapper
            // instance.
            boolean changed = composer.changed(retry);
            Object value = composer.rememberedValue();
            if (changed || value == runtime.ComposerCompanion.empty) {
                value = new DelegatingAction(retry, 6);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 onRetryAction = (kotlin.jvm.functions.Function0) value;
            composer.end(false);
            // Every other field is passed through unchanged, and only the retry action is replaced
            // by the remembered wrapper.
            ChatMediaUtils.renderAttachment(this.message, this.meta, this.isMine, this.status, this.footer, this.onSelect, this.onClick, this.onDelete, this.onReply, onRetryAction, composer, 0);
        }
        return core.Unit.INSTANCE;
    }
}
