// Stand-in under the invented name app.platform.ChatSelection: androidx.compose.ui.platform.SoftwareKeyboardController
// as the emoji button's toggle (DeferredAction2's last kind) names it; j1.O0_2 is one.
package app.platform;

public interface ChatSelection {
}
