/*
 * Runs as a coroutine body that exports the chat to a text document. It builds the export text
 * from the view model and writes it through the content resolver to the destination Uri. It then
 * retries a compare-and-set on the view model's uiState until a status message is stored. Any
 * Exception raised along the way, including the one for a stream that cannot be opened, ends in a
 * failure message that appends the exception's message instead of the success text.
 */
package app.chat3;

import L1.d_2;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

// Writes the exported chat text to the chosen Uri and reports the outcome in the UI state.
public final class ExportChatToTxtAction extends f7.j_2 implements m7.e_2 {
    public final ChatViewModel $viewModel;
    public final String $exportTitle;
    public final Context $context;
    public final Uri $destinationUri;

    public ExportChatToTxtAction(ChatViewModel chatViewModel, String str, Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$exportTitle = str;
        this.$context = context;
        this.$destinationUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gives a fresh instance with the same four captured values and the new
        // continuation.
        return new ExportChatToTxtAction(this.$viewModel, this.$exportTitle, this.$context, this.$destinationUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs once on a newly created instance. Whatever invokeSuspend returns is
        // ignored, and unit is always returned.
        ExportChatToTxtAction action = (ExportChatToTxtAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A7.i0_2 mutableStateFlow = this.$viewModel.uiState;
        a.a_2.L(obj);
        try {
            // The text is built before the destination is opened, so a failure here never opens
            // the stream.
            String strExportChat = ChatViewModel.buildChatExport(this.$viewModel, this.$exportTitle);
            OutputStream outputStream = this.$context.getContentResolver().openOutputStream(this.$destinationUri);
            // openOutputStream can return null. That case is raised as IllegalStateException so
            // the catch below reports it like any other failure.
            if (outputStream == null) {
                throw new IllegalStateException("Lokasi ekspor tidak bisa dibuka.");
            }
            try {
                // The writer is handed to d_2.j before the stream is. Each receives the caught
                // Throwable on failure, which is then rethrown, or null on success.
                Writer outputStreamWriter = new OutputStreamWriter(outputStream, v7.a_2.a);
                try {
                    outputStreamWriter.write(strExportChat);
                } catch (Throwable writeError) {
                    d_2.j(outputStreamWriter, writeError);
                    throw writeError;
                }
                d_2.j(outputStreamWriter, null);
            } catch (Throwable streamError) {
                d_2.j(outputStream, streamError);
                throw streamError;
            }
            d_2.j(outputStream, null);
            // Retry until the state flow accepts the update.
            Object value;
            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                    ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, null, null, null, null,
                    null, null, null, null, 0, null, false, false, "Percakapan diekspor ke TXT.", 2097151))) {
            }
        } catch (Exception e2) {
            Object value2;
            // This update uses the same copy arguments as the success update. Only the text
            // differs: the prefix plus e2.getMessage().
            while (!mutableStateFlow.i(value2 = mutableStateFlow.getValue(),
                    ChatUiState.copy((ChatUiState) value2, null, null, null, false, 0, 0, null, null, null, null, null,
                    null, null, null, null, 0, null, false, false, u.o_2.d("Gagal ekspor percakapan: ", e2.getMessage()),
                    2097151))) {
            }
        }
        return Z6.q_2.a;
    }
}
