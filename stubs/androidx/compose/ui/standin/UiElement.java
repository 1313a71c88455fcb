// Part of the stand-in Compose UI (no real counterpart): one modifier element, by name with up to two values.
// SetModifier (i1.j_2.d) reads the ones the renderer needs into the node: "clickable" (onClick, enabled),
// "longClickable" (onLongClick), "nestedScroll" (the connection),
// "semantics" (contentDescription), "testTag", "background" (colour); the others (sizes, padding, clip...) are
// carried only. "composed" elements are expanded by J0.a_2.d (materializeModifier).
package androidx.compose.ui.standin;

import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiElement implements J0.q_2, Modifier.Element {
    public final String name;
    public final Object value;
    public final Object extra;

    public UiElement(String name, Object value, Object extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    public UiElement(String name, Object value) {
        this(name, value, null);
    }

    /** receiver then a new element: the usual body of a modifier factory. */
    public static J0.q_2 on(Modifier receiver, String name, Object value, Object extra) {
        return (J0.q_2) receiver.then(new UiElement(name, value, extra));
    }

    public static J0.q_2 on(Modifier receiver, String name, Object value) {
        return on(receiver, name, value, null);
    }

    /** Writes what the renderer shows of a modifier chain into a node (every pass). */
    @SuppressWarnings("unchecked")
    public static void apply(Node node, Modifier modifier) {
        Function0<?>[] click = {null};
        Function0<?>[] longClick = {null};
        boolean[] enabled = {true};
        CharSequence[] description = {null};
        Integer[] background = {null};
        Object[] nestedScroll = {null};
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof UiElement) {
                UiElement e = (UiElement) element;
                switch (e.name) {
                    case "clickable":
                        click[0] = (Function0<?>) e.value;
                        enabled[0] = !Boolean.FALSE.equals(e.extra);
                        break;
                    case "nestedScroll":
                        nestedScroll[0] = e.value;
                        break;
                    case "longClickable":
                        longClick[0] = (Function0<?>) e.value;
                        break;
                    case "semantics":
                        if (e.value instanceof CharSequence) {
                            description[0] = (CharSequence) e.value;
                        }
                        break;
                    case "testTag":
                        if (description[0] == null && e.value instanceof CharSequence) {
                            description[0] = (CharSequence) e.value;
                        }
                        break;
                    case "background":
                        if (e.value instanceof Integer) {
                            node.color = (Integer) e.value;
                            background[0] = (Integer) e.value;
                        }
                        break;
                    default:
                        break;
                }
            }
            return null;
        });
        node.onClick = click[0];
        node.onLongClick = longClick[0];
        node.background = background[0];
        node.nestedScroll = nestedScroll[0];
        if (click[0] != null) {
            node.enabled = enabled[0];
        }
        if (description[0] != null || node.contentDescription != null) {
            node.contentDescription = description[0];
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public Modifier then(Modifier other) {
        // Compose's then drops only the empty Modifier, but this one also returns this element
        // alone when other is a J0.n_2, so that other is discarded.
        return other == Modifier.Companion || other instanceof J0.n_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiElement)) {
            return false;
        }
        UiElement e = (UiElement) other;
        return name.equals(e.name) && Objects.equals(value, e.value) && Objects.equals(extra, e.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, extra);
    }

    @Override
    public String toString() {
        return name + (value != null ? "(" + value + (extra != null ? ", " + extra : "") + ")" : "");
    }
}
