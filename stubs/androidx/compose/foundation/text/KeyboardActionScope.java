// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (compose-foundation): the receiver of keyboard
// actions (defaultKeyboardAction is not offered: the stand-in sends no IME actions).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
