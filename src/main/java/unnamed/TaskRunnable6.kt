/*
 * Runs one of many deferred actions on target, chosen by kind, with target cast to the type that
 * branch expects. The actions include invoking finish callbacks, sizing a splash ad image,
 * replaying a hover exit, measuring and diffing semantics, counting down releases, unregistering
 * receivers, reacting to camera session states, draining queues and resetting UI objects. A kind
 * that does not match target's runtime type fails with ClassCastException when run, and any kind
 * without its own branch treats target as a ViewCleaner. The runnable holds only these two values;
 * every state it reads or changes lives in the targets.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.os.Trace
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.carousel.CarouselLayoutManager
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.dordavel.com.google.android.exoplayer2.source.ads.AdsLoader
import io.adrop.ads.splash.AdropSplashAdActivity
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.view.footer.ChatTextInputView
import io.channel.plugin.android.view.form.ChTextField
import kotlinx.coroutines.launch

class TaskRunnable6(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 1 and 2 run the same code: target must be a FinishCallback, which is invoked
            // with no arguments.
            1 -> {
                val callback = target as FinishCallback
                callback.invoke()
            }

            2 -> {
                val callback = target as FinishCallback
                callback.invoke()
            }

            // Fades in the splash ad image and fits it into a bottom-centered box of at most 4:3
            // proportions.
            3 -> {
                val activity = target as AdropSplashAdActivity
                // Fades to full opacity over 300 ms; the cubic Bezier control points (0.76, 0) and
                // (0.24, 1) give a slow start and end with a fast middle.
                activity.imageView.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setInterpolator(PathInterpolator(0.76f, 0f, 0.24f, 1f))
                    .start()

                // Sizes given in dp are turned into pixels by multiplying by display density and
                // truncating to Int.
                val horizontalPadding = (24 * activity.resources.displayMetrics.density).toInt()
                // Width is the smaller of 520 dp and the screen width minus 24 dp on each side;
                // e.g. density 2 and widthPixels 1080 give min(1040, 984) = 984, and maxHeight =
                // 984 * 3 / 4 = 738 by integer division.
                val maxWidth = minOf(
                    (520 * activity.resources.displayMetrics.density).toInt(),
                    activity.resources.displayMetrics.widthPixels - (horizontalPadding * 2)
                )
                val maxHeight = maxWidth * 3 / 4
                // Starts as the full screen height and is reduced only if a sibling ImageView is
                // found in the layout.
                var availableHeight = activity.resources.displayMetrics.heightPixels

                val root = activity.findViewById<ViewGroup>(android.R.id.content)
                // A null content root, a root with no children, or a first child that is not a
                // RelativeLayout each throw inside this try, and the catch absorbs all of them.
                try {
                    val relativeLayout =
                        root?.children?.first() as RelativeLayout
                    for (child in relativeLayout.children) {
                        // The first ImageView that is not the ad image is taken as the button
                        // whose height and spacing must be reserved.
                        if (child is ImageView && child.id != activity.imageView.id) {
                            val buttonHeight = child.layoutParams.height
                            val buttonSpacing = (36 * activity.resources.displayMetrics.density).toInt()
                            // Halves the height left after the button and subtracts 36 dp; e.g.
                            // heightPixels 2000, a button height of 100 and density 2 give (2000 -
                            // 100) / 2 - 72 = 878.
                            availableHeight = (availableHeight - buttonHeight) / 2 - buttonSpacing

                            // Stops at the first match, so later ImageViews never reduce the
                            // height further.
                            break
                        }
                    }
                } catch (e: Exception) {
                    // Keep the full screen height when the layout can't be inspected
                }

                // With the numbers above, min(738, 878) keeps 738, so the 4:3 limit wins unless
                // the space left beside the button is smaller.
                val finalHeight = minOf(maxHeight, availableHeight)
                // New params replace any earlier ones, anchoring the image to the parent's bottom
                // edge and centering it horizontally.
                val layoutParams = RelativeLayout.LayoutParams(maxWidth, finalHeight).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }

                activity.imageView.layoutParams = layoutParams
                // FIT_CENTER scales the drawable to fit inside the box while keeping its aspect
                // ratio, so the computed box is an upper bound for the picture.
                activity.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                activity.imageView.requestLayout()
            }

            4 -> {
                (target as AdsLoader).stop()
            }

            // Replays a deferred hover exit: the pending flag is cleared before dispatch, and the
            // stored event must still be an ACTION_HOVER_EXIT.
            5 -> {
                val view = target as ComposeHostView
                view.isHoverExitPending = false
                // A null lastHoverEvent throws NullPointerException here, and any other action
                // makes check throw IllegalStateException; in both cases the pending flag has
                // already been cleared.
                val event = view.lastHoverEvent!!
                check(event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) { "The ACTION_HOVER_EXIT event was not cleared." }
                view.handleHoverEvent(event)
            }

            6 -> {
                val host = target as OwnerHost
                // Each try/finally pairs beginSection with endSection, so trace sections stay
                // balanced even when the traced call throws.
                Trace.beginSection("measureAndLayout")
                try {
                    host.root.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    host.checkSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Reached only when both calls return normally; an exception from either leaves
                // pendingSemantics true.
                host.pendingSemantics = false
            }

            // Acts only when the syncer reports pending changes: it emits disappear events for
            // removed nodes, syncs the tree, reports text changes, then rebuilds the
            // previous-frame snapshot from the current nodes.
            7 -> {
                val syncer = target as SemanticsSyncer
                val hasChanges = syncer.hasPendingChanges()
                val snapshots = syncer.pendingSnapshot
                val owner = syncer.owner
                if (hasChanges) {
                    owner.requestSemanticsRefresh(true)

                    // Process deletions
                    // Walks the occupied slots of the open-addressing map, eight per metadata word
                    val snapshotKeys = snapshots.keys
                    val snapshotMetadata = snapshots.metadata
                    // Groups 0 through metadata.size - 2 are scanned and the last metadata word is
                    // never visited; with fewer than two words the map is not scanned at all.
                    val snapshotLast = snapshotMetadata.size - 2
                    if (snapshotLast >= 0) {
                        var group = 0
                        while (true) {
                            var slots = snapshotMetadata[group]
                            // The mask holds the high bit of every byte, and shifting the inverted
                            // word left by 7 moves each byte's lowest bit into its high bit, so
                            // the result equals the mask only when every control byte has its high
                            // bit set and lowest bit clear; such a group holds no occupied slot
                            // and is skipped.
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for each group before the last and 7 for the last:
                                // before it, group - snapshotLast is negative, its inverse is
                                // non-negative and the shift gives 0; at the last group the
                                // difference is 0, its inverse is -1 and the shift gives 1.
                                val count = 8 - ((group - snapshotLast).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // is stored at index group * 8 + j.
                                    if ((slots and 0xffL) < 128L) {
                                        val nodeId = snapshotKeys[(group shl 3) + j]
                                        // A node that is in the previous snapshot but missing from
                                        // currentNodes() is reported as VIEW_DISAPPEAR with the
                                        // frame timestamp, and eventSignal is emitted once for
                                        // each such node.
                                        if (!syncer.currentNodes().containsKey(nodeId)) {
                                            syncer.eventQueue.add(
                                                CaptureEvent(
                                                    nodeId,
                                                    syncer.frameTimestamp,
                                                    CaptureEventType.VIEW_DISAPPEAR,
                                                    null
                                                )
                                            )
                                            syncer.eventSignal.emit(Unit)
                                        }
                                    }
                                    // Moves the next slot's control byte into the low 8 bits for
                                    // the following test.
                                    slots = slots shr 8
                                }
                                // Only the last group has a count of 7, so this exits right after
                                // it; the equality check below ends the loop when the last group
                                // was skipped as empty.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == snapshotLast) {
                                break
                            }
                            group++
                        }
                    }

                    // rootSnapshot still holds the previous frame's root here; it is replaced only
                    // at the end of this branch.
                    syncer.syncNodes(owner.semanticsOwner.rootNode(), syncer.rootSnapshot)

                    // Process content diff
                    val nodes = syncer.currentNodes()
                    val nodeKeys = nodes.keys
                    val nodeMetadata = nodes.metadata
                    val nodeLast = nodeMetadata.size - 2
                    if (nodeLast >= 0) {
                        var group = 0
                        while (true) {
                            var slots = nodeMetadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - nodeLast).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val nodeId = nodeKeys[(group shl 3) + j]
                                        // previous is null for a node that was not in the last
                                        // snapshot; such a node takes the first branch and has its
                                        // text reported without any comparison.
                                        val previous = snapshots.get(nodeId) as SemanticsNodeSnapshot?
                                        val entry = nodes.get(nodeId) as NodeEntry?
                                        val node = entry?.node
                                        // A key with no entry, or an entry whose node is null,
                                        // throws instead of being skipped.
                                        if (node == null) {
                                            throw CommonUtils.newException("no value for specified key")
                                        }
                                        val id = node.id
                                        val properties = node.layoutInfo.config
                                        if (previous == null) {
                                            val propertyKeys = properties.keys
                                            val propertyMetadata = properties.metadata
                                            val propertyLast = propertyMetadata.size - 2
                                            if (propertyLast >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlots = propertyMetadata[propertyGroup]
                                                    if (((propertySlots.inv() shl 7) and propertySlots and -9187201950435737472L)
                                                        != -9187201950435737472L
                                                    ) {
                                                        val propertyCount =
                                                            8 - ((propertyGroup - propertyLast).inv() ushr 31)
                                                        var k = 0
                                                        while (k < propertyCount) {
                                                            if ((propertySlots and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + k]
                                                                // Only the Text key matters; every other property
                                                                // key is walked past without effect.
                                                                if (key == SemanticsKeys.Text) {
                                                                    val newText =
                                                                        (properties.get(SemanticsKeys.Text) as List<*>?)?.getOrNull(0)
                                                                    val notification = "$newText"
                                                                    syncer.updateProperty(
                                                                        id,
                                                                        notification
                                                                    )
                                                                }
                                                            }
                                                            k++
                                                            propertySlots = propertySlots shr 8
                                                        }
                                                        if (propertyCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == propertyLast) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        }
                                        // Diff to check for changes
                                        else {
                                            val propertyKeys = properties.keys
                                            val propertyMetadata = properties.metadata
                                            val propertyLast = propertyMetadata.size - 2
                                            if (propertyLast >= 0) {
                                                var propertyGroup = 0
                                                while (true) {
                                                    var propertySlots = propertyMetadata[propertyGroup]
                                                    if (((propertySlots.inv() shl 7) and propertySlots and -9187201950435737472L)
                                                        != -9187201950435737472L
                                                    ) {
                                                        val propertyCount =
                                                            8 - ((propertyGroup - propertyLast).inv() ushr 31)
                                                        for (k in 0 until propertyCount) {
                                                            if ((propertySlots and 0xffL) < 128L) {
                                                                val key = propertyKeys[(propertyGroup shl 3) + k]
                                                                if (key == SemanticsKeys.Text) {
                                                                    val previousProps = previous.props.config
                                                                    val previousValue =
                                                                        (previousProps.get(SemanticsKeys.Text) as List<*>?)?.getOrNull(
                                                                            0
                                                                        )
                                                                    val currentValue =
                                                                        (properties.get(SemanticsKeys.Text) as List<*>?)?.getOrNull(0)
                                                                    // Values are compared with equals; if the previous
                                                                    // config had no Text, previousValue is null, so any
                                                                    // non-null current text is reported.
                                                                    if (previousValue != currentValue) {
                                                                        val notification = "$currentValue"
                                                                        syncer.updateProperty(
                                                                            id,
                                                                            notification
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                            propertySlots = propertySlots shr 8
                                                        }
                                                        if (propertyCount != 8) {
                                                            break
                                                        }
                                                    }
                                                    if (propertyGroup == propertyLast) {
                                                        break
                                                    }
                                                    propertyGroup++
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == nodeLast) {
                                break
                            }
                            group++
                        }
                    }

                    // Update Previous Snapshot
                    snapshots.clear()

                    // The emptied snapshot map is refilled with one SemanticsNodeSnapshot per
                    // current node, so nodes removed this frame drop out and the next run's
                    // deletion pass compares against this frame.
                    val current = syncer.currentNodes()
                    val currentKeys = current.keys
                    val currentValues = current.values
                    val currentMetadata = current.metadata
                    val currentLast = currentMetadata.size - 2
                    if (currentLast >= 0) {
                        var group = 0
                        while (true) {
                            var slots = currentMetadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - currentLast).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val nodeId = currentKeys[index]
                                        // Keys and values share slot indexes, so the same index
                                        // reads the entry stored for nodeId.
                                        val entry = currentValues[index] as NodeEntry
                                        snapshots.set(
                                            nodeId,
                                            SemanticsNodeSnapshot(
                                                entry.node,
                                                syncer.currentNodes()
                                            )
                                        )
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == currentLast) {
                                break
                            }
                            group++
                        }
                    }

                    // The root snapshot is replaced as well, so the next syncNodes call starts
                    // from this frame's root.
                    syncer.rootSnapshot = SemanticsNodeSnapshot(
                        owner.semanticsOwner.rootNode(),
                        syncer.currentNodes()
                    )

                    // Cleared only on this path; when hasPendingChanges() returns false nothing is
                    // touched, needsSync included.
                    syncer.needsSync = false
                }
            }

            8 -> {
                val counter = target as ReleaseCounter
                // The decrement happens under the lock and only while the counter is open; e.g. a
                // count of 1 becomes 0 and calls signalDone, while a count of 0 becomes -1 and
                // stores an IllegalStateException in error instead.
                synchronized(counter.lock) {
                    if (!counter.closed) {
                        val remaining = --counter.count
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val e = IllegalStateException()
                                // Entering the same lock again does not block, because JVM
                                // monitors are reentrant.
                                synchronized(counter.lock) { counter.error = e }
                            } else {
                                counter.signalDone()
                            }
                        }
                    }
                }
            }

            // Same countdown as kind 8, applied to a ReleaseCounter2.
            9 -> {
                val counter = target as ReleaseCounter2
                synchronized(counter.lock) {
                    if (!counter.closed) {
                        val remaining = --counter.count
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val e = IllegalStateException()
                                synchronized(counter.lock) { counter.error = e }
                            } else {
                                counter.signalDone()
                            }
                        }
                    }
                }
            }

            // Both handle fields are cast before the call, so wrong types throw
            // ClassCastException, and unregisterReceiver throws IllegalArgumentException for a
            // receiver that is not registered.
            10 -> {
                val handle = target as ReceiverHandle
                (handle.context as Context).unregisterReceiver(handle.receiver as ReceiverRegistration)
            }

            11 -> {
                val registration = target as ReceiverRegistration
                // Refreshes the owner's host only while the registration's state is enabled.
                if (registration.state.enabled) {
                    registration.owner.host.refresh(false, 3)
                }
            }

            12 -> {
                val holder = target as CallbackHolder
                (holder.callback as PendingCallback?)?.let {
                    it.cancel(null)
                    holder.callback = null
                }
            }

            13 -> {
                val session = target as CameraSession
                // Both flags are reset before branching, so they end up false whatever the state
                // is.
                session.closing = false
                session.configuring = false
                session.log("OpenCameraConfigAndClose is done, state: ${CameraStateNames.nameOf(session.state)}", null)
                // Branches on the ordinal of the session state rather than on the raw state value.
                when (CommonUtils.ordinalOf(session.state)) {
                    1, 4 -> {
                        // Passes whether pendingRequests is empty to DividerLine.checkState before
                        // releasing the session.
                        DividerLine.checkState(null, session.pendingRequests.isEmpty())
                        session.release()
                    }

                    6 -> {
                        val errorCode = session.errorCode
                        // A non-zero errorCode logs its name and retries through retryPolicy; a
                        // zero errorCode closes the camera with false.
                        if (errorCode != 0) {
                            session.log("OpenCameraConfigAndClose in error: ${CameraSession.errorName(errorCode)}", null)
                            session.retryPolicy.retry()
                        } else {
                            session.closeCamera(false)
                        }
                    }

                    else -> {
                        session.log("OpenCameraConfigAndClose finished while in state: ${CameraStateNames.nameOf(session.state)}", null)
                    }
                }
            }

            14 -> {
                (target as CameraDevice).close()
            }

            15 -> {
                val runnable = target as DispatchRunnable4
                // Does nothing while the runnable is still marked pending.
                if (!runnable.pending) {
                    val session = (runnable.owner as ObserverHost).session
                    val value =
                        session.state == 7 || session.state == 6
                    // Passes whether session.state is 6 or 7 to DividerLine.checkState before
                    // acting.
                    DividerLine.checkState(null, value)

                    // shouldRelease() decides between releasing and closing the camera, and both
                    // are called with true.
                    if ((runnable.owner as ObserverHost).shouldRelease()) {
                        (runnable.owner as ObserverHost).session.releaseCamera(true)
                    } else {
                        (runnable.owner as ObserverHost).session.closeCamera(true)
                    }
                }
            }

            16 -> {
                val deferredCheck = target as DeferredCheck
                // Closes only if the state is still 4 when this runs; any other state leaves the
                // session alone.
                if (deferredCheck.session.state == 4) {
                    deferredCheck.session.closeCamera(false)
                }
            }

            17 -> {
                val delegateHolder = target as KindedDelegate
                // Releases resources only when the delegate session's state is 9.
                if ((delegateHolder.delegate as CameraSession).state == 9) {
                    (delegateHolder.delegate as CameraSession).releaseResources()
                }
            }

            // A converter of another type also makes the cast throw; otherwise the branch has no
            // effect.
            18 -> {
                // Only verifies that the converter is set
                ((target as ConverterHolder).converter as ResponseConverter).javaClass
            }

            19 -> {
                val queue = target as PendingQueue
                // Drains under the lock, and the finally clears items even when drain throws, so
                // the same items are never drained twice; an empty queue skips drain entirely.
                synchronized(queue.lock) {
                    if (!queue.items.isEmpty()) {
                        try {
                            queue.drain(queue.items)
                        } finally {
                            queue.items.clear()
                        }
                    }
                }
            }

            20 -> {
                // The cast is unchecked: the set's element type is not verified until each element
                // is used.
                val listeners = target as LinkedHashSet<Listener>
                for (listener in listeners) {
                    // Each listener is passed itself as the argument.
                    listener.release(listener)
                }
            }

            21 -> {
                (target as CarouselLayoutManager).requestLayout()
            }

            22 -> {
                ChTextField.c(target as ChTextField)
            }

            23 -> {
                ChatTextInputView.b(target as ChatTextInputView)
            }

            24 -> {
                val fragment = target as ClazzSearchFragment
                // viewLifecycleOwner throws when the fragment has no view, so runCatching turns
                // that case into null and nothing is launched.
                val lifecycleOwner = runCatching { fragment.viewLifecycleOwner }.getOrNull()
                // Launching is also skipped for a DESTROYED lifecycle; the coroutine runs in
                // lifecycleScope and is cancelled when that lifecycle is destroyed.
                if (lifecycleOwner != null && lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    lifecycleOwner.lifecycleScope.launch(
                        block = SearchFragmentLifecycleLambda(lifecycleOwner, fragment, null)
                    )
                }
            }

            25 -> {
                val behavior = target as BottomSheetBehavior<*>
                behavior.I(false)
            }

            26 -> {
                (target as ScrollController).setEnabled(true)
            }

            27 -> {
                CommandChipView.d(target as CommandChipView)
            }

            28 -> {
                val executor = target as DrawDeferredExecutor
                val task = executor.task
                // The task runs at most once per assignment: it is cleared after run() returns,
                // and if run() throws the field stays set.
                if (task != null) {
                    task.run()
                    executor.task = null
                }
            }

            else -> {
                // Every kind without its own branch, including 0 and negative values, ends up
                // here, so target must then be a ViewCleaner.
                ViewCleaner.clear(target as ViewCleaner)
            }
        }
    }
}
