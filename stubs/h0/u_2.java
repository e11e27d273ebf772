// Stand-in for Compose's Composer under its minified name: a plain recording composer. It runs the
// composable code for real and records what it emits as a tree of Nodes (texts, images, buttons,
// canvases, pagers, boxes, rows and columns, with their modifiers and click actions), so a caller
// can read the screen back and click it. No layout, no drawing, no recomposition scheduling:
// compose(...) runs a pass, and a click through Node.click() runs the next pass from the root.
// Groups are keyed by their key and position, so remembered slot values survive between passes.
package h0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public final class u_2 {
    private static final int RESTART = 0, REPLACEABLE = 1, NODE = 2, DEFAULTS = 3;

    /** The applier. */
    public final Object a = new K0.j0_2();
    /** Inserting: true inside a group first created in this pass. */
    public boolean L;
    /** Reusing. */
    public boolean x;

    private final Group rootGroup = new Group();
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Deque<Node> parents = new ArrayDeque<>();
    private Consumer<u_2> content;
    public Node root;

    private static final class Group {
        final Map<String, Group> children = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        Node node;
        b0_2 scope;
    }

    private static final class Frame {
        final Group group;
        final int type;
        final boolean inserting;
        final Map<Integer, Integer> counts = new HashMap<>();
        int slot;

        Frame(Group group, int type, boolean inserting) {
            this.group = group;
            this.type = type;
            this.inserting = inserting;
        }
    }

    /** One emitted node: its kind, modifier, recorded properties and children. */
    public static final class Node {
        public String kind;
        public s0.l_2 modifier = s0.i.K;
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        final u_2 composer;

        Node(String kind, u_2 composer) {
            this.kind = kind;
            this.composer = composer;
        }

        /** This node and every node below it of the given kind, depth first. */
        public List<Node> all(String kind) {
            List<Node> found = new ArrayList<>();
            if (kind.equals(this.kind)) {
                found.add(this);
            }
            for (Node child : children) {
                found.addAll(child.all(kind));
            }
            return found;
        }

        /** The modifier elements of the given class, in chain order. */
        public <T> List<T> modifiers(Class<T> type) {
            List<s0.l_2> chain = new ArrayList<>();
            modifier.e(chain);
            List<T> found = new ArrayList<>();
            for (s0.l_2 element : chain) {
                if (type.isInstance(element)) {
                    found.add(type.cast(element));
                }
            }
            return found;
        }

        /** Runs this node's click action, then the next pass. */
        public void click() {
            modifiers(S3.K1_2.class).get(0).a.invoke();
            composer.recompose();
        }

        @Override
        public String toString() {
            return kind + props + (children.isEmpty() ? "" : children);
        }
    }

    /** Runs a first pass of the content. */
    public Node compose(Consumer<u_2> content) {
        this.content = content;
        return recompose();
    }

    /** Runs a pass from the root; fails when its groups do not balance. */
    public Node recompose() {
        frames.clear();
        parents.clear();
        root = new Node("Root", this);
        parents.push(root);
        frames.push(new Frame(rootGroup, RESTART, false));
        L = false;
        content.accept(this);
        if (frames.size() != 1 || parents.size() != 1) {
            throw new IllegalStateException("unbalanced groups at the end of a pass: " + frames.size());
        }
        return root;
    }

    private void start(int key, int type) {
        Frame parent = frames.peek();
        int index = parent.counts.merge(key, 1, Integer::sum) - 1;
        String id = key + "#" + index;
        Group group = parent.group.children.get(id);
        boolean created = group == null;
        if (created) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        frames.push(new Frame(group, type, parent.inserting || created));
        L = frames.peek().inserting;
    }

    private Frame end(int type) {
        Frame frame = frames.pop();
        if (frame.type != type || frames.isEmpty()) {
            throw new IllegalStateException("group ended as " + type + " but started as " + frame.type);
        }
        L = frames.peek().inserting;
        return frame;
    }

    public void T(int key) {
        start(key, RESTART);
    }

    public void S(int key) {
        start(key, REPLACEABLE);
    }

    public void V() {
        start(125, NODE);
    }

    public void P(int key, Object objectKey, int kind, Object data) {
        start(key, DEFAULTS);
    }

    public void p(boolean node) {
        end(node ? NODE : REPLACEABLE);
        if (node) {
            parents.pop();
        }
    }

    public void q() {
        end(DEFAULTS);
    }

    public b0_2 r() {
        Group group = end(RESTART).group;
        if (group.scope == null) {
            // The scope is only stored. Nothing here ever calls its d lambda, while Compose calls
            // it to recompose just this group.
            group.scope = new b0_2();
        }
        return group.scope;
    }

    /** Creates the node group's node and makes it the current parent. */
    public void k(K0.m_2 factory) {
        Group group = frames.peek().group;
        group.node = new Node(factory.a, this);
        attach(group.node);
    }

    /** Reuses the node group's node, emptied, as the current parent. */
    public void f0() {
        Node node = frames.peek().group.node;
        node.children.clear();
        node.props.clear();
        node.modifier = s0.i.K;
        attach(node);
    }

    private void attach(Node node) {
        parents.peek().children.add(node);
        parents.push(node);
    }

    public void o() {
        x = true;
    }

    /** The current node. */
    public Node node() {
        return parents.peek();
    }

    /** Adds a leaf node to the current node, and runs children (if any) inside it. */
    public Node emit(String kind, s0.l_2 modifier, Runnable children, Object... props) {
        Node node = new Node(kind, this);
        node.modifier = modifier;
        for (int i = 0; i < props.length; i += 2) {
            node.props.put((String) props[i], props[i + 1]);
        }
        parents.peek().children.add(node);
        if (children != null) {
            parents.push(node);
            children.run();
            parents.pop();
        }
        return node;
    }

    public Object z() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(h_2.a);
        }
        return slots.get(frame.slot++);
    }

    public void d0(Object value) {
        Frame frame = frames.peek();
        frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean d(Object value) {
        Object previous = z();
        if (previous != h_2.a && Objects.equals(previous, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean f(Object value) {
        Object previous = z();
        if (previous == value) {
            return false;
        }
        d0(value);
        return true;
    }

    public boolean b(int value) {
        return d(value);
    }

    public boolean c(long value) {
        return d(value);
    }

    /** Skipping: never, so every body runs. */
    public boolean w() {
        return false;
    }

    public void O() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
    }

    public boolean v() {
        return false;
    }

    public Object j(v0_2 local) {
        return local.a;
    }
}
