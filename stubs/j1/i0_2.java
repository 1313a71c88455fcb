// Stand-in under the shrunken name j1.i0_2: androidx.compose.ui.platform.ClipboardManager, the value type of the
// platform composition local j1.l0_2.d (app.platform.ChatSink: put = setText).
package j1;

public interface i0_2 extends app.platform.ChatSink {
}
