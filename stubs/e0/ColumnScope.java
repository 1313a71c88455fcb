// Stand-in under the invented name e0.ColumnScope: a Row/Column/Box scope of androidx.compose.foundation.layout (every stand-in
// scope is one).
package e0;

public interface ColumnScope {
}
