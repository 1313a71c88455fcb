// Stand-in under the invented name layouts.RowScope: a Row/Column/Box scope of androidx.compose.foundation.layout (every stand-in
// scope is one).
package layouts;

public interface RowScope {
}
