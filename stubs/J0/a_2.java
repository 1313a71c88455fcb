// Stand-in under the shrunken name J0.a_2: androidx.compose.ui.ComposedModifierKt (b/2 composed(factory),
// d/2 materializeModifier: composed elements are replaced by what their factory builds in this composition).
package J0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static q_2 b(q_2 modifier, Function3<?, ?, ?, ?> factory) {
        return UiElement.on(modifier, "composed", factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 d(q_2 modifier, Composer composer) {
        if (modifier.all(e -> !(e instanceof UiElement) || !"composed".equals(((UiElement) e).name))) {
            return modifier;
        }
        return (q_2) modifier.foldIn((Modifier) n_2.a, (acc, element) -> {
            Modifier next = element;
            if (element instanceof UiElement && "composed".equals(((UiElement) element).name)) {
                Object built = ((Function3) ((UiElement) element).value).invoke(n_2.a, composer, 0);
                next = d((q_2) built, composer);
            }
            return acc.then(next);
        });
    }
}
