// Part of the stand-in Compose runtime (no real counterpart): a plain UI node. The composer builds a tree of these
// on every pass and standin.ViewRenderer shows it as Android views.
//
// Node API (for the UI layer: Text, Button, TextField, Image, layouts, lists, dialogs...):
// - A composable emits a node inside a node group, the way Compose's ComposeNode does:
//       composer.startNode();                       (or startReusableNode(); compiled form: o_2.Y())
//       if (composer.getInserting()) composer.createNode(() -> new Node("text"));   (o_2.O / o_2.l(factory))
//       else composer.useNode();                                                     (o_2.h0())
//       Node node = ((ComposerImpl) composer).currentNode();  ... or Updater.set: x0.d_2.X(value, block, composer)
//       node.text = "Hello"; node.onClick = ...;     (set every pass: the node object is kept, its fields rewritten)
//       ... children: composables called here emit into node.children ...
//       composer.endNode();                          (o_2.p(true) / o_2.r())
//   or in one call: Node.emit(composer, "text", n -> { n.text = "Hello"; return Unit.INSTANCE; }, null) from Java,
//   EmitNode("text", { it.text = "Hello" }) { children } from a Kotlin @Composable (Emit.kt).
// - Blocks given to Composer.apply / x0.d_2.X (Updater.set) are Function2<Node, V, Unit>: they get the current node.
// - A node factory should return a Node; anything else is kept in `peer` of a Node of kind "layout".
// - Fields: kind (free text: "column", "row", "box", "text", "button", "field", "image", "list", "dialog"...),
//   text, contentDescription, enabled, onClick, onLongClick, value and onValueChange (text fields; selectionStart/End
//   and onSelectionChange for a selected range), label (field hint), color
//   (ARGB, placeholder colour of an image), background (ARGB of a background modifier), peer (free for the UI
//   layer), children (rebuilt every pass), nestedScroll (a nested-scroll connection: the view hands it vertical drags).
// - How ViewRenderer shows a node: onValueChange set -> EditText; onClick set -> Button with its text (its own
//   text, else the texts below it, else its description, else its background colour as #RRGGBB: a colour
//   swatch); kind "image" -> a coloured placeholder View; text set -> TextView; otherwise a
//   LinearLayout of its children (horizontal when kind is "row"). contentDescription goes on the view.
package androidx.compose.runtime.standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Node {
    public String kind;
    public CharSequence text;
    public CharSequence contentDescription;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Object nestedScroll;
    public CharSequence value;
    public Function1<? super String, ?> onValueChange;
    /** A text field's selection (-1: none given) and what a selection made on its view goes to (start, end). */
    public int selectionStart = -1;
    public int selectionEnd = -1;
    public Function2<Integer, Integer, ?> onSelectionChange;
    public CharSequence label;
    public int color = 0xFF9E9E9E;
    /** ARGB of the node's background modifier, null when it has none (a clickable with no text shows it). */
    public Integer background;
    public Object peer;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /**
     * Emits a node of the given kind in its own node group: update sets its fields (every pass), content (a
     * composable Function2<Composer, Integer, ?>, may be null) emits its children.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Node emit(Composer composer, String kind, Function1<? super Node, Unit> update, Object content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new Node(kind));
        } else {
            composer.useNode();
        }
        Node node = ((ComposerImpl) composer).currentNode();
        node.kind = kind;
        if (update != null) {
            update.invoke(node);
        }
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }

    /** The texts of this node and its children, in order, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString();
    }

    /** Like allText, leaving out the texts inside clickables and fields below this node. */
    public String allTextOutsideInteractive() {
        StringBuilder out = new StringBuilder();
        collectOwnText(this, out);
        return out.toString();
    }

    private static void collectOwnText(Node node, StringBuilder out) {
        if (node.text != null && node.text.length() > 0) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(node.text);
        }
        for (Node child : node.children) {
            if (child.onClick == null && child.onValueChange == null) {
                collectOwnText(child, out);
            }
        }
    }

    private static void collectText(Node node, StringBuilder out) {
        if (node.text != null && node.text.length() > 0) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(node.text);
        }
        for (Node child : node.children) {
            collectText(child, out);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (children.isEmpty() ? "" : " " + children);
    }
}
