/*
 * Bundles many unrelated zero-argument actions into one function object: kind picks a branch, and
 * owner and arg are untyped inputs cast to whatever that branch needs. Branches cover ad
 * callbacks, snapping an anchored drag, forwarding key and motion events, detaching an embedded
 * view, syncing accessibility data after scrolling, and opening or compiling database objects.
 * Others build outlines, styled text and crop rectangles, remove a listener, sync text-field
 * state, pick view-model factories, post credential callbacks and run a work transaction. The
 * object holds no state of its own: all mutation happens on owner or on what it reaches.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.tallemex.feature.babymagic.screen.BillingTestFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.mylist.episode.ClazzMyListEpisodeFragment
import com.tallemex.feature.clazz.ui.mylist.recent.ClazzMyListRecentFragment
import com.tallemex.feature.clazz.ui.mylist.series.ClazzMyListSeriesFragment
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.feature.embryo.screen.EmbryoFragment
import com.tallemex.ui.info.blockedUser.BlockedUserFragment
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda

/**
 * A mismatched kind, owner and arg combination fails with ClassCastException inside invoke.
 */
class SwitchLambda6(val kind: Int, val owner: Any?, val arg: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * This shortcut always builds the ad-shown check, kind 1.
     */
    constructor(state: AdShowState, callback: Function1<*, *>) : this(1, state, callback)

    /**
     * Many branches return Unit. Kinds 3 and 4 return the event handler's result, 7 a database, 8
     * a statement adapter, 13 styled text, 16 a rect or null, 28 a SuppliedResult, and the
     * view-model branches a factory.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val callback_process_source: AdCreative = arg as AdCreative
                (owner as AdAdapter).onClicked.invoke(callback_process_source)
                Unit
            }
            1 -> {
                val callback_internal = arg as Function1<Any?, Any?>
                // The callback runs with null only when the ad has not been shown. Otherwise
                // nothing happens.
                if (!(owner as AdShowState).isAdShown) {
                    callback_internal.invoke(null)
                }
                Unit
            }
            2 -> {
                val measurable: AnchoredDragState = owner as AnchoredDragState
                val earlyChain = measurable.dragScope as AnchoredDragScope
                val childs = arg
                val width: Float = measurable.anchors().positionOf(childs)
                // A NaN position skips the offset jump entirely, but the current value is still
                // updated below.
                if (!width.isNaN()) {
                    val input: AnchoredDragState = earlyChain.state
                    // The offset jumps straight to the anchor, velocity is zeroed, and the drag
                    // target is cleared.
                    input.offsetState.update(width)
                    input.velocityState.update(0.0f)
                    measurable.updateDragTarget(null)
                }
                measurable.updateCurrentValue(childs)
                Unit
            }
            3 -> {
                val event: KeyEvent = arg as KeyEvent
                ComposeRootView.onKeyEvent(owner as ComposeRootView, event)
            }
            4 -> {
                val motionEvent: MotionEvent = arg as MotionEvent
                ComposeRootView.onMotionEvent(owner as ComposeRootView, motionEvent)
            }
            5 -> {
                val rootView = owner as ComposeRootView
                val adoptedView: EmbeddedViewHolder = arg as EmbeddedViewHolder
                rootView.`getAndroidViewsHandler$ui_release`().removeViewInLayout(adoptedView)
                // Order matters here: the layout node returned by removing the forward mapping is
                // the key used to drop the reverse mapping.
                val removedLayoutNode = rootView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(adoptedView)
                rootView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder.remove(removedLayoutNode)
                // 0 sets accessibility importance back to auto.
                adoptedView.setImportantForAccessibility(0)
                Unit
            }
            6 -> {
                val node2: ComposeAccessibilityHelper = arg as ComposeAccessibilityHelper
                val scope: ScrollObservation = owner as ScrollObservation
                val horizontalScrollAmount: ScrollAxisRange? = scope.horizontalRange
                val verticalScrollAmount: ScrollAxisRange? = scope.verticalRange
                val lastHorizontalScrollAmount: Float? = scope.oldXValue
                val lastVerticalScrollAmount: Float? = scope.oldYValue
                // The delta is the range's current value minus the last recorded one, for example
                // 25f now against 10f before gives 15f. It is 0 when either side is null.
                val dx1: Float = if (horizontalScrollAmount != null && lastHorizontalScrollAmount != null)
                    ((horizontalScrollAmount.value as Function0<*>).invoke() as Number).toFloat() - lastHorizontalScrollAmount
                else 0.0f
                val dy1: Float = if (verticalScrollAmount != null && lastVerticalScrollAmount != null)
                    ((verticalScrollAmount.value as Function0<*>).invoke() as Number).toFloat() - lastVerticalScrollAmount
                else 0.0f
                // The accessibility refresh below runs only when something actually scrolled along
                // either axis.
                if (dx1 != 0.0f || dy1 != 0.0f) {
                    val virtualViewId: Int = node2.toVirtualViewId(scope.semanticsNodeId)
                    val nodeEntry: LayoutNodeEntry? = node2.currentSemanticsNodes().get(node2.focusedNodeId) as LayoutNodeEntry?
                    if (nodeEntry != null) {
                        // An IllegalStateException while computing bounds leaves the focused node
                        // info unchanged instead of failing the whole update.
                        try {
                            val scopeAccessibilityHolder: AccessibilityHolder? = node2.focusedNodeInfo
                            if (scopeAccessibilityHolder != null) {
                                scopeAccessibilityHolder.info.setBoundsInScreen(node2.boundsInScreen(nodeEntry))
                            }
                        } catch (exception: IllegalStateException) {
                            // Bounds that cannot be computed are left unchanged.
                        }
                    }
                    val nodeEntry2: LayoutNodeEntry? = node2.currentSemanticsNodes().get(node2.secondaryFocusedNodeId) as LayoutNodeEntry?
                    if (nodeEntry2 != null) {
                        try {
                            val contentCaptureAccessibilityHolder: AccessibilityHolder? = node2.secondaryFocusedNodeInfo
                            if (contentCaptureAccessibilityHolder != null) {
                                contentCaptureAccessibilityHolder.info.setBoundsInScreen(node2.boundsInScreen(nodeEntry2))
                            }
                        } catch (exception2: IllegalStateException) {
                            // Bounds that cannot be computed are left unchanged.
                        }
                    }
                    // The view is invalidated after the focus bounds are refreshed.
                    node2.view.invalidate()
                    // The ranges are stored under the scrolled node's virtual id, and the subtree
                    // is notified, only when that node's entry has a layout node.
                    val nodeEntry3: LayoutNodeEntry? = node2.currentSemanticsNodes().get(virtualViewId) as LayoutNodeEntry?
                    if (nodeEntry3 != null) {
                        val record: NodeRecord? = nodeEntry3.node
                        if (record != null) {
                            val layoutNode: LayoutNodeRef? = record.layoutNode
                            if (layoutNode != null) {
                                if (horizontalScrollAmount != null) {
                                    node2.horizontalScrollRanges.set(virtualViewId, horizontalScrollAmount)
                                }
                                if (verticalScrollAmount != null) {
                                    node2.verticalScrollRanges.set(virtualViewId, verticalScrollAmount)
                                }
                                node2.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values are recorded even when there was no delta, so the next call
                // measures from here.
                if (horizontalScrollAmount != null) {
                    scope.oldXValue = (horizontalScrollAmount.value as Function0<*>).invoke() as Float?
                }
                if (verticalScrollAmount != null) {
                    scope.oldYValue = (verticalScrollAmount.value as Function0<*>).invoke() as Float?
                }
                Unit
            }
            7 -> {
                // The helper's writable database is preferred. Otherwise arg is returned, and !!
                // throws if arg is null too.
                val openHelper: DatabaseOpenHelper? = (owner as DatabaseWrapper).openHelper
                if (openHelper != null) {
                    val database: SqlDatabase? = openHelper.writableDatabase()
                    if (database != null) {
                        return database
                    }
                }
                (arg as SqlDatabase?)!!
            }
            8 -> {
                val sql = arg as String
                // A new statement is compiled on every call and wrapped in an adapter.
                val cursor = (owner as DatabaseWrapper).database().compileStatement(sql)
                SqlStatementAdapter(cursor)
            }
            9 -> {
                val channelLike = owner as ChannelLike
                channelLike.accept(arg)
                Unit
            }
            10 -> {
                val shapeBackgroundLayoutNode = owner as ShapeBackgroundNode
                val shape = shapeBackgroundLayoutNode.shape
                val drawScope = arg as NodeDrawScope
                shapeBackgroundLayoutNode.pendingOutline = shape.createOutline(drawScope.drawScope.size(), drawScope.layoutDirection, drawScope)
                Unit
            }
            11 -> {
                val tracker: StateTracker = (owner as TrackerRegistration).tracker
                val callback_process_source: ChangeListener = arg as ChangeListener
                synchronized(tracker.lock) {
                    // Under the lock, tracking stops only when this removal succeeded and left no
                    // listeners. Removing an unknown listener never stops tracking.
                    if (tracker.listeners.remove(callback_process_source) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            12 -> {
                val textFieldVal: TextFieldValue2 = owner as TextFieldValue2
                val oldSelection = textFieldVal.selection
                val state: State4 = arg as State4
                val anotherSelection = (state.value as TextFieldValue2).selection
                // state is replaced by owner only if the selection ranges or the compositions
                // differ.
                if (!PackedRange.equalsRange(oldSelection, anotherSelection) || textFieldVal.composition != (state.value as TextFieldValue2).composition) {
                    state.value = textFieldVal
                }
                Unit
            }
            13 -> {
                val func = owner as ModifierChain?
                var annotatedString: StyledText?
                if (func != null) {
                    val elementsPrivate = func.elements
                    // With no elements the stored text passes through unchanged. Otherwise each
                    // element runs in order on a scope seeded with the text.
                    if (elementsPrivate.isEmpty()) {
                        annotatedString = func.text
                    } else {
                        val scope = ModifierScope(func.text)
                        val size = elementsPrivate.size
                        for (index in 0..size - 1) {
                            (elementsPrivate[index] as Function1<ModifierScope, Any?>).invoke(scope)
                        }
                        annotatedString = scope.text
                    }
                    // The result overwrites func.text, so a later call applies the elements again
                    // to the already transformed text.
                    func.text = annotatedString
                    if (annotatedString != null) {
                        return annotatedString
                    }
                }
                // This branch falls back to arg when func is null or produced null text.
                arg as StyledText?
            }
            14 -> {
                // The lazily resolved owner's default factory is used if it offers one, otherwise
                // the fragment's own. Kinds 14, 15, 19 to 25, 27 and the else branch repeat this
                // with different fragments.
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as BillingTestFragment).defaultViewModelProviderFactory
            }
            15 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as BlockedUserFragment).defaultViewModelProviderFactory
            }
            16 -> {
                val callbackOverrideRect = owner as Function0<*>?
                if (callbackOverrideRect != null) {
                    // A non-null override rect from the callback wins.
                    val overrideRect = callbackOverrideRect.invoke() as CropRectNone?
                    if (overrideRect != null) {
                        return overrideRect
                    }
                }
                var coord: LookaheadCoordinates? = arg as LookaheadCoordinates
                // arg must be non-null. A detached head node yields null, otherwise the result is
                // a rect at offset 0 sized to the coordinates.
                if (!coord!!.headNode().isAttached) {
                    coord = null
                }
                if (coord != null) Geometry.rectOf(0L, SizeConversions.toSize(coord.size)) else null
            }
            17 -> {
                val delegateNode = owner as CacheDrawModifierNode2
                val cacheDrawScope = arg as CacheDrawScope2
                // The cached draw block is run against the given scope.
                delegateNode.drawBlock.invoke(cacheDrawScope)
                Unit
            }
            18 -> {
                val netJobManager = owner as WorkManagerCore
                val db = netJobManager.workDatabase
                val id = arg as UUID
                val body = IndexedRunnable(23, netJobManager, id)
                // The runnable built from the manager and id runs inside a database transaction.
                // Scheduling then starts with the manager's configuration, database and
                // schedulers.
                db.runInTransaction(IndexedWrapper(body, 21))
                SchedulerUtils.schedule(netJobManager.configuration, netJobManager.workDatabase, netJobManager.schedulers)
                Unit
            }
            19 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ClazzMyListEpisodeFragment).defaultViewModelProviderFactory
            }
            20 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ClazzMyListFragment).defaultViewModelProviderFactory
            }
            21 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ClazzMyListRecentFragment).defaultViewModelProviderFactory
            }
            22 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ClazzMyListSeriesFragment).defaultViewModelProviderFactory
            }
            23 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ClazzSearchFragment).defaultViewModelProviderFactory
            }
            24 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as ClazzSubscriptionFragment).defaultViewModelProviderFactory
            }
            25 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as CommunityMainCompose).defaultViewModelProviderFactory
            }
            26 -> {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                val callbackExecutor: Executor = owner as Executor
                val callbackNoException: CredentialCallback = arg as CredentialCallback
                // After logging, the callback is handed to the given executor rather than run on
                // the calling thread.
                callbackExecutor.execute(DispatchRunnable2(callbackNoException, 0))
                Unit
            }
            27 -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as DeepSettingFragment).defaultViewModelProviderFactory
            }
            28 -> {
                val callback = owner as EmbryoFragmentSupplier
                // The supplier's result is cast to SuppliedResult and returned as is.
                callback.invoke() as SuppliedResult
            }
            else -> {
                val storeOwner: ViewModelStoreOwner? = (arg as Lazy<*>).value as ViewModelStoreOwner?
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (owner as EmbryoFragment).defaultViewModelProviderFactory
            }
        }
    }
}
