// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime): the one composer of the stand-in Compose
// runtime. The compiled-form Java reaches the same object under x0.o_2, x0.Composer, app.runtime.Composer and
// runtime.Composer (subclasses, in that order; the object made is a runtime.Composer, see standin.Leaves).
//
// How it works:
// - Groups form a path. Each group holds its slots (remembered values, in call order) and its child groups. A
//   group started under a parent takes the first child of the last pass with the same key (and data key) that this
//   pass has not taken yet, else a new one (then `inserting` is true). So a remembered slot is found by its group
//   path and its order in the group, and survives recomposition.
// - When a group ends, old children this pass did not reach are dropped with their slots: RememberObservers among
//   them (effects, coroutine scopes) are told onForgotten. Slots past the last one read are dropped the same way.
// - `skipping` is always false: every recomposition runs the whole tree from the root (standin.CompositionHost).
// - Node groups (startNode/startReusableNode, createNode or useNode, endNode) carry a standin.Node; the nodes of a
//   pass form the tree that standin.ViewRenderer shows as Android views. apply/Updater.set run a block on the node.
// - Composition locals: a stack of immutable maps, pushed by startProviders and popped by endProviders.
// - Methods give the most derived type (runtime.Composer, runtime.CompositionLocalMap, runtime.RecomposeScope), so
//   the result can be assigned to any of the names the code uses for it.
// - After a pass: forgotten observers, then remembered observers, then side effects run (CompositionHost).
package androidx.compose.runtime;

