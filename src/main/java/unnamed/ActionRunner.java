/*
 * Runs one of nineteen actions chosen by the byte label, each reading its inputs from the three
 * stored objects. Labels 0 to 17 each have their own branch, and any other label uses the last
 * branch, which detaches listeners from a view. The generic constructor accepts any label with any
 * three objects, so the caller must pass objects whose types match the casts of that label's
 * branch, or invoke fails with a ClassCastException. The second constructor fixes label 4. Most
 * branches return Unit. Labels 1, 2, 5 and 10 return a computed value instead, and label 1 can
 * return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.renleno.player.data.content.ContentKind;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner implements ValueFactory {
    /**
     * Selects the branch in invoke. The meaning and expected type of first, second and third
     * depend entirely on this value.
     */
    public final byte label;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the label-4 runner, which recomposes the session against the given change set and
     * slot store.
     */
    public ActionRunner(ComposeSession session, ChangeSet changes, SlotStore slots, GroupAnchor anchor) {
        this.label = (byte) 4;
        this.first = session;
        this.second = changes;
        this.third = slots;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.label) {
            case 0: {
                ((Runnable) this.first).run();
                StateCounter counter = (StateCounter) ((TaskSlot) this.second).counter;
                int tag = ((IntBox) this.third).value;
                int current;
                // Decrement only while the 4-bit tag stored in bits 27-30 matches.
                do {
                    // The compare-and-set loop retries when another thread changed the counter
                    // between get and compareAndSet. For example, with current 0x18000005,
                    // (current >>> 27) & 0xf is 3, so a tag of 3 writes 0x18000004. Any other tag
                    // writes the value back unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                // Gets a null rectangle when there is no target, and the branch then returns null.
                Bounds rect = BringIntoViewNode.targetRect(node, (Coordinator) this.second, (Function0) this.third);
                result = null;
                if (rect != null) {
                    ScrollContentNode container = node.contentNode;
                    // A viewport size of -1 means the container has not been placed yet.
                    // Checks.fail reports this with the message below.
                    if (SizeValue.isEqual(container.viewportSize, -1L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed destination
                    // before it is used to translate the rectangle.
                    result = rect.translate(container.computeDestination(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                break;
            }
            case 2: {
                TaskLauncher launcher = ((ListController) this.first).helper;
                List items = ((ListSource) this.second).items();
                // Returns straight away, without passing through the shared result variable.
                return launcher.create(((EntryHolder) this.third).entry.key, items);
            }
            case 3: {
                ScrollContentNode node = (ScrollContentNode) this.first;
                ScrollTarget target = (ScrollTarget) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                RequestQueue queue = node.requests;
                // Pops requests from the end of the queue, so the most recently added one is
                // checked first. Each request whose bounds are null or fully in view has its
                // continuation resumed with Unit. The loop stops at the first request that is not
                // in view, or when the queue is empty.
                while (true) {
                    ObjectVector requests = queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerListener.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((BringIntoViewRequest) requests.content[size]).bounds.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollContentNode.isInView(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector remaining = queue.items;
                    ((BringIntoViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking turns off only once the focused child's bounds are fully in view.
                // Null bounds leave the flag set.
                if (node.trackFocusedChild) {
                    Bounds focused = (Bounds) node.focusedChild.invoke();
                    if (focused != null) {
                        if (ScrollContentNode.isInView(node, focused, 0L, 0L, 3)) {
                            node.trackFocusedChild = false;
                        }
                    }
                }
                // Stores the next scroll step for the caller in target.value.
                target.value = node.nextScrollAmount(spec, 0L);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ComposeSession session = (ComposeSession) this.first;
                ChangeSet changes = (ChangeSet) this.second;
                SlotStore slots = (SlotStore) this.third;
                // Swaps in the given change set, slot store and empty key stack and providers,
                // then turns tracking off and recomposes. The nested finally blocks restore each
                // piece in reverse order, so even if recompose throws, the session gets back the
                // state it had before.
                ChangeTracker tracker = session.tracker;
                ChangeSet previousChanges = tracker.current;
                try {
                    tracker.current = changes;
                    SlotStore previousSlots = session.slotStore;
                    int[] previousKeys = session.keyStack;
                    ProviderMap previousProviders = session.providers;
                    // The key stack and providers are cleared before the inner try, and that try's
                    // finally restores them.
                    session.keyStack = null;
                    session.providers = null;
                    try {
                        session.slotStore = slots;
                        boolean wasEnabled = tracker.enabled;
                        try {
                            tracker.enabled = false;
                            session.recompose(null, null);
                            result = Unit.INSTANCE;
                        } finally {
                            tracker.enabled = wasEnabled;
                        }
                    } finally {
                        session.slotStore = previousSlots;
                        session.keyStack = previousKeys;
                        session.providers = previousProviders;
                    }
                } finally {
                    tracker.current = previousChanges;
                }
                return result;
            }
            case 5: {
                LazyHolder holder = (LazyHolder) this.first;
                ScreenModel model = (ScreenModel) this.second;
                ScreenCallback callback = (ScreenCallback) this.third;
                // The settings come from the lazy holder. The binding pairs them with the model's
                // current config value.
                ScreenSettings settings = (ScreenSettings) holder.getValue();
                SettingsBinding binding = new SettingsBinding((ConfigValue) model.state.config.getValue(), settings);
                return new ScreenState(model, settings, callback, binding);
            }
            case 6: {
                KeyboardController keyboard = (KeyboardController) this.first;
                AuthViewModel viewModel = (AuthViewModel) this.second;
                String name = (String) this.third;
                // A null keyboard controller skips the hide request and the branch continues.
                if (keyboard != null) {
                    InputChannel channel = ((KeyboardControllerImpl) keyboard).inputHost.inputService;
                    channel.getClass();
                    channel.send(KeyboardCommand.HideKeyboard);
                }
                viewModel.getClass();
                ObservableValue errorState = viewModel.errorState;
                name.getClass();
                // Does nothing unless the view model is idle and in sign-in mode. In either case
                // the branch returns Unit.
                if (!viewModel.isBusy() && ((AuthMode) viewModel.mode.getValue()) == AuthMode.SIGN_IN) {
                    SuspendBlock block = null;
                    // Ordinal 0 needs server, username and password all non-empty. Server and
                    // username are trimmed first, but the password is not. Ordinal 1 needs a
                    // non-empty trimmed URL. Any other ordinal goes to Errors.noWhenBranchMatched.
                    int ordinal = ((AuthMethod) viewModel.method.getValue()).ordinal();
                    if (ordinal == 0) {
                        String server = StringsKt.trim(viewModel.serverField.snapshot().text.toString()).toString();
                        String username = StringsKt.trim(viewModel.usernameField.snapshot().text.toString()).toString();
                        String password = viewModel.passwordField.snapshot().text.toString();
                        if (server.length() != 0 && username.length() != 0 && password.length() != 0) {
                            block = new CredentialsBlock(viewModel, name, server, username, password, null);
                        }
                    } else if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                    } else {
                        String url = StringsKt.trim(viewModel.urlField.snapshot().text.toString()).toString();
                        if (url.length() != 0) {
                            block = new AuthBlock(viewModel, name, url, null, (byte) 1);
                        }
                    }
                    // A null block means a required field was empty, so only the error is set.
                    // Otherwise the error is cleared and busy is set before the launch, so a
                    // second call during the launch fails the isBusy check.
                    if (block == null) {
                        errorState.setValue(InputError.EMPTY_FIELDS);
                    } else {
                        errorState.setValue(null);
                        viewModel.setBusy(true);
                        TaskLauncher.launch(ScopeUtils.scopeOf(viewModel), null, null, new RunnerBlock(block, viewModel, null, (byte) 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) this.first;
                ItemEntry item = (ItemEntry) this.second;
                StateHolder state = (StateHolder) this.third;
                // The callback runs first, then the state is cleared, whatever the callback did.
                callback.invoke(item);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 callback = (Function2) this.first;
                ObjectBox ownerBox = (ObjectBox) this.second;
                ScopeKey key = (ScopeKey) this.third;
                ScopeOwner owner = (ScopeOwner) ownerBox.value;
                // Creates the scope map on first use and one entry per key. A repeated key reuses
                // its entry.
                HashMapLite scopes = owner.scopeMap;
                if (scopes == null) {
                    scopes = new HashMapLite();
                    owner.scopeMap = scopes;
                }
                Object entry = scopes.get(key);
                if (entry == null) {
                    entry = new ScopeEntry(owner);
                    scopes.put(key, entry);
                }
                ScopeEntry scopeEntry = (ScopeEntry) entry;
                // Resets disposed on both new and reused entries, so a reused entry is active
                // again before the callback receives it.
                scopeEntry.disposed = false;
                callback.invoke(scopeEntry, key);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 callback = (Function1) this.first;
                Coordinator coordinator = (Coordinator) this.second;
                BooleanBox outlineChanged = (BooleanBox) this.third;
                // The callback writes shape, clip, size and other properties into this shared
                // scope, and the branch reads them back right after.
                LayerScope scope = Coordinator.SHARED_LAYER_SCOPE;
                callback.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = coordinator.lastClip != scope.clip;
                ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                boolean sameBounds = Intrinsics.areEqual(coordinator.lastOutlineBounds, outline.bounds());
                // Reports a change from the outline bounds alone. A change of shape or clip does
                // not set this flag.
                outlineChanged.value = !sameBounds;
                // The stored shape, clip and bounds are updated only when at least one of the
                // three differs from the last run.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    // Falls back to Bounds.ZERO when there is no outline or it has no bounds, for
                    // both the stored outline bounds and the rounded bounds.
                    Bounds roundedBounds = Bounds.ZERO;
                    Bounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = roundedBounds;
                    }
                    coordinator.lastOutlineBounds = outlineBounds;
                    ShapeOutline latestOutline = scope.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // Rounds the outline bounds to integer edges and stores them as Bounds
                            // again.
                            IntBounds rounded = BoundsUtils.toIntBounds(latestBounds);
                            roundedBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = roundedBounds;
                    // Invalidates only when layerInitialized is already true and either the clip
                    // flag toggled, or clipping is on and the shape changed. The flag is set to
                    // true at the end of every run.
                    if (coordinator.layerInitialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerInitialized = true;
                return Unit.INSTANCE;
            }
            case 10: {
                Marker marker = (Marker) this.first;
                Pager pager = (Pager) this.second;
                SegmentSource source = (SegmentSource) this.third;
                if (marker != null) {
                    // Moves by the difference between the marker's position and the current one.
                    // For example, current 5 with the marker at 8 gives moveBy(3).
                    pager.moveBy(pager.positionOf(marker) - pager.current);
                }
                List items = ItemBuilder.build(pager, null, pager.current, null);
                Segment last = (Segment) ListOps.lastOrNull(items);
                Integer end;
                if (last != null) {
                    end = last.end;
                } else {
                    end = null;
                }
                // Asks the source for segments after the last built item's end, passing null when
                // no items were built.
                List segments = source.segmentsAfter(end);
                // When both sides are present, the first fetched segment is replaced by a Segment
                // made from its start, null, and the last built item's end, and the remaining
                // segments follow it.
                if (end != null && !segments.isEmpty()) {
                    Segment head = (Segment) ListOps.first(segments);
                    List rest = ListOps.withoutFirst(segments);
                    int start = head.start;
                    segments = ListOps.plus(CollectionsKt.listOf(new Segment(start, null, end)), rest);
                }
                // Appends the fetched segments after the built items and carries over whether the
                // source has more.
                return new SegmentList(ListOps.plus(items, segments), source.hasMore());
            }
            case 11: {
                Context context = (Context) this.first;
                LinkInfo link = (LinkInfo) this.second;
                ValueFactory onOpened = (ValueFactory) this.third;
                String url = link.url;
                String title = link.title;
                // A null title becomes the empty string. A target equal to "external", ignoring
                // case, sets the launcher's boolean flag.
                LinkLauncher.open(context, url, title == null ? "" : title, StringsKt.equals(link.target, "external", true));
                // The onOpened factory runs after the open call returns.
                onOpened.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                StateHolder firstState = (StateHolder) this.first;
                StateHolder secondState = (StateHolder) this.second;
                DialogState dialog = (DialogState) this.third;
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.TRUE);
                // Both flags are set to true before the dialog closes.
                DialogActions.close(dialog);
                return Unit.INSTANCE;
            }
            case 13: {
                StateHolder fractionState = (StateHolder) this.first;
                PlaybackController player = (PlaybackController) this.second;
                PlaybackState playback = (PlaybackState) this.third;
                Float fraction = (Float) fractionState.getValue();
                if (fraction != null) {
                    // The offset is the fraction times the timeline duration, truncated to a long.
                    // For example, 0.25 of a 200000 ms timeline seeks to 50000 in the current
                    // item.
                    long position = (long) (fraction.floatValue() * playback.timeline.durationMs());
                    player.seek(player.currentIndex(), position, false);
                }
                // Cleared whether or not a seek happened, so a null fraction just leaves it null.
                fractionState.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                ItemsViewModel viewModel = (ItemsViewModel) this.first;
                ItemRequest request = (ItemRequest) this.second;
                StateHolder state = (StateHolder) this.third;
                // The state is cleared right after the launch, without waiting for the launched
                // block to finish.
                TaskLauncher.launch(ScopeUtils.scopeOf(viewModel), null, null, new ItemsBlock(viewModel, request, null, (byte) 0), 3);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                SelectionState selection = (SelectionState) this.first;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                MediaEntry entry = (MediaEntry) this.third;
                ((SelectionStateImpl) selection).select(0);
                TaskLauncher.launch(ScopeUtils.scopeOf(viewModel), null, null, new HomeBlock(viewModel, entry, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.first;
                MediaEntry entry = (MediaEntry) this.second;
                Function1 onDetails = (Function1) this.third;
                context.getClass();
                onDetails.getClass();
                int kind = entry.kindIndex;
                // Only kind index 2 with no link opens details. Every other entry starts playback,
                // with ContentKind looked up by that index, so kindIndex must be a valid position
                // in ContentKind.entries.
                if (kind != 2 || entry.link != null) {
                    PlaybackRequest.Companion.getClass();
                    PlaybackLauncher.play(context, new PlaybackRequest(ContentKind.entries.get(kind), CollectionsKt.listOf(new PlaybackSource(entry.id, entry.name, null, entry.image, entry.path, entry.link, 4)), 0, null, null, entry.extra, Integer.valueOf(entry.number), 28));
                } else {
                    onDetails.invoke(entry);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function2) this.first).invoke(StringsKt.trim(((TextInput) this.second).snapshot().text.toString()).toString(), StringsKt.trim(((TextInput) this.third).snapshot().text.toString()).toString());
                return Unit.INSTANCE;
            }
            default: {
                View view = (HostView) this.first;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) this.second;
                ContainerListener containerListener = (ContainerListener) this.third;
                // Removes the attach listener from the view and the container listener from the
                // view's tagged listener list.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewTags.listenersOf(view).listeners.remove(containerListener);
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
