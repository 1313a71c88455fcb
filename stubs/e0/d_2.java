// Stand-in under the shrunken name e0.d_2: an Arrangement of either axis (all stand-in arrangements are one).
package e0;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 extends Arrangement.HorizontalOrVertical, k {
}
