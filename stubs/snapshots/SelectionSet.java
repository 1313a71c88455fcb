// Stand-in under the invented name snapshots.SelectionSet: androidx.compose.runtime.snapshots.SnapshotStateList (every state
// list is an H0.t_2, which implements it).
package snapshots;

import java.util.List;

public interface SelectionSet extends List<Object> {
}
