// Stand-in under the shrunken name i1.h_2: the type of the ComposeUiNode setters given to Updater.set (a Function2 of
// the current node and the value).
package i1;

import androidx.compose.runtime.standin.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Node, Object, Unit> {
}
