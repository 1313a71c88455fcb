// Stand-in under the invented name app.chat.screen.ScreenStateHolder: androidx.compose.runtime.snapshots.SnapshotStateList
// (every state list is an H0.t_2, which implements it).
package app.chat.screen;

import java.util.List;

public interface ScreenStateHolder extends List<Object> {
}
