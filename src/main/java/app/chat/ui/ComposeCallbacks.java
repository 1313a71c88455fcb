package app.chat.ui;

import android.os.CancellationSignal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animation.SizeTracker;
import animation.SizeTransformHolder;
import animation.SizeTransformSpec;
import animation.ZIndexHolder;

import axis.AxisVelocityTracker;

import base.Unit;

import channels.EventChannel;

import checks.Preconditions;

import collections.ArrayHelpers;

import com.google.common.util.concurrent.ListenableFuture;

import app.chat.ui4.ChatUiKt;

import coroutines.CancelHandler;
import coroutines.CoroutineLauncher;
import coroutines.LaunchMode;

import drawing.DrawHelpers;

import functions.Function1;

import gestures.FlingEvent;
import gestures.GestureDefaults;
import gestures.GestureDefaultsValue;
import gestures.InteractionHandle;
import gestures.PendingInteraction;
import gestures.ScrollNode;

import graphics.LayerBlockHolder;
import graphics.LayerModifierNode;
import graphics.OutlinePath;
import graphics.OutlineShape;
import graphics.PaintBrush;

import intrinsics.ArityLambda;
import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import measure.PlaceableItem;
import measure.PlacingScope;

import navcompose.NavEntryHandle;
import navcompose.NoOpDisposal;
import navcompose.PairDisposal;

import navigation.DrawBlock;
import navigation.LifecycleObserverImpl;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphScope;
import navigation.NavLambdas;
import navigation.NavOptionsBuilder;

import node.NodeDrawScope;
import node.NodeLocals;
import node.UiLayoutNode;

import packing.FloatPacking;

import platform.PlatformLocals;
import platform.ViewSettings;

import pointer.PointerChange;

import popup.PopupDisposal;
import popup.PopupWindowLayout;
import popup.PositionProvider;

import requests.QueuedRequest;
import requests.RequestQueue;

import runtime.Effect;
import runtime.LocalKey;
import runtime.MutableState;

import scatter.ScatterLookup;

import scopes.ScopeHandle;

import sequences.SequenceUtils;

import snapshots.TrackedList;

import tracking.VelocityTrackerUtils;

import transition.AlphaState;
import transition.DeferredMotion;
import transition.MotionSpec;
import transition.MotionSpecs;
import transition.MotionState;
import transition.ScreenHolder;
import transition.ScreenLaunchBlock;
import transition.SegmentStates;
import transition.TransitionRegistry;

import ui.ModifierChain;

import units.IntOffsetOps;
import units.PackedSize;
import units.VelocityUnits;

import vectors.ItemVector;

import velocity.PointerVelocityTracker;

import work.WorkTask;

import workstate.StopReasonException;

/**
 * One Function1 holding many behaviors, selected by kind. Each branch casts captured, source and
 * the argument to its own types, so a mismatch throws ClassCastException.
 */
