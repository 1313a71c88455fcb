// Stand-in under the invented name app.platform.ChatSinkHolder: androidx.compose.ui.platform.ClipboardManager as the
// selection bar's "Salin" (DeferredAction2 15) names it before narrowing it to ChatSink; j1.i0_2 is one.
package app.platform;

public interface ChatSinkHolder {
}
