// Part of the stand-in Compose material3 (no real counterpart): how the material composables (Text, Icon, Button,
// TextField, Surface, Scaffold, AlertDialog...) emit standin.Node through the runtime's node API, shared by the
// real-named Kotlin composables and the shrunken-name Java ones. Colours are Compose's packed longs (sRGB ARGB in
// the high 32 bits, 16 = Unspecified).
package androidx.compose.material3.standin;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.standin.UiElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

public final class MaterialNodes {
    public static final long UNSPECIFIED = 16L;

    private MaterialNodes() {
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether parameter index is left to its default in a compiled-form call's default mask. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Writes what the renderer shows of a modifier (clickable, semantics, testTag, background) into a node. */
    public static void modifier(Node node, Object modifier) {
        if (modifier instanceof Modifier) {
            UiElement.apply(node, (Modifier) modifier);
        }
    }

    public static Node text(Composer composer, Object modifier, CharSequence text) {
        return Node.emit(composer, "text", node -> {
            modifier(node, modifier);
            node.text = styled(text);
            return Unit.INSTANCE;
        }, null);
    }

    /** A text as a view shows it: an AnnotatedString's character styles become spans (bold, italic, code, lines). */
    public static CharSequence styled(CharSequence text) {
        if (!(text instanceof r1.f_2) || ((r1.f_2) text).d.isEmpty()) {
            return text == null ? "" : text.toString();
        }
        SpannableString out = new SpannableString(((r1.f_2) text).a);
        for (r1.d_2 range : ((r1.f_2) text).d) {
            if (range.a instanceof r1.A_2 style) {
                List<Object> spans = new ArrayList<>();
                if (style.c != null && style.c.weight >= 600) spans.add(new StyleSpan(Typeface.BOLD));
                if (style.d != null && style.d.a == 1) spans.add(new StyleSpan(Typeface.ITALIC));
                if (style.f == w1.q_2.c) spans.add(new TypefaceSpan("monospace"));
                if (style.m != null && (style.m.a & 2) != 0) spans.add(new StrikethroughSpan());
                if (style.m != null && (style.m.a & 1) != 0) spans.add(new UnderlineSpan());
                for (Object span : spans) {
                    out.setSpan(span, range.b, range.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return out;
    }

    /** A layout node (kind column, row, box, surface, card, scaffold...) with content as its children. */
    public static Node layout(Composer composer, String kind, Object modifier, Object scope, Object content) {
        return Node.emit(composer, kind, node -> {
            modifier(node, modifier);
            return Unit.INSTANCE;
        }, children(scope, content));
    }

    /**
     * A clickable node with content as its children: its text is its label (the texts inside it); one with no
     * text gets word, else the content description or name of the first icon inside it.
     */
    public static Node clickable(Composer composer, String kind, Object modifier, Function0<?> onClick, boolean enabled,
            CharSequence word, Object scope, Object content) {
        Node node = Node.emit(composer, kind, n -> {
            modifier(n, modifier);
            n.text = null;
            n.onClick = onClick;
            n.enabled = enabled;
            return Unit.INSTANCE;
        }, children(scope, content));
        if (node.allText().isEmpty()) {
            node.text = word != null ? word : iconWord(node);
        }
        return node;
    }

    private static CharSequence iconWord(Node node) {
        for (Node child : node.children) {
            if ("image".equals(child.kind)) {
                return child.contentDescription != null ? child.contentDescription : child.label;
            }
            CharSequence word = iconWord(child);
            if (word != null) {
                return word;
            }
        }
        return null;
    }

    /** An image node: a placeholder whose colour tells icons apart (by name), with its content description. */
    public static Node image(Composer composer, Object modifier, Object icon, CharSequence contentDescription) {
        String name = iconName(icon);
        return Node.emit(composer, "image", node -> {
            modifier(node, modifier);
            node.label = name;
            node.contentDescription = contentDescription;
            node.color = 0xFF000000 | (name.hashCode() * 0x9E3779B1 >>> 8);
            return Unit.INSTANCE;
        }, null);
    }

    /** A text field node: value, onValueChange and a label made of the texts of the label (else placeholder) slot. */
    public static Node field(Composer composer, Object modifier, CharSequence value,
            Function1<? super String, ?> onValueChange, boolean enabled, Object label, Object placeholder) {
        Node node = Node.emit(composer, "field", n -> {
            modifier(n, modifier);
            n.value = value;
            n.onValueChange = onValueChange;
            n.enabled = enabled;
            return Unit.INSTANCE;
        }, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            slot(c, 1, null, label);
            slot(c, 2, null, placeholder);
            return Unit.INSTANCE;
        });
        node.label = node.allText();
        return node;
    }

    /**
     * A text field as material3 lays it out: a "row" of the leading icon, the field node (see field), the trailing
     * icon (often a button) and the supporting text.
     */
    public static Node textField(Composer composer, Object modifier, CharSequence value,
            Function1<? super String, ?> onValueChange, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText) {
        return Node.emit(composer, "row", null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            slot(c, 1, null, leadingIcon);
            field(c, modifier, value, onValueChange, enabled, label, placeholder);
            slot(c, 2, null, trailingIcon);
            slot(c, 3, null, supportingText);
            return Unit.INSTANCE;
        });
    }

    /** A dialog node (AlertDialog, ModalBottomSheet, DropdownMenu) shown while composed; peer is its dismiss. */
    public static Node dialog(Composer composer, Function0<?> onDismissRequest, Object scope, Object content) {
        return Node.emit(composer, "dialog", node -> {
            node.peer = onDismissRequest;
            return Unit.INSTANCE;
        }, children(scope, content));
    }

    /** Calls an optional composable slot in its own group (so a missing slot doesn't shift the others). */
    public static void slot(Composer composer, int key, Object scope, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            invoke(composer, scope, content);
        }
        composer.endReplaceGroup();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Composer composer, Object scope, Object content) {
        if (scope == null) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    private static Function2<Composer, Integer, Unit> children(Object scope, Object content) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            invoke(c, scope, content);
            return Unit.INSTANCE;
        };
    }

    /** An icon's name (a vector's, e.g. "Filled.ArrowBack"; "icon" for other images). */
    public static String iconName(Object icon) {
        if (icon instanceof ImageVector && ((ImageVector) icon).getName() != null) {
            return ((ImageVector) icon).getName();
        }
        return "icon";
    }
}
