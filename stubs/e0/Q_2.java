// Stand-in under the shrunken name e0.Q_2: androidx.compose.foundation.layout.PaddingValues (dp on each side).
package e0;

import androidx.compose.foundation.layout.PaddingValues;

public interface Q_2 extends PaddingValues {
}
