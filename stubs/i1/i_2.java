// Stand-in under the shrunken name i1.i_2: the type of ComposeUiNode.Constructor (a Function0 making a node).
package i1;

import androidx.compose.runtime.standin.Node;
import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Node> {
}
