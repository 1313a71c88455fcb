// Stand-in under the shrunken name H0.t_2: androidx.compose.runtime.snapshots.SnapshotStateList (a list whose
// changes schedule a recomposition). It is the class of every state list (mutableStateListOf), and implements the
// invented list names (snapshots.SelectionSet, snapshots.TrackedList, snapshots/snapshot/app.chat.screen.ScreenStateHolder). No type
// parameter, as in R8's output.
package H0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class t_2 extends SnapshotStateList<Object> implements snapshots.SelectionSet, snapshots.TrackedList,
        snapshots.ScreenStateHolder, snapshot.ScreenStateHolder, app.chat.screen.ScreenStateHolder {
}
