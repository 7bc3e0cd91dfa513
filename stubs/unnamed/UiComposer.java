// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime), kept plain: every pass runs the whole content
// of its host, changed* compares with the value the call had in the last pass (kept in a slot), remembered values live in slot groups keyed by the path of group keys (and the
// order of equal keys), groups not met again are forgotten, and nodes are built afresh into the host's tree.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class UiComposer extends ComposerImpl {
    /** One group of remembered slots; children keyed by group key and occurrence. */
    public static final class SlotGroup {
        public final int key;
        public final ArrayList<Object> slots;
        public final IntObjectHashMap children = new IntObjectHashMap();

        public SlotGroup(int key, ArrayList<Object> slots) {
            this.key = key;
            this.slots = slots;
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            Object[] values = children.values;
            for (Object child : values) {
                if (child != null) {
                    ((SlotGroup) child).forget();
                }
            }
        }
    }

    private static final class Frame {
        final SlotGroup previous;
        final SlotGroup current;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final boolean node;
        int slot;
        LocalMap locals;

        Frame(SlotGroup previous, SlotGroup current, boolean node, LocalMap locals) {
            this.previous = previous;
            this.current = current;
            this.node = node;
            this.locals = locals;
        }
    }

    public final ComposeHostView host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private boolean nodeGroupPending;

    public UiComposer(ComposeHostView host, SlotGroup previousRoot, UiNode rootNode, LocalMap locals) {
        this.host = host;
        frames.add(new Frame(previousRoot, new SlotGroup(0, previousRoot != null ? previousRoot.slots : new ArrayList<>()), false, locals));
        nodes.add(rootNode);
    }

    /** Ends the pass: what the previous pass had and this one did not meet is forgotten. */
    public SlotGroup finish() {
        Frame root = frames.get(0);
        forgetUnmet(root);
        return root.current;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void forgetUnmet(Frame frame) {
        if (frame.previous != null) {
            Object[] values = frame.previous.children.values;
            for (Object child : values) {
                if (child != null) {
                    ((SlotGroup) child).forget();
                }
            }
            frame.previous.children.clearAll();
        }
    }

    private void startGroup(int key, boolean node) {
        Frame parent = top();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        int childKey = key * 31 + occurrence;
        SlotGroup old = parent.previous != null ? (SlotGroup) parent.previous.children.removeKey(childKey) : null;
        if (old != null && old.key != key) {
            old.forget();
            old = null;
        }
        SlotGroup group = new SlotGroup(key, old != null ? old.slots : new ArrayList<>());
        parent.current.children.insertKey(childKey, group);
        frames.add(new Frame(old, group, node, parent.locals));
    }

    private Frame endGroupFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        forgetUnmet(frame);
        return frame;
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        endGroupFrame();
        return new RecomposeScopeImpl(host);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void end(boolean isNode) {
        // The isNode argument is ignored: a node is popped only when this group was opened by
        // startNode or startReusableNode.
        Frame frame = endGroupFrame();
        if (frame.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    @Override
    public void startDefaults() {
        startGroup(-127, false);
    }

    @Override
    public void endDefaults() {
        endGroupFrame();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Fixed false here; ComposerImpl reports the defaults invalid whenever it is not skipping,
        // among other cases.
        return false;
    }

    @Override
    public void startReusableNode() {
        startGroup(125, true);
    }

    @Override
    public void startNode() {
        startGroup(125, true);
    }

    @Override
    public void createNode(Object factory) {
        UiNode node = factory instanceof UiNode ? (UiNode) factory : (UiNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        // The node joins the tree at once; ComposerImpl only records the insertion, and its
        // applier performs it when the changes are applied.
        currentNode().add(node);
        nodes.add(node);
    }

    @Override
    public void useNode() {
        // Builds a fresh node, whereas ComposerImpl's useNode reuses the node already in place.
        createNode(NodeConstructor.DEFAULT);
    }

    /** Opens a node group with a fresh node of this kind; closed by end(true). */
    public UiNode openNode(UiNode node) {
        startReusableNode();
        createNode(node);
        return node;
    }

    /** Updater.set: hands the value to the setter for the current node. */
    public void apply(NodeSetter setter, Object value) {
        setter.update(currentNode(), value);
    }

    @Override
    public boolean changed(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.current.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            if (java.util.Objects.equals(slots.get(index), value)) {
                return false;
            }
            slots.set(index, value);
        } else {
            slots.add(value);
        }
        return true;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean hasChanges) {
        // Always true, so no restartable function ever skips its body; ComposerImpl returns false
        // when the parameters are unchanged and the composer is skipping.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.previous != null) {
            Object[] values = frame.previous.children.values;
            int[] keys = frame.previous.children.keys;
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    frame.current.children.insertKey(keys[i], values[i]);
                }
            }
            frame.previous.children.clearAll();
        }
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.current.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(EmptyMarker.INSTANCE);
        return EmptyMarker.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.current.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = slots.set(index, value);
            if (old != value && old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
        }
        // onRemembered here, and onForgotten on the replaced value above, run at once;
        // ComposerImpl calls them only after the pass is applied.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    @Override
    public Object consume(LocalKey key) {
        return top().locals.get(key);
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** CompositionLocalProvider: values seen by what composes until the matching endProviders. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, false);
        top().locals = top().locals.plus(values);
    }

    public void endProviders() {
        endGroupFrame();
    }
}
