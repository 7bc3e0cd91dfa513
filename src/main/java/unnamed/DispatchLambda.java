/*
 * Bundles 25 unrelated one-argument callbacks into one class. Each instance carries three captured
 * objects and a kind byte, and invoke(Object) switches on kind, casts the captures and the
 * argument to the types that branch expects, then runs its body. The branches draw a held view,
 * animate graphics layers, schedule executor tasks, cancel scrolls that are not fully consumed,
 * fill toolbars and text menus, register entries that return cleanup objects, find drag-and-drop
 * targets, handle focus search and text-field pointer and selection events, store a language
 * choice and build a WebView. Only the four final fields are held; all other state lives in the
 * captured objects.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.ranges.RangesKt;

/**
 * One class stands in for many closures. The kind byte picks the branch of invoke, and that branch
 * alone decides how the three untyped captures are read, so the capture order for a kind must
 * match the casts in its case.
 */
public final class DispatchLambda implements Invocable {
    /**
     * Untyped capture, cast inside invoke to whatever type the branch for the current kind needs.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    /**
     * Selects the branch of invoke. Kinds 0 through 23 have their own case; every other byte value
     * falls to the default branch, which builds a WebView.
     */
    public final byte kind;

    /**
     * General constructor: the caller supplies the kind and must pass captures in the order that
     * kind's branch casts them.
     */
    public DispatchLambda(Object captureA, Object captureB, Object captureC, byte kind) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Fixes kind 3 (scroll consumption). The ScrollContext argument is not stored, and the
     * continuation goes to captureB while the ScrollDelta goes to captureC, matching the casts in
     * case 3.
     */
    public DispatchLambda(ScrollableController captureA, ScrollContext scrollContext, CancellableContinuation captureB,
            ScrollDelta captureC) {
        this.kind = 3;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Fixes kind 0 (view drawing). The third argument is stored in captureB and the draw state in
     * captureC, in the order case 0 casts them.
     */
    public DispatchLambda(AndroidViewHolder captureA, ViewDrawState captureC, AndroidViewHolder captureB) {
        this.kind = 0;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * Returns Unit.INSTANCE for most kinds. Kinds 2, 5, 11, 12, 17 and 18 return a handle or
     * cleanup object, kinds 6 and 8 return a traversal result or Boolean, and the default returns
     * the new WebView. Some branches return null: kind 1 with an unknown ordinal, kind 8 when the
     * search reaches the root, and kind 18 on a duplicate key.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                AndroidViewHolder holder = (AndroidViewHolder) this.captureA;
                ViewDrawState model = (ViewDrawState) this.captureC;
                AndroidViewHolder view = (AndroidViewHolder) this.captureB;
                // The argument is a DrawScope, and its layout supplies the canvas for this frame.
                DrawCanvas drawCanvas = ((DrawScope) argument).layout().getCanvas();
                // A gone view is not drawn at all, and isDrawing stays untouched.
                if (holder.view.getVisibility() != View.GONE) {
                    // isDrawing is true only around the draw step and is set even when composeView
                    // is null, so code that checks it can tell that a draw pass of the holder is
                    // in progress.
                    holder.isDrawing = true;
                    ComposeViewRef composeView = model.composeView;
                    if (composeView != null) {
                        // The draw-layer canvas is converted to a platform Canvas because
                        // View.draw takes an android.graphics.Canvas.
                        Canvas canvas = DrawContextKt.toCanvas(drawCanvas);
                        composeView.getAndroidViewsHandler$ui();
                        // The view in captureB is drawn, not the holder in captureA, although both
                        // are AndroidViewHolder.
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationController controller = (AnimationController) this.captureA;
                TransitionKind transitionKind = (TransitionKind) this.captureB;
                TransitionState state = (TransitionState) this.captureC;
                GraphicsLayer motionLayer = (GraphicsLayer) argument;
                // tFloat is the shared enter progress. The alpha is clamped to 0..1, but the scale
                // and translation below use the raw value, so an overshooting animation also
                // overshoots the scale.
                float tFloat = ((Number) controller.transition.state.getValue()).floatValue();
                motionLayer.setAlpha(RangesKt.coerceIn(tFloat, 0.0f, 1.0f));
                // Scale grows linearly from 0.55 at t=0 to 1.0 at t=1. For example, t=0.5 gives
                // 0.45*0.5+0.55 = 0.775.
                float scale = 0.45f * tFloat + 0.55f;
                // The slide-in offset shrinks to zero as t reaches 1. With density 2 and t=0 it is
                // 2*18*1 = 36 pixels below the resting position.
                float translationY = motionLayer.density.getDensity() * 18.0f * (1.0f - tFloat);
                float translationX = 0.0f;
                // Blend is reset to the default first; only ordinals 4 and 6 override it below.
                motionLayer.setBlend(BlendModes.DEFAULT);
                float rotationZ;
                // Each ordinal adds its own motion on top of the base alpha, scale and
                // translation. Ordinals 0 and 3 use translation, 2 uses rotation, and 1, 4 and 5
                // mainly use scale.
                switch (transitionKind.ordinal()) {
                    case 0: {
                        // A bob centred on zero: eased progress 0 moves the layer up 7*density, 1
                        // moves it down 7*density.
                        float offset = EasingUtils.progress(state) - 0.5f;
                        translationY += motionLayer.density.getDensity() * 14.0f * offset;
                        rotationZ = 0.0f;
                        break;
                    }
                    case 1: {
                        // The first band tests the eased progress while the later bands test the
                        // raw progress value. Example: a raw value of 0.06 in the first band gives
                        // 0.06/0.12 = 0.5, so the scale is multiplied by 1 + 0.5*0.08 = 1.04. The
                        // peak at 0.12 gives 1.08, the second peak at 0.34 gives 1.048, and from
                        // 0.46 on the factor is 1.
                        float inProgress = EasingUtils.progress(state);
                        FloatState progress = state.progress;
                        // Pulse: rise, fall, smaller second rise, fall, then rest
                        scale *= (inProgress < 0.12f ? ((Number) progress.getValue()).floatValue() / 0.12f
                                : ((Number) progress.getValue()).floatValue() < 0.24f
                                ? 1.0f - (((Number) progress.getValue()).floatValue() - 0.12f) / 0.12f
                                : ((Number) progress.getValue()).floatValue() < 0.34f
                                ? (((Number) progress.getValue()).floatValue() - 0.24f) / 0.1f * 0.6f
                                : ((Number) progress.getValue()).floatValue() < 0.46f
                                ? 0.6f - (((Number) progress.getValue()).floatValue() - 0.34f) / 0.12f * 0.6f
                                : 0.0f) * 0.08f + 1.0f;
                        rotationZ = 0.0f;
                        break;
                    }
                    case 2: {
                        // shake maps the first 30% of eased progress onto 0..1 and stays at 1
                        // after that, so the wobble ends at eased 0.3.
                        float shake = EasingUtils.progress(state) / 0.3f;
                        if (shake > 1.0f) {
                            shake = 1.0f;
                        }
                        // The rotation runs three full sine cycles over shake 0..1 and fades
                        // linearly. For example, shake 1/12 gives sin(pi/2) = 1 and (11/12)*9 ≈
                        // 8.25 degrees. At shake 1 it is set to 0 directly.
                        rotationZ = shake < 1.0f
                                ? (1.0f - shake) * ((float) Math.sin(shake * Math.PI * 6.0) * 9.0f)
                                : 0.0f;
                        break;
                    }
                    case 3: {
                        float offset = EasingUtils.progress(state) - 0.5f;
                        // A horizontal sway: eased 0 gives -11*density, and eased 1 gives
                        // +11*density pixels.
                        translationX = motionLayer.density.getDensity() * 22.0f * offset;
                        // The tilt follows the raw progress, from -4 degrees at 0 to +4 degrees at
                        // 1.
                        rotationZ = (((Number) state.progress.getValue()).floatValue() - 0.5f) * 8.0f;
                        break;
                    }
                    case 4:
                        // Per-axis scale: X widens by up to 4% with eased progress and Y narrows
                        // by up to 1.5% with raw progress, both applied on top of the base scale.
                        motionLayer.setScaleX((EasingUtils.progress(state) * 0.04f + 1.0f) * scale);
                        motionLayer.setScaleY((1.0f - ((Number) state.progress.getValue()).floatValue() * 0.015f) * scale);
                        motionLayer.setBlend(AnimationHelpers.fraction(0.5f, 1.0f));
                        rotationZ = 0.0f;
                        break;
                    case 5: {
                        float inProgress = EasingUtils.progress(state);
                        FloatState progress = state.progress;
                        // The layer rises by up to 16*density as eased progress grows and tilts
                        // back by up to 3 degrees with raw progress.
                        translationY -= motionLayer.density.getDensity() * 16.0f * inProgress;
                        rotationZ = -((Number) progress.getValue()).floatValue() * 3.0f;
                        // A squeeze only in the first tenth of raw progress. At 0.05 the squeeze
                        // is 0.5*0.06 = 0.03, so scaleX = 0.97*scale. At 0.1 and beyond the
                        // squeeze is 0, so scaleX jumps back to scale.
                        motionLayer.setScaleX((1.0f - (((Number) progress.getValue()).floatValue() < 0.1f
                                ? ((Number) progress.getValue()).floatValue() * 10.0f : 0.0f) * 0.06f) * scale);
                        break;
                    }
                    case 6:
                        // A rocking tilt of -5 to +5 degrees across eased progress, with its own
                        // blend.
                        rotationZ = (EasingUtils.progress(state) - 0.5f) * 10.0f;
                        motionLayer.setBlend(AnimationHelpers.fraction(0.5f, 0.9f));
                        break;
                    default:
                        // An ordinal outside 0..6 reports a failure and returns null without
                        // touching the translation or rotation.
                        Logging.fail();
                        return null;
                }
                // Breathe keeps both per-axis scales set in its branch, and Launch keeps its
                // scaleX but gets the uniform scale on Y. Every other kind gets the uniform scale
                // on both axes here, which replaces any per-axis scale its branch set.
                if (transitionKind != TransitionKind.Breathe && transitionKind != TransitionKind.Launch) {
                    motionLayer.setScaleY(scale);
                    motionLayer.setScaleX(scale);
                } else if (transitionKind == TransitionKind.Launch) {
                    motionLayer.setScaleY(scale);
                }
                // Translation and rotation are applied once, after the branch has adjusted its
                // local copies.
                motionLayer.setTranslationX(translationX);
                motionLayer.setTranslationY(translationY);
                motionLayer.setRotationZ(rotationZ);
                return Unit.INSTANCE;
            }
            case 2: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.captureA;
                TaskFactory taskFactory = (TaskFactory) this.captureB;
                MutableValue mutableValue = (MutableValue) this.captureC;
                Token token = (Token) argument;
                ItemContent itemContent = new ItemContent(taskFactory, mutableValue, (byte) 7);
                // With an executor present the task is submitted through a wrapper; without one,
                // the task is only stored on the holder for later use.
                Executor executor = executorHolder.executor;
                if (executor != null) {
                    try {
                        executor.execute(new TaskWrapper(taskFactory, itemContent, executorHolder, (byte) 0));
                    } catch (RejectedExecutionException e) {
                        // On rejection the task is created directly. The check of cancelled and
                        // the store happen under the holder's lock, so they cannot interleave with
                        // other code that locks the same holder.
                        Runnable task = taskFactory.create(itemContent);
                        boolean runNow;
                        synchronized (executorHolder) {
                            if (executorHolder.cancelled) {
                                runNow = true;
                            } else {
                                executorHolder.task = task;
                                runNow = false;
                            }
                        }
                        // The task runs on the calling thread only when the holder was already
                        // cancelled, and it runs outside the lock.
                        if (runNow) {
                            task.run();
                        }
                    }
                } else {
                    executorHolder.task = taskFactory.create(itemContent);
                }
                // The same holder backs the returned handle in both the executor path and the
                // stored-task path.
                return new CancelHandle(executorHolder, (byte) 3);
            }
            case 3: {
                ScrollableController controller = (ScrollableController) this.captureA;
                CancellableContinuation continuation = (CancellableContinuation) this.captureB;
                ScrollDelta distance = (ScrollDelta) this.captureC;
                float delta = (Float) argument;
                // The sign flips the incoming delta into the controller's direction. When
                // reverseDirection is false, a delta of 12 becomes -12.
                float scroll = controller.reverseDirection ? 1.0f : -1.0f;
                float velocityDelta = scroll * delta;
                ScrollMotion motion = controller.motion;
                // The delta is converted to the motion's units and rounded to whole pixels, giving
                // a long offset that the target can consume.
                long toOffset = motion.roundToPixels(motion.toUnits(velocityDelta));
                ScrollMotion target = distance.motion;
                // Multiplying by the same sign restores the delta's direction. If the target
                // consumes only -5 of -12, consumed is 5.
                float consumed = motion.toFloat(motion.roundToPixels(target.consume(target.state, toOffset, 1))) * scroll;
                // Absolute values make the test independent of direction. With 5 consumed out of
                // 12, the animation's continuation is cancelled; a full consumption leaves it
                // running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancel = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // initCause(null) fixes the cause as null, so a later initCause call on this
                    // exception throws IllegalStateException.
                    cancel.initCause(null);
                    continuation.cancel(cancel);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ToolbarState toolbarState = (ToolbarState) this.captureA;
                Context context = (Context) this.captureB;
                ToolbarContext toolbarContext = (ToolbarContext) this.captureC;
                ToolbarScope scope = (ToolbarScope) argument;
                // Items are added in list order. Types other than the three handled here are
                // skipped without output.
                List items = toolbarState.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ToolbarItem item = (ToolbarItem) items.get(i);
                    if (item instanceof TextActionItem) {
                        TextActionItem action = (TextActionItem) item;
                        ItemKey key = new ItemKey(action, (byte) 7);
                        ComposableLambdaImpl iconContent;
                        // An action whose kind is 0 gets no icon content.
                        if (action.kind == 0) {
                            iconContent = null;
                        } else {
                            iconContent = new ComposableLambdaImpl(-1930700965, true, new LambdaWrapper(action, (byte) 2));
                        }
                        ToolbarScope.addItem(scope, key, iconContent, new ItemContent(action, toolbarContext, (byte) 14), 6);
                    } else if (item instanceof ClassifiedActionItem) {
                        // Classified items are only added on API 28 and above, where
                        // TextClassification.getActions is available, and only when a context is
                        // present.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedActionItem classified = (ClassifiedActionItem) item;
                            if (context != null) {
                                int actionIndex = classified.index;
                                TextClassification classification = classified.classification;
                                Drawable icon = classified.icon;
                                // A negative index stands for the classification as a whole, keyed
                                // by the classification. Otherwise the RemoteAction at that index
                                // is used and becomes the key; an index past the end of getActions
                                // throws IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    ItemKey key = new ItemKey(classification, (byte) 29);
                                    ComposableLambdaImpl iconContent;
                                    if (icon != null) {
                                        iconContent = new ComposableLambdaImpl(-1123224187, true, new LambdaWrapper(icon, (byte) 0));
                                    } else {
                                        iconContent = null;
                                    }
                                    ToolbarScope.addItem(scope, key, iconContent, new ActionContent(context, classification, (byte) 14), 6);
                                } else {
                                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                                    ActionEntry key = new ActionEntry(remoteAction, (byte) 0);
                                    ComposableLambdaImpl iconContent;
                                    if (icon != null) {
                                        iconContent = new ComposableLambdaImpl(1106162332, true, new LambdaWrapper(icon, (byte) 1));
                                    } else {
                                        iconContent = null;
                                    }
                                    ToolbarScope.addItem(scope, key, iconContent, new ActionRef(remoteAction, (byte) 2), 6);
                                }
                            }
                        }
                    } else if (item instanceof SeparatorItem) {
                        // Separators bypass addItem and append the shared separator instance
                        // directly to the scope's item list.
                        scope.items.add(ComposeUtils.toolbarSeparator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemList list = (ItemList) this.captureA;
                Item item = (Item) this.captureB;
                ItemProvider provider = (ItemProvider) this.captureC;
                Token token = (Token) argument;
                // Each run appends the item again, so invoking twice adds it twice. The returned
                // Cleanup holds the provider, item and list.
                list.add(item);
                return new Cleanup(provider, item, list);
            }
            case 6: {
                DragSession session = (DragSession) this.captureA;
                DragNode node = (DragNode) this.captureB;
                TraversalState state = (TraversalState) this.captureC;
                DragNode it = (DragNode) argument;
                // A disabled node is skipped with its whole subtree, and its selfTarget is left as
                // it is.
                if (!it.enabled) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // A leftover selfTarget from an earlier session fails the check before a new one
                // is created.
                if (it.selfTarget != null) {
                    Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Invocable invocable = it.targetFactory;
                // The factory is asked for a target with the current session. A node without a
                // factory, or a factory that returns null, becomes no target.
                DragTarget selfTarget = invocable != null ? (DragTarget) invocable.invoke(session) : null;
                it.selfTarget = selfTarget;
                boolean activeDragTarget = selfTarget != null;
                // Nodes with a target are registered with the drag-and-drop manager of the
                // captured node's owner, not of the visited node.
                if (activeDragTarget) {
                    ((DragAndDropManagerImpl) RootViews.ownerOf(node).getDragAndDropManager()).targets.add(it);
                }
                // changed is only ever raised, so a single node with a target marks the whole
                // traversal as changed.
                state.changed = state.changed || activeDragTarget;
                return TraversalResult.ContinueTraversal;
            }
            case 7: {
                DragState dragState = (DragState) this.captureA;
                ScrollableState scrollableState = (ScrollableState) this.captureB;
                Orientation axis = (Orientation) this.captureC;
                long packedValue = ((Velocity) argument).packedValue;
                // A reversed scrollable negates both velocity components before dispatch.
                long velocity = scrollableState.isReversed ? Offset.multiply(-1.0f, packedValue) : Offset.multiply(1.0f, packedValue);
                // The packed velocity holds two float bit patterns. A vertical axis takes the low
                // 32 bits, a horizontal axis the high 32 bits, and intBitsToFloat turns them back
                // into a float.
                dragState.sink.dispatch(Float.intBitsToFloat((int) (axis == Orientation.Vertical ? velocity & 0xffffffffL : velocity >> 32)));
                return Unit.INSTANCE;
            }
            case 8: {
                FocusTarget owner = (FocusTarget) this.captureA;
                FocusSearch search = (FocusSearch) this.captureB;
                Invocable onFound = (Invocable) this.captureC;
                FocusTarget target = (FocusTarget) argument;
                boolean found;
                // Reaching the owner itself counts as not found and skips the callback.
                if (FocusUtils.isSameFocusTarget(target, owner)) {
                    found = false;
                } else {
                    // Landing on the search root logs a warning and returns null instead of a
                    // Boolean.
                    if (FocusUtils.isSameFocusTarget(target, search.root)) {
                        Logging.warn("Focus search landed at the root.");
                        return null;
                    }
                    // Any other target is handed to the callback, whose Boolean is the result.
                    found = (Boolean) onFound.invoke(target);
                }
                return found;
            }
            case 9: {
                ValueSupplier itemsDelegate = (MutableValue) this.captureA;
                Invocable itemContent = (Invocable) this.captureB;
                Context context = (Context) this.captureC;
                LazyListScope lazyColumn = (LazyListScope) argument;
                // The list is read from the delegate once, and the key, type and item-body
                // functions below all use that one list.
                List items = (List) itemsDelegate.getValue();
                // The item count comes from the same list, so keys and bodies line up with the
                // indices the lazy column asks for.
                lazyColumn.items(items.size(), new KeyFunction(new Appender((byte) 21), items, (byte) 4), new TypeFunction(items, (byte) 0), new ComposableLambdaImpl(802480018, true, new ItemBody(items, itemContent, context, (byte) 0)));
                return Unit.INSTANCE;
            }
            case 10: {
                NodeDrawScope scope = (NodeDrawScope) this.captureA;
                CanvasScope canvasScope = scope.canvasScope;
                DrawModifier drawNode = (DrawModifier) this.captureB;
                Invocable block = (Invocable) this.captureC;
                DrawScope drawScope = (DrawScope) argument;
                // The previous draw node is saved before swapping, and the outer finally puts it
                // back even if the block throws.
                DrawModifier previousNode = scope.drawNode;
                scope.drawNode = drawNode;
                try {
                    DensityInfo density = drawScope.layout().getDensity();
                    Direction layoutDirection = drawScope.layout().getLayoutDirection();
                    DrawCanvas canvas = drawScope.layout().getCanvas();
                    long size = drawScope.layout().getSize();
                    LayerHandle layer = (LayerHandle) drawScope.layout().layer;
                    // The current draw parameters are captured before being overwritten, so the
                    // inner finally can restore them exactly.
                    DensityInfo previousDensity = canvasScope.drawParams.getDensity();
                    Direction previousDirection = canvasScope.drawParams.getLayoutDirection();
                    DrawCanvas previousCanvas = canvasScope.drawParams.getCanvas();
                    long previousSize = canvasScope.drawParams.getSize();
                    DrawContextState params = canvasScope.drawParams;
                    LayerHandle previousLayer = (LayerHandle) params.layer;
                    // The shared canvas scope is pointed at this draw pass's density, direction,
                    // canvas, size and layer for the duration of the block.
                    params.setDensity(density);
                    params.setLayoutDirection(layoutDirection);
                    params.setCanvas(canvas);
                    params.setSize(size);
                    params.layer = layer;
                    // save and restore bracket the block, so transforms or clips it applies do not
                    // leak into later drawing on the same canvas.
                    canvas.save();
                    try {
                        block.invoke(scope);
                    } finally {
                        // Put the canvas scope back to the state it had before drawing
                        canvas.restore();
                        DrawContextState restored = canvasScope.drawParams;
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layer = previousLayer;
                    }
                } finally {
                    // The draw node is restored after the draw parameters, undoing the two swaps
                    // in reverse order.
                    scope.drawNode = previousNode;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DispatchHost host = (DispatchHost) this.captureA;
                EventCollector collector = (EventCollector) this.captureB;
                Invocable function = (Invocable) this.captureC;
                Token token = (Token) argument;
                // Each run creates a fresh holder and registration and appends it to the host's
                // dispatch table; the returned Cleanup holds the host, registration and holder.
                CollectionHolder downstreamCancel = new CollectionHolder();
                Subscriber registration = new Subscriber(collector, downstreamCancel, function, (byte) 0);
                host.dispatchTable().add(registration);
                return new Cleanup(host, registration, downstreamCancel, (byte) 2);
            }
            case 12: {
                DispatchHost host = (DispatchHost) this.captureA;
                ClickListener clickListener = (ClickListener) this.captureB;
                Invocable function = (Invocable) this.captureC;
                Token token = (Token) argument;
                CollectionHolder downstreamCancel = new CollectionHolder();
                // The same as kind 11 but for a click listener: the subscriber variant is 1 and
                // the cleanup variant is 3.
                Subscriber registration = new Subscriber(clickListener, downstreamCancel, function, (byte) 1);
                host.dispatchTable().add(registration);
                return new Cleanup(host, registration, downstreamCancel, (byte) 3);
            }
            case 13: {
                String code = (String) this.captureA;
                Context context = (Context) this.captureB;
                Activity activity = (Activity) this.captureC;
                String language = (String) argument;
                // Picking the language that is already active does nothing, so the activity is not
                // recreated.
                if (!language.equals(code)) {
                    // Mode 0 is Context.MODE_PRIVATE, and apply writes the preference
                    // asynchronously before the recreate below.
                    context.getSharedPreferences("app_locale", 0).edit().putString("language", language).apply();
                    if (activity != null) {
                        // A null activity still saves the choice but skips the recreate.
                        activity.recreate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List cells = (List) this.captureA;
                Invocable itemContent = (Invocable) this.captureB;
                MutableValue mutableValue = (MutableValue) this.captureC;
                LazyListScope lazyColumn = (LazyListScope) argument;
                // Same shape as kind 9, but over a fixed list of cells, with a different key
                // builder and the item body given the MutableValue.
                lazyColumn.items(cells.size(), new KeyFunction(new KeyBuilder((byte) 15), cells, (byte) 6), new TypeFunction(cells, (byte) 1), new ComposableLambdaImpl(802480018, true, new ItemBody(cells, itemContent, mutableValue, (byte) 1)));
                return Unit.INSTANCE;
            }
            case 15: {
                AnimationController controller = (AnimationController) this.captureA;
                AnimationController transition = (AnimationController) this.captureB;
                TransitionState state = (TransitionState) this.captureC;
                GraphicsLayer motionLayer = (GraphicsLayer) argument;
                // The controller's value drives alpha (clamped to 0..1), scale and rotation; the
                // translation uses the second controller.
                float tFloat = ((Number) controller.transition.state.getValue()).floatValue();
                motionLayer.setAlpha(RangesKt.coerceIn(tFloat, 0.0f, 1.0f));
                // Scale runs from 0.2 at t=0 to 1.0 at t=1.
                float scale = 0.8f * tFloat + 0.2f;
                motionLayer.setScaleY(scale);
                motionLayer.setScaleX(scale);
                // The rotation unwinds from -40 degrees at t=0 to 0 at t=1.
                motionLayer.setRotationZ((1.0f - tFloat) * -40.0f);
                float progress = ((Number) state.progress.getValue()).floatValue();
                float dy = motionLayer.density.getDensity() * progress;
                // The vertical offset is density times the state's progress, scaled by the second
                // controller's value. For example, density 2, progress 10 and value 0.5 give 10
                // pixels.
                motionLayer.setTranslationY(((Number) transition.transition.state.getValue()).floatValue() * dy);
                return Unit.INSTANCE;
            }
            case 16: {
                Set tracked = (Set) this.captureA;
                IndexMap index = (IndexMap) this.captureB;
                CollectionHolder result = (CollectionHolder) this.captureC;
                // Only arguments in the tracked set are looked up. The map value is either one
                // scope or a grouped slot table of scopes, and both kinds are appended to
                // result.values, which is created on first use.
                if (tracked.contains(argument)) {
                    Object value = index.map.get(argument);
                    if (value != null) {
                        if (value instanceof GroupedSlots) {
                            GroupedSlots group = (GroupedSlots) value;
                            Object[] elements = group.slots;
                            long[] controls = group.controls;
                            int lastGroup = controls.length - 2;
                            // Fewer than two control words give a negative lastGroup, and then
                            // nothing is scanned.
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                // Each control word holds eight slot bytes; a byte below 0x80 marks a filled slot
                                while (true) {
                                    long control = controls[groupIndex];
                                    // Per byte, the high bit of the mask result is set only when
                                    // that byte has bit 7 set and bit 0 clear. A group is scanned
                                    // unless all eight of its bytes meet that.
                                    if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // This is 8 except on the last group, where it is 7.
                                        // Example: three control words give lastGroup 1. Group 0
                                        // computes ~(-1) >>> 31 = 0 and scans 8 slots; group 1
                                        // computes ~0 >>> 31 = 1, scans 7 and then breaks.
                                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & control) < 128L) {
                                                // The slot index is groupIndex*8 plus slot, so group
                                                // 1 slot 3 reads element 11.
                                                TrackedScope content = (TrackedScope) elements[(groupIndex << 3) + slot];
                                                if (result.values == null) {
                                                    result.values = new ArrayList<>();
                                                }
                                                ((List) result.values).add(content);
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low bits for the test above.
                                            control >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // This stops the loop when the last group was skipped by the
                                    // mask test and so never reached the break inside.
                                    if (groupIndex == lastGroup) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            TrackedScope content = (TrackedScope) value;
                            if (result.values == null) {
                                result.values = new ArrayList<>();
                            }
                            ((List) result.values).add(content);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Registrar registrar = (Registrar) this.captureA;
                Invocable callback = (Invocable) this.captureB;
                View view = (View) this.captureC;
                Registration registration = null;
                // With no registrar nothing is registered, and the Handle is built with a null
                // registration.
                if (registrar != null) {
                    registration = new Registration(callback, view);
                    registrar.register(registration);
                }
                return new Handle(registration, registrar, (byte) 6);
            }
            case 18: {
                LookupHolder holder = (LookupHolder) this.captureA;
                Object key = this.captureB;
                SlotHolder node = (SlotHolder) this.captureC;
                Token token = (Token) argument;
                LookupTable table = holder.table;
                // A new key is removed from holder.keys and then stored in the table with its
                // node; the returned Cleanup holds the holder, key and node.
                if (!table.containsKey(key)) {
                    holder.keys.remove(key);
                    table.put(key, node);
                    return new Cleanup(holder, key, node, (byte) 4);
                }
                // A key already in the table is reported as used more than once, and null is
                // returned with the table unchanged.
                ControllerScope.reportError("Key ", key, " was used multiple times ");
                return null;
            }
            case 19: {
                EditController controller = (EditController) this.captureA;
                ControllerScope scope = (ControllerScope) this.captureB;
                TraversalState state = (TraversalState) this.captureC;
                PointerEvent event = (PointerEvent) argument;
                // The event's timestamp field is what is passed on as the position.
                long position = event.timestamp;
                EditState editState = controller.state;
                TextFieldInput input = editState.value;
                TextLayoutState textLayout = editState.layout;
                Layout layout = input.value.get();
                boolean handled;
                // The event is handled only when the field is focused, a layout exists and the
                // text is non-empty; otherwise it is left unconsumed.
                if (editState.isFocused && layout != null && textLayout.text().text.length() != 0) {
                    // moved is only ever cleared here, and only when the offset under the pointer
                    // differs from the current selection.
                    if (!TextRange.equals(textLayout.text().selection, controller.offsetOf(position, scope, layout, false))) {
                        controller.moved = false;
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                // Consuming the event and raising changed happen together, so the traversal sees
                // every event this branch claims.
                if (handled) {
                    event.consume();
                    state.changed = true;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ErrorCollector errorCollector = (ErrorCollector) this.captureA;
                ChannelHolder actor = (ChannelHolder) this.captureB;
                SendTarget sendTarget = (SendTarget) this.captureC;
                Throwable error = (Throwable) argument;
                // The error is reported before the channel is closed with it.
                errorCollector.report(error);
                Channel channel = (Channel) actor.channel;
                channel.close(error, false);
                while (true) {
                    // After closing, the pending elements are drained one by one and each is
                    // handed to the send target with the same error. The loop ends only when
                    // tryReceive yields null.
                    Object pending = Receive.tryReceive(channel.pending());
                    if (pending == null) {
                        return Unit.INSTANCE;
                    }
                    sendTarget.send(pending, error);
                }
            }
            case 21: {
                ScrollerState anchor = (ScrollerState) this.captureA;
                EditState editState = (EditState) this.captureB;
                ScrollerState dragOffset = (ScrollerState) this.captureC;
                Offset offsetArg = (Offset) argument;
                // The anchor is taken from the current layout and the drag offset is reset to 0
                // before dragging starts, so the update below sees a fresh drag.
                anchor.value = Handles.create(editState.layout().current());
                dragOffset.value = 0L;
                editState.setDragging(true);
                Anchor found = editState.findAnchor();
                // When no anchor is found, the fixed constant is stored as the cursor offset
                // instead of a resolved position.
                long offset = found != null ? found.resolve(0L) : 9205357640488583168L;
                editState.cursorState.setValue(new Offset(offset));
                // The update runs after the cursor state is set and uses the anchor just stored.
                editState.update(PointerType.Cursor, anchor.value);
                return Unit.INSTANCE;
            }
            case 22: {
                ActionContent source = (ActionContent) this.captureA;
                EditState editState = (EditState) this.captureB;
                Restorer restorer = (Restorer) this.captureC;
                Offset offset = (Offset) argument;
                // The source action always runs first; the selection changes below happen only
                // while the field is focused and selecting.
                source.run();
                boolean focused = editState.isFocused;
                TextFieldInput input = editState.value;
                if (focused && editState.isSelecting) {
                    restorer.restore();
                    // Selecting is set again only for non-empty text. The mode is then cleared and
                    // the selection placed at the tapped offset.
                    if (editState.layout.text().text.length() > 0) {
                        editState.setSelecting(true);
                    }
                    editState.setMode(SelectionMode.None);
                    editState.setSelection(AnimationHelpers.select(input, input.offsetFor(offset.packedValue)));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                EditState editState = (EditState) this.captureA;
                ClipboardHost host = (ClipboardHost) this.captureB;
                Context context = (Context) this.captureC;
                MenuProvider menuProvider = (MenuProvider) argument;
                ActionRegistry registry = menuProvider.registry;
                SeparatorItem separatorItem = SeparatorItem.DEFAULT;
                // The order is: separator, cut, copy, paste, select all, autofill, separator. Each
                // item's action is built even when it is not added.
                registry.add(separatorItem);
                // Cut needs a non-empty selection, an editable field and moved to be false.
                boolean cutEnabled = !TextRange.collapsed(editState.layout.text().selection) && editState.isEditable() && !editState.moved;
                // The cut, copy and paste actions are created even when the item is disabled, but
                // only enabled items are added to the registry.
                ActionContent cutAction = new ActionContent(host, new TextActions(editState, null, (byte) 0), (byte) 17);
                SelectionMode noSelection = SelectionMode.None;
                MenuAction cutItem = new MenuAction(cutAction, null, editState, noSelection, (byte) 9);
                if (cutEnabled) {
                    Object key = Actions.cutKey;
                    String label = context.getResources().getString(android.R.string.cut);
                    registry.add(new TextActionItem(key, label, android.R.attr.actionModeCutDrawable, cutItem));
                }
                // Copy is the same as cut without the editable check, so read-only text can still
                // be copied.
                boolean copyEnabled = !TextRange.collapsed(editState.layout.text().selection) && !editState.moved;
                ActionContent copyAction = new ActionContent(host, new TextActions(editState, null, (byte) 1), (byte) 17);
                MenuAction copyItem = new MenuAction(copyAction, null, editState, noSelection, (byte) 9);
                if (copyEnabled) {
                    Object key = Actions.copyKey;
                    String label = context.getResources().getString(android.R.string.copy);
                    registry.add(new TextActionItem(key, label, android.R.attr.actionModeCopyDrawable, copyItem));
                }
                boolean pasteEnabled;
                // Paste needs an editable field and an enabled clipboard. When the clipboard is
                // not enabled, the pending handle is restored as a side effect while building the
                // menu.
                if (editState.isEditable()) {
                    if (editState.clipboard.enabled) {
                        pasteEnabled = true;
                    } else {
                        Restorer restorer = editState.pendingHandle;
                        if (restorer != null) {
                            restorer.restore();
                        }
                        pasteEnabled = false;
                    }
                } else {
                    pasteEnabled = false;
                }
                ActionContent pasteAction = new ActionContent(host, new TextActions(editState, null, (byte) 2), (byte) 17);
                MenuAction pasteItem = new MenuAction(pasteAction, null, editState, noSelection, (byte) 9);
                if (pasteEnabled) {
                    Object key = Actions.pasteKey;
                    String label = context.getResources().getString(android.R.string.paste);
                    registry.add(new TextActionItem(key, label, android.R.attr.actionModePasteDrawable, pasteItem));
                }
                TextLayoutState textLayout = editState.layout;
                long selection = textLayout.text().selection;
                // Select all is offered unless the selection already spans the whole text. With
                // "hello", a selection of 0..5 hides it and 1..3 shows it; empty text with a
                // collapsed selection gives 0 == 0, so it is hidden.
                boolean selectAllEnabled = TextRange.max(selection) - TextRange.min(selection) != textLayout.text().text.length();
                SelectionMode selectionMode = SelectionMode.Selection;
                SelectAllCallbacks selectAllFinish = new SelectAllCallbacks(editState, (byte) 7);
                SelectAllCallbacks selectAllStart = new SelectAllCallbacks(editState, (byte) 8);
                MenuAction selectAllItem = new MenuAction(selectAllStart, selectAllFinish, editState, selectionMode, (byte) 9);
                if (selectAllEnabled) {
                    Object key = Actions.selectAllKey;
                    String label = context.getResources().getString(android.R.string.selectAll);
                    registry.add(new TextActionItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }
                ActionPlacement autofillPlacement = ActionPlacement.Autofill;
                // Autofill is offered only for an editable field with a collapsed selection, which
                // is the opposite of the cut condition.
                boolean autofillEnabled = editState.isEditable() && TextRange.collapsed(editState.layout.text().selection);
                MenuAction autofillItem = new MenuAction(new SelectAllCallbacks(editState, (byte) 9), null, editState, noSelection, (byte) 9);
                if (autofillEnabled) {
                    Object key = autofillPlacement.key;
                    String label = context.getResources().getString(autofillPlacement.labelRes);
                    int iconRes = autofillPlacement.iconRes;
                    registry.add(new TextActionItem(key, label, iconRes, autofillItem));
                }
                // The same separator instance closes the group as opened it.
                registry.add(separatorItem);
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) this.captureA;
                ChromeListener chromeListener = (ChromeListener) this.captureB;
                MutableValue webViewRef = (MutableValue) this.captureC;
                Context context = (Context) argument;
                // Reached for every kind outside 0..23. The argument is the Context used to build
                // the WebView.
                WebView webView = new WebView(context);
                // JavaScript and DOM storage are both enabled before the page loads.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Setting a plain WebViewClient keeps link navigation inside this WebView instead
                // of handing it to another app.
                webView.setWebViewClient(new WebViewClient());
                // Chrome callbacks, such as progress or title changes, are forwarded to the
                // captured listener.
                webView.setWebChromeClient(new WebChromeClientImpl(chromeListener));
                webView.loadUrl(url);
                // The reference is stored after loadUrl is called and before the view is returned,
                // so other code can reach the same WebView through webViewRef.
                webViewRef.setValue(webView);
                return webView;
            }
        }
    }
}