import androidx.compose.runtime.standin.CompositionHost;
import androidx.compose.runtime.standin.Leaves;
import androidx.compose.runtime.standin.Node;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    // Read as fields by compiled-form Java (composer.inserting, composer.compoundKeyHash).
    public boolean inserting;
    public int compoundKeyHash;

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        final Object dataKey;
        final int hash;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> reached;
        int cursor;
        int pass;
        boolean fresh = true;
        Node node;

        Group(int key, Object dataKey, int hash, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    private final CompositionHost host;
    private final Group root = new Group(0, null, 0, false);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<runtime.CompositionLocalMap> locals = new ArrayList<>();
    private Group current = root;
    private int pass;
    private boolean lastRead;
    private boolean composing;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    public ComposerImpl(CompositionHost host) {
        this.host = host;
        root.fresh = true;
    }

    // ---- passes (called by CompositionHost) ----

    /** Runs content once from the root against the root node, then ends the root group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void composeRoot(Object content, Node rootNode, runtime.CompositionLocalMap rootLocals) {
        pass++;
        composing = true;
        stack.clear();
        nodes.clear();
        locals.clear();
        locals.add(rootLocals);
        rootNode.children.clear();
        nodes.add(rootNode);
        current = root;
        root.cursor = 0;
        root.pass = pass;
        root.reached = new ArrayList<>();
        sync();
        try {
            ((Function2) content).invoke(this, 0);
            if (!stack.isEmpty()) {
                throw new IllegalStateException("Compose stand-in: " + stack.size() + " group(s) left open at the end of a pass");
            }
            closeGroup(root);
            root.fresh = false;
        } finally {
            composing = false;
            current = root;
            sync();
        }
    }

    /** Forgets every slot of the tree (the composition is disposed). */
    public final void disposeAll() {
        discard(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        root.fresh = true;
    }

    /** Runs what a pass recorded: onForgotten (last first), onRemembered, then side effects. */
    public final void applyEffects() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    public final boolean isComposing() {
        return composing;
    }

    public final CompositionHost getHost() {
        return host;
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        Group group = null;
        for (Group child : parent.children) {
            if (child.pass != pass && child.key == key && child.isNode == isNode && Objects.equals(child.dataKey, dataKey)) {
                group = child;
                break;
            }
        }
        if (group == null) {
            int occurrence = 0;
            for (Group sibling : parent.reached) {
                if (sibling.key == key) {
                    occurrence++;
                }
            }
            int hash = ((parent.hash * 31 + key) * 31 + (dataKey != null ? dataKey.hashCode() : occurrence));
            group = new Group(key, dataKey, hash, isNode);
        }
        group.pass = pass;
        group.cursor = 0;
        group.reached = new ArrayList<>();
        parent.reached.add(group);
        stack.add(parent);
        current = group;
        sync();
    }

    private void endGroup() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Compose stand-in: a group was ended that was not started");
        }
        Group group = current;
        closeGroup(group);
        group.fresh = false;
        current = stack.remove(stack.size() - 1);
        sync();
    }

    private void closeGroup(Group group) {
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        for (Group child : group.children) {
            if (child.pass != pass) {
                discard(child);
            }
        }
        group.children = group.reached;
        group.reached = null;
    }

    private void discard(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    /** Keeps the old children not yet reached (and their nodes) as they are and moves to the end of the group. */
    private void keepRest(Group group) {
        for (Group child : group.children) {
            if (child.pass != pass) {
                child.pass = pass;
                group.reached.add(child);
                reattachNodes(child);
            }
        }
        group.cursor = group.slots.size();
    }

    private void reattachNodes(Group group) {
        if (group.isNode) {
            if (group.node != null) {
                nodes.get(nodes.size() - 1).children.add(group.node);
            }
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child);
        }
    }

    /** Keeps the fields that compiled-form Java reads in step with the current group (at each group start/end). */
    protected void sync() {
        lastRead = false;
        inserting = current.fresh;
        compoundKeyHash = current.hash;
    }

    @Override public boolean getInserting() { return current.fresh; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return false; }
    @Override public int getCompoundKeyHash() { return current.hash; }
    @Override public int getCurrentMarker() { return stack.size(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return host.getEffectContext(); }
    @Override public runtime.RecomposeScope getRecomposeScope() { return Leaves.scope(host); }

    @Override public void startReplaceableGroup(int key) { startGroup(key, null, false); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null, false); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, false); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public void startReusableGroup(int key, Object dataKey) { startGroup(key, dataKey, false); }
    @Override public void endReusableGroup() { endGroup(); }
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
    @Override public void startDefaults() { startGroup(DEFAULTS_KEY, null, false); }
    @Override public void endDefaults() { endGroup(); }

    @Override
    public runtime.Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return (runtime.Composer) this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        endGroup();
        return Leaves.scope(host);
    }

    /** Ends the current group: a node group when isNode (compiled form of end(isNode)). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker) {
            end(current.isNode);
        }
    }

    @Override
    public void skipToGroupEnd() {
        keepRest(current);
    }

    @Override
    public void skipCurrentGroup() {
        for (Group child : current.children) {
            if (child.pass != pass) {
                child.pass = pass;
                current.reached.add(child);
                reattachNodes(child);
                return;
            }
        }
    }

    @Override public void deactivateToEndGroup(boolean changed) { }

    // ---- nodes ----

    @Override public void startNode() { startGroup(NODE_KEY, null, true); }
    @Override public void startReusableNode() { startGroup(NODE_KEY, null, true); }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object made = factory.invoke();
        Node node;
        if (made instanceof Node) {
            node = (Node) made;
        } else {
            node = new Node("layout");
            node.peer = made;
        }
        current.node = node;
        attach(node);
    }

    @Override
    public void useNode() {
        if (current.node == null) {
            current.node = new Node("layout");
        }
        attach(current.node);
    }

    private void attach(Node node) {
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    @Override
    public void endNode() {
        if (current.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** The node of the innermost node group (the root node outside any). */
    public final Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(currentNode(), value);
    }

    // ---- slots ----

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    // As in Compose: rememberedValue reads the next slot (Empty past the last one, consuming nothing);
    // updateRememberedValue replaces the slot just read, or else inserts a slot at the cursor. So both
    // "K(); if Empty: e0(v)" and "if inserting || K() != v: e0(v)" keep slot positions stable.
    @Override
    public Object rememberedValue() {
        Group group = current;
        if (group.cursor < group.slots.size()) {
            lastRead = true;
            return group.slots.get(group.cursor++);
        }
        lastRead = false;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = current;
        Object old = Composer.Companion.getEmpty();
        if (lastRead) {
            old = group.slots.set(group.cursor - 1, value);
        } else {
            group.slots.add(group.cursor++, value);
        }
        lastRead = false;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }

    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public void recordUsed(RecomposeScope scope) { }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return getCurrentCompositionLocalMap().get(key);
    }

    @Override
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null, false);
        locals.add(Leaves.localsPlus(getCurrentCompositionLocalMap(), values));
    }

    @Override
    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionContext buildContext() {
        return Leaves.context(host, getCurrentCompositionLocalMap());
    }

    // ---- tooling: nothing to record ----

    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }
    @Override public void disableSourceInformation() { }
    @Override public void collectParameterInformation() { }
}
