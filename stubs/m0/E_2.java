// Stand-in under the shrunken name m0.E_2: the text-toolbar action type (a Function0 run when the menu item is chosen).
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface E_2 extends Function0<Unit> {
}
