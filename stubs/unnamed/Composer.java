/*
 * Stands in for Compose's Composer (UiComposer, the class made, is a subclass). Groups form a path;
 * remembered values and changed* comparisons live in a map keyed by that path and the slot's
 * position (counted apart) in its group. Nodes build a tree of UiNode that ComposeHostView turns
 * into Views. Every group executes (N answers true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Composer {
    /** inserting: true while a node is created (nodes are rebuilt on each pass). */
    public boolean S = true;
    public boolean inserting = true;
    /** Compound key hash of the current group path. */
    public long T;
    public long compoundKeyHash;

    final Map<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<LocalsMap> localStack = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    private String lastSlot;

    static final class Group {
        final String path;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;
        int compared;
        Group(String path) { this.path = path; }
    }

    /** Begins a pass under a root path whose nodes RgbConnector to root; locals are the provided base map. */
    public final void beginPass(String rootPath, UiNode root, LocalsMap locals) {
        groups.clear();
        nodes.clear();
        localStack.clear();
        groups.add(new Group(rootPath));
        nodes.add(root);
        localStack.add(locals == null ? LocalsMap.EMPTY : locals);
        updateHash();
    }

    /** Runs the effects queued in this pass. */
    public final void runEffects() {
        while (!afterPass.isEmpty()) {
            ArrayList<Runnable> run = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable r : run) r.run();
        }
    }

    /** Drops slots no pass since the last call touched, disposing effects held in them. */
    public final void prune() {
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        ArrayList<Object> gone = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                gone.add(e.getValue());
                it.remove();
            }
        }
        touched.clear();
        for (Object o : gone) {
            if (o instanceof Disposable) ((Disposable) o).dispose();
        }
    }

    /** Disposes every remembered effect and forgets all slots. */
    public final void disposeAll() {
        touched.clear();
        prune();
    }

    /** A remembered value that is told when it leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    private Group top() { return groups.get(groups.size() - 1); }

    private void updateHash() {
        long h = top().path.hashCode();
        T = h;
        compoundKeyHash = h;
    }

    private void push(int key) {
        Group parent = top();
        Integer n = parent.seen.get(key);
        int nth = n == null ? 0 : n;
        parent.seen.put(key, nth + 1);
        groups.add(new Group(parent.path + "/" + key + (nth == 0 ? "" : "#" + nth)));
        updateHash();
    }

    private void pop() {
        if (groups.size() > 1) groups.remove(groups.size() - 1);
        updateHash();
    }

    /** Remembered slots and compare slots count apart, so a compare the code skips (|| short-circuit) moves no remembered value. */
    private String nextSlot(boolean compare) {
        Group g = top();
        String k = compare ? g.path + ":c" + (g.compared++) : g.path + ":r" + (g.slot++);
        touched.add(k);
        if (!compare) lastSlot = k;
        return k;
    }

    // ---- groups
    public final void W(int key) { push(key); }
    public final RecomposeScope r() { pop(); return null; }
    public final void V(int key) { push(key); }
    public final void startReplaceGroup(int key) { V(key); }
    public final void startGroup(int key) { V(key); }
    public final void p(boolean isNode) {
        if (isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        pop();
    }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final boolean N(int force, boolean changed) { return true; }
    public final boolean shouldExecute(int force, boolean changed) { return N(force, changed); }
    public final void Q() { }
    public final void skipToGroupEnd() { Q(); }
    public final void S() { }
    public final void q() { }
    public final boolean x() { return true; }
    public final void B(Object a, Object b) { }
    public final Object m() { return null; }

    // ---- slots
    public final Object K() {
        String k = nextSlot(false);
        return slots.containsKey(k) ? slots.get(k) : SlotMarker.EMPTY;
    }
    public final Object rememberedValue() { return K(); }
    public final void f0(Object value) {
        if (lastSlot != null) slots.put(lastSlot, value);
    }
    public final void updateRememberedValue(Object value) { f0(value); }

    private boolean compare(Object value, boolean identity) {
        String k = nextSlot(true);
        boolean had = slots.containsKey(k);
        Object old = slots.get(k);
        slots.put(k, value);
        if (!had) return true;
        return identity ? old != value : !java.util.Objects.equals(old, value);
    }
    public final boolean f(Object value) { return compare(value, false); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean h(Object value) { return compare(value, true); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean d(int value) { return compare(value, false); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean e(long value) { return compare(value, false); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean g(boolean value) { return compare(value, false); }

    /** remember(keys) { factory } in one slot: the factory runs when absent or a key changed. */
    public final Object remember(Object[] keys, Lambda0 factory) {
        boolean changed = false;
        if (keys != null) for (Object key : keys) changed |= f(key);
        Object v = K();
        if (changed || v == SlotMarker.EMPTY) {
            v = factory.a();
            f0(v);
        }
        return v;
    }

    // ---- locals
    public final LocalsMap l() { return localStack.get(localStack.size() - 1); }
    public final LocalsMap currentLocalMap() { return l(); }
    public final Object j(LocalKey local) { return l().get(local); }
    public final Object consume(LocalKey local) { return j(local); }
    public final void pushLocals(LocalValue[] values) { localStack.add(l().plus(values)); }
    public final void popLocals() { if (localStack.size() > 1) localStack.remove(localStack.size() - 1); }

    // ---- nodes
    public final void Y() {
        push(-1);
        S = true;
        inserting = true;
    }
    public final void startReusableNode() { Y(); }
    public final void k(Object factory) {
        UiNode node = factory instanceof Lambda0 ? (UiNode) ((Lambda0) factory).a() : new UiNode();
        node.placeOrder = nodes.get(nodes.size() - 1).children.size();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }
    public final void createNode(Object factory) { k(factory); }
    public final void i0() { k(null); }
    public final void useNode() { i0(); }
    /** The node being built, or the pass's root. */
    public final UiNode currentNode() { return nodes.get(nodes.size() - 1); }
    /** Adds a leaf node to the current node. */
    public final void emit(UiNode leaf) {
        leaf.placeOrder = currentNode().children.size();
        currentNode().children.add(leaf);
    }

    // ---- effects
    /** Queues an action to run after the pass. */
    public final void afterPass(Runnable action) { afterPass.add(action); }
}