public final class ComposeCallbacks extends ArityLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object source;

    public ComposeCallbacks(int i, Object captured, Object source) {
        super(1);
        this.kind = i;
        this.captured = captured;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Item adapter: the index picks an element from the source list, and the captured
                // lambda receives that element. An out-of-range index throws from List.get. Kinds
                // 0, 1, 6 to 9, 11 and 12 behave the same way.
                int iIntValue = ((Number) obj).intValue();
                Object obj2 = ((List) this.source).get(iIntValue);
                return ((ItemLambda) this.captured).invoke(obj2);
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Object obj3 = ((List) this.source).get(iIntValue2);
                return ((ItemLambda) this.captured).invoke(obj3);
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                Object obj4 = ((List) this.source).get(iIntValue3);
                // Like the item adapters, but the captured lambda also receives the index.
                return ((IndexedItemLambda) this.captured).invoke(Integer.valueOf(iIntValue3), obj4);
            case 3:
                NavGraphScope navGraphScope = (NavGraphScope) obj;
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$navOptions");
                NavOptionsBuilder navOptionsBuilder = navGraphScope.builder;
                // Kind 3 configures navigation options and turns off enter and exit animations.
                navOptionsBuilder.enterAnim = 0;
                navOptionsBuilder.exitAnim = 0;
                NavDestination startDestination = (NavDestination) this.captured;
                // Runs only when the start destination is a graph. If any destination from
                // ChatUiKt.asFlow equals the parent of the current entry's destination, the loop
                // ends without popping. Otherwise it pops up to the last destination reached by
                // following startDestinationOf from the controller graph.
                if (startDestination instanceof NavGraph) {
                    int companionMarker = NavDestination.companionMarker;
                    Iterator it = ChatUiKt.asFlow(startDestination).iterator();
                    NavDestination navDestination;
                    NavDestination entryDestination;
                    do {
                        boolean hasNext = it.hasNext();
                        NavController controller = (NavController) this.source;
                        if (!hasNext) {
                            int graphMarker = NavGraph.graphMarker;
                            Iterator it2 = SequenceUtils.generate(controller.graph(), NavLambdas.startDestinationOf).iterator();
                            if (!it2.hasNext()) {
                                // An empty sequence has no last element, so this throws instead of
                                // popping.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            navGraphScope.popUpTo(((NavDestination) next).id, NavLambdas.popUpToDefaults);
                            return Unit.INSTANCE;
                        }
                        navDestination = (NavDestination) it.next();
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) controller.currentEntry.current();
                        // With no current entry the comparison is against null.
                        if (navBackStackEntry != null) {
                            entryDestination = navBackStackEntry.destination;
                        } else {
                            entryDestination = null;
                        }
                    } while (!Intrinsics.areEqual(navDestination, entryDestination != null ? entryDestination.parent : null));
                }
                return Unit.INSTANCE;
            case 4:
                Effect effect = (Effect) obj;
                NavController navController = (NavController) this.captured;
                Object obj7 = this.source;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj7;
                navController.getClass();
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                // Kind 4: the owner is rebound only when it changes. The observer leaves the old
                // lifecycle before joining the new one, so it never watches two lifecycles at
                // once.
                if (!lifecycleOwner.equals(navController.lifecycleOwner)) {
                    LifecycleOwner lifecycleOwner2 = navController.lifecycleOwner;
                    LifecycleObserverImpl lifecycleObserverImpl = navController.lifecycleObserver;
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.c(lifecycleObserverImpl);
                        }
                    }
                    navController.lifecycleOwner = lifecycleOwner;
                    ((LifecycleOwner) obj7).getLifecycle().a(lifecycleObserverImpl);
                }
                return new NoOpDisposal(0);
            case 5:
                Effect effect2 = (Effect) obj;
                final MutableState value = (MutableState) this.captured;
                final NavEntryHandle navEntryHandle = (NavEntryHandle) this.source;
                // Kind 5 only returns a disposal; all work happens in PairDisposal kind 1 with the
                // state and entry.
                return new PairDisposal(1, value, navEntryHandle);
            case 6:
                int iIntValue4 = ((Number) obj).intValue();
                Object obj8 = ((List) this.source).get(iIntValue4);
                return ((ItemLambda) this.captured).invoke(obj8);
            case 7:
                int iIntValue5 = ((Number) obj).intValue();
                Object obj9 = ((List) this.source).get(iIntValue5);
                return ((ItemLambda) this.captured).invoke(obj9);
            case 8:
                int iIntValue6 = ((Number) obj).intValue();
                Object obj10 = ((List) this.source).get(iIntValue6);
                return ((ItemLambda) this.captured).invoke(obj10);
            case 9:
                int iIntValue7 = ((Number) obj).intValue();
                Object obj11 = ((List) this.source).get(iIntValue7);
                return ((ItemLambda) this.captured).invoke(obj11);
            case 10:
                // Kind 10: the incoming modifier comes first and source is appended. Modifier
                // order affects the result.
                ModifierChain modifierChainM = ((ModifierChain) obj).then((ModifierChain) this.source);
                ((UiLayoutNode) this.captured).applyModifier(modifierChainM);
                return Unit.INSTANCE;
            case 11:
                int iIntValue8 = ((Number) obj).intValue();
                Object obj12 = ((List) this.source).get(iIntValue8);
                return ((ItemLambda) this.captured).invoke(obj12);
            case 12:
                int iIntValue9 = ((Number) obj).intValue();
                Object obj13 = ((List) this.source).get(iIntValue9);
                return ((ItemLambda) this.captured).invoke(obj13);
            case 13:
                Effect effect3 = (Effect) obj;
                PopupWindowLayout popupWindowLayout = (PopupWindowLayout) this.captured;
                Object obj14 = this.source;
                // Kind 13: the new provider is set before the refresh, so the refresh uses it.
                popupWindowLayout.setPositionProvider((PositionProvider) obj14);
                popupWindowLayout.refreshPosition();
                return new PopupDisposal();
            case 14:
                // Kind 14: the cause is ignored. Both the cancellation signal and the handler are
                // cancelled.
                Throwable cancelCause = (Throwable) obj;
                ((CancellationSignal) this.captured).cancel();
                ((CancelHandler) this.source).cancel(null);
                return Unit.INSTANCE;
            case 15:
                PlacingScope placingScope = (PlacingScope) obj;
                Function1 layerBlock = ((LayerBlockHolder) this.source).layerBlock;
                // Places the item at (0, 0) with the source's layer block.
                PlacingScope.placeWithLayer(placingScope, (PlaceableItem) this.captured, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 16:
                PlacingScope placingScope2 = (PlacingScope) obj;
                DrawBlock drawBlock = ((LayerModifierNode) this.source).drawBlock;
                PlacingScope.placeWithLayer(placingScope2, (PlaceableItem) this.captured, 0, 0, drawBlock, 4);
                return Unit.INSTANCE;
            case 17:
                Throwable th = (Throwable) obj;
                // Kind 17: a stop reason is forwarded only from StopReasonException. The future is
                // cancelled in every case, without interrupting a running task.
                if (th instanceof StopReasonException) {
                    int reason = ((StopReasonException) th).reason;
                    ((WorkTask) this.captured).stop(reason);
                }
                ((ListenableFuture) this.source).cancel(false);
                return Unit.INSTANCE;
            case 18:
                PlacingScope placingScope3 = (PlacingScope) obj;
                float zIndex = ((ZIndexHolder) this.source).zIndexState.floatValue();
                PlaceableItem placeableItem = (PlaceableItem) this.captured;
                placingScope3.getClass();
                // Kind 18: the item's own offset is added to (0, 0). The z-index is read from
                // state at each placement.
                long jPackInts = ChatUiKt.packInts(0, 0);
                PlacingScope.prepare(placingScope3, placeableItem);
                placeableItem.placeAt(IntOffsetOps.plus(jPackInts, placeableItem.offset), zIndex, null);
                return Unit.INSTANCE;
            case 19:
                SegmentStates segmentStates = (SegmentStates) obj;
                SizeTracker sizeTracker = (SizeTracker) this.captured;
                Object initialState = segmentStates.initialState();
                ScatterLookup targetSizeMap = sizeTracker.targetSizeMap;
                MutableState mutableState = (MutableState) targetSizeMap.get(initialState);
                // Kind 19: a state with no recorded size uses packed 0 for that end.
                long j = mutableState != null ? ((PackedSize) mutableState.getValue()).packed : 0L;
                MutableState mutableState2 = (MutableState) targetSizeMap.get(segmentStates.targetState());
                long j2 = 0L;
                if (mutableState2 != null) {
                    j2 = ((PackedSize) mutableState2.getValue()).packed;
                }
                SizeTransformSpec sizeTransformSpec = (SizeTransformSpec) ((SizeTransformHolder) this.source).sizeTransform.getValue();
                MotionSpec motionSpec;
                // The factory's spec is used when a size transform exists and returns non-null.
                // Otherwise a default spring applies.
                if (sizeTransformSpec != null) {
                    PackedSize initialSize = new PackedSize(j);
                    PackedSize targetSize = new PackedSize(j2);
                    motionSpec = (MotionSpec) sizeTransformSpec.specFactory.invoke(initialSize, targetSize);
                    if (motionSpec != null) {
                        return motionSpec;
                    }
                }
                motionSpec = MotionSpecs.spring(0.0F, null, 7);
                return motionSpec;
            case 20:
                Effect effect4 = (Effect) obj;
                final TransitionRegistry transitionRegistry = (TransitionRegistry) this.captured;
                ItemVector entries = transitionRegistry.entries;
                final AlphaState value2 = (AlphaState) this.source;
                // Kind 20: the alpha state is registered and the registry marked active. Removal
                // is handled by PairDisposal kind 2.
                entries.append(value2);
                Boolean active = Boolean.TRUE;
                transitionRegistry.active.setValue(active);
                return new PairDisposal(2, transitionRegistry, value2);
            case 21:
                Effect effect5 = (Effect) obj;
                // Kind 21 launches the screen block undispatched and returns a disposal of kind 1.
                CoroutineLauncher.launch((ScopeHandle) this.captured, null, LaunchMode.UNDISPATCHED, new ScreenLaunchBlock((ScreenHolder) this.source, null), 1);
                return new NoOpDisposal(1);
            case 22:
                Effect effect6 = (Effect) obj;
                ScreenHolder value3 = (ScreenHolder) this.captured;
                TrackedList transitions = value3.transitions;
                final ScreenHolder screenHolder = (ScreenHolder) this.source;
                // Kind 22 adds the screen to the transition list. The paired disposal of kind 3
                // holds both screens.
                transitions.add(screenHolder);
                return new PairDisposal(3, value3, screenHolder);
            case 23:
                Effect effect7 = (Effect) obj;
                ScreenHolder value4 = (ScreenHolder) this.captured;
                final DeferredMotion deferredMotion = (DeferredMotion) this.source;
                // Kind 23 only pairs the screen with the deferred motion; the work is in
                // PairDisposal kind 4.
                return new PairDisposal(4, value4, deferredMotion);
            case 24:
                Effect effect8 = (Effect) obj;
                final ScreenHolder screenHolder2 = (ScreenHolder) this.captured;
                TrackedList animations = screenHolder2.animations;
                final MotionState motionState = (MotionState) this.source;
                // Kind 24 adds the motion state to the screen's animations. PairDisposal kind 5
                // holds both.
                animations.add(motionState);
                return new PairDisposal(5, screenHolder2, motionState);
            case 25:
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                drawScope.drawContent();
                // Content is drawn first, so the outline path lands on top of it. Kind 26 does the
                // same with a bare path.
                DrawHelpers.drawPath(drawScope, ((OutlineShape) this.captured).path, (PaintBrush) this.source, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 26:
                NodeDrawScope drawScope2 = (NodeDrawScope) obj;
                drawScope2.drawContent();
                DrawHelpers.drawPath(drawScope2, (OutlinePath) this.captured, (PaintBrush) this.source, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 27:
                Throwable requestCause = (Throwable) obj;
                QueuedRequest queuedRequest = (QueuedRequest) this.source;
                ((RequestQueue) this.captured).remove(queuedRequest);
                return Unit.INSTANCE;
            case 28:
                Throwable interactionCause = (Throwable) obj;
                ((InteractionHandle) this.captured).queue.remove((PendingInteraction) this.source);
                return Unit.INSTANCE;
            default:
                PointerChange pointerChange = (PointerChange) obj;
                PointerVelocityTracker velocityTracker = (PointerVelocityTracker) this.captured;
                // Default kind: the pointer change is recorded, then fling velocity is computed
                // with the view's maximum fling velocity as the limit on both axes.
                VelocityTrackerUtils.addPointerChange(velocityTracker, pointerChange);
                LocalKey viewSettingsKey = PlatformLocals.viewSettings;
                ScrollNode scrollNode = (ScrollNode) this.source;
                float maximumFlingVelocity = ((ViewSettings) NodeLocals.currentValueOf(scrollNode, viewSettingsKey)).maximumFlingVelocity();
                long jC = FloatPacking.pack(maximumFlingVelocity, maximumFlingVelocity);
                // Both limit components must be positive. Zero, a negative value or NaN throws
                // IllegalArgumentException.
                if (!(VelocityUnits.getX(jC) > 0.0F) || !(VelocityUnits.getY(jC) > 0.0F)) {
                    Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityUnits.format(jC));
                    throw null;
                }
                float fD2 = VelocityUnits.getX(jC);
                AxisVelocityTracker xTracker = (AxisVelocityTracker) velocityTracker.xTracker;
                float velocityX = xTracker.calculateVelocity(fD2);
                float fE2 = VelocityUnits.getY(jC);
                AxisVelocityTracker yTracker = (AxisVelocityTracker) velocityTracker.yTracker;
                long jPackInts2 = FloatPacking.pack(velocityX, yTracker.calculateVelocity(fE2));
                // Both axis trackers and lastTime are reset after the computation, so the next
                // gesture starts without old samples.
                ArrayHelpers.fill(xTracker.samples, null);
                xTracker.index = 0;
                ArrayHelpers.fill(yTracker.samples, null);
                yTracker.index = 0;
                velocityTracker.lastTime = 0L;
                EventChannel velocityChannel = scrollNode.velocityChannel;
                // Without a channel the velocity is still computed and the trackers reset, but
                // nothing is sent.
                if (velocityChannel != null) {
                    GestureDefaultsValue gestureDefaults = GestureDefaults.instance;
                    // A NaN component is sent as 0. For example, (NaN, 350) becomes (0, 350).
                    long jPackInts3 = FloatPacking.pack(Float.isNaN(VelocityUnits.getX(jPackInts2)) ? 0.0F : VelocityUnits.getX(jPackInts2), !Float.isNaN(VelocityUnits.getY(jPackInts2)) ? VelocityUnits.getY(jPackInts2) : 0.0F);
                    velocityChannel.offer(new FlingEvent(jPackInts3));
                }
                return Unit.INSTANCE;
        }
    }
}
