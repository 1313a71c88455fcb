// Stand-in under the invented name app.platform.ChatSink: androidx.compose.ui.platform.ClipboardManager (put =
// setText(AnnotatedString)); j1.i0_2, the value of the platform's clipboard local, is one.
package app.platform;

import app.richtext.ShareIntentData;

public interface ChatSink extends ChatSinkHolder {
    void put(ShareIntentData text);
}
