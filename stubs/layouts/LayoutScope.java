// Stand-in under the invented name layouts.LayoutScope: a Row/Column/Box scope of androidx.compose.foundation.layout (every stand-in
// scope is one).
package layouts;

public interface LayoutScope {
    LayoutScope INSTANCE = e0.y_2.a;
}
