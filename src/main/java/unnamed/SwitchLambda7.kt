/*
 * Gathers many unrelated one-argument callbacks behind one class, each picked by the number fixed
 * at construction. Branches cover font re-resolution, enum serial descriptors, layer drawing,
 * input connection teardown, scroll consumption, saveability checks and recomposer shutdown.
 * Acting branches return Unit, scroll branches return the distance consumed, and the rest return
 * what they build or look up.
 */
package unnamed

import android.view.inputmethod.InputConnection
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Single-argument lambda whose behaviour is chosen by [kind]; [captured] is the
 * object the selected branch works on.
 */
class SwitchLambda(captured: Any?, kind: Int) : LambdaBase(1), Function1<Any?, Any?> {

    @JvmField
    val kind: Int = kind

    @JvmField
    val captured: Any? = captured

    /**
     * Always builds the kind 20 branch around the given handler.
     */
    constructor(handler: PagerScrollHandler, scope: PagerScrollScope) : this(handler, 20)

    /**
     * Each branch casts value and captured to its own types, so the stored object must match the
     * kind chosen at construction.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Resolves the request again with its first constructor argument set to null and the
            // weight, style, synthesis and cache key kept, returning the resolved value.
            0 -> {
                val typefaceRequest = value as TypefaceRequest
                val typefaceRequestCache = captured as FontWeightResolver
                typefaceRequestCache.resolve(
                    TypefaceRequest(
                        null,
                        typefaceRequest.fontWeight,
                        typefaceRequest.fontStyle,
                        typefaceRequest.fontSynthesis,
                        typefaceRequest.cacheKey
                    )
                ).value
            }
            1 -> {
                val serialDescriptorBuilder = value as SerialDescriptorBuilder
                // The !! throws when the class reports no enum constants array; each constant then
                // adds one element named after it, typed as a string.
                val enumConstants = EnumClassSerializer.enumClassOf(captured as EnumClassSerializer).enumConstants!!
                for (constant in enumConstants as Array<Enum<*>>) {
                    serialDescriptorBuilder.element(constant.name, StringSerializer.descriptor, EmptyList.instance)
                }
                Unit
            }
            2 -> {
                // The flag lives on FirstCallGuard, not on this instance, so only the first call
                // across all instances delivers to the channel; later calls do nothing.
                if (FirstCallGuard.fired.compareAndSet(false, true)) {
                    (captured as EventChannel).deliver(Unit)
                }
                Unit
            }
            3 -> {
                val drawScope = value as DrawScope
                val graphicsLayer = captured as GraphicsLayer
                val path = graphicsLayer.layerPath
                // Clips to the layer path only when the layer cannot clip itself, clipping is
                // enabled and a path exists; resetAndSeek gets the save count taken before save,
                // in finally so it runs even if drawing throws.
                if (graphicsLayer.cannotClip && graphicsLayer.clipEnabled && path != null) {
                    val drawContext = drawScope.drawContext()
                    val saveCount = drawContext.saveCount()
                    drawContext.canvas().save()
                    try {
                        ((drawContext.transform as DrawTransform).owner as DrawContext).canvas().clipPath(path)
                        graphicsLayer.draw(drawScope)
                    } finally {
                        MiscHelpers.resetAndSeek(drawContext, saveCount)
                    }
                } else {
                    graphicsLayer.draw(drawScope)
                }
                Unit
            }
            4 -> {
                val drawScope2 = value as DrawScope
                val graphicsLayerHolder = captured as GraphicsLayerHolder
                val canvas = drawScope2.drawContext().canvas()
                val drawBlock = graphicsLayerHolder.drawBlock
                // With no draw block set, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope2.drawContext().graphicsLayer as GraphicsLayer)
                }
                Unit
            }
            5 -> {
                val valueUpdate = value as ValueUpdate
                val listenerHolder = captured as UpdateListenerHolder
                // The holder is updated before its optional listener hears the same update.
                listenerHolder.update(valueUpdate)
                val listener = listenerHolder.listener
                if (listener != null) {
                    listener.invoke(valueUpdate)
                }
                Unit
            }
            6 -> {
                // Closes and forgets the wrapper's connection if it still has one, then finds the
                // first entry equal to the wrapper by linear search; index -1 means not found, so
                // nothing is removed.
                val inputConnectionWrapper = value as InputConnectionWrapper
                val inputConnection: InputConnection? = inputConnectionWrapper.connection
                if (inputConnection != null) {
                    inputConnectionWrapper.close(inputConnection)
                    inputConnectionWrapper.connection = null
                }
                val registry = captured as InputConnectionRegistry
                val connections = registry.connections
                val items = connections.items
                val size = connections.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (items[index] as ConnectionEntry == inputConnectionWrapper) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    connections.removeAt(index)
                }
                // onEmpty fires whenever the list ends up empty, including when the wrapper was
                // absent and the list was already empty.
                if (connections.size == 0) {
                    registry.onEmpty.invoke()
                }
                Unit
            }
            7 -> {
                val jobHolder = captured as JobHolder
                // State and job change together under the holder's lock.
                synchronized(jobHolder.lock) {
                    jobHolder.state = 5
                    jobHolder.job = null
                }
                Unit
            }
            // The incoming delta is negated; if the state cannot scroll that way nothing is
            // consumed and 0 is returned, and a pending amount above 0.5 on entry is only
            // reported.
            8 -> {
                val floatValue = (value as Number).toFloat()
                val sliderState = captured as SliderState
                var consumed = 0f
                var scroll = -floatValue
                if ((!(scroll < 0f) || sliderState.canScrollBackward()) && (!(scroll > 0f) || sliderState.canScrollForward())) {
                    if (!(Math.abs(sliderState.pending) <= 0.5f)) {
                        DebugChecks.reportFailure("entered drag with non-zero pending scroll")
                    }
                    sliderState.pending += scroll
                    // Only pending above 0.5 in magnitude is applied, rounded by FloatBits.round
                    // and offered to the current layout's findCandidate.
                    if (Math.abs(sliderState.pending) > 0.5f) {
                        val pending = sliderState.pending
                        val rounded = FloatBits.round(pending)
                        var candidate: SliderLayout? =
                            ((sliderState.state as ObservedState).value as SliderLayout).findCandidate(rounded, !sliderState.reverse)
                        if (candidate != null) {
                            val cached = sliderState.cached
                            // When a cached layout exists it must accept the same shift, otherwise
                            // the candidate is dropped, so the cache only advances together with
                            // the live layout.
                            if (cached != null) {
                                val cachedCandidate = cached.findCandidate(rounded, true)
                                if (cachedCandidate != null) {
                                    sliderState.cached = cachedCandidate
                                } else {
                                    candidate = null
                                }
                            }
                        }
                        if (candidate != null) {
                            sliderState.applyAndCache(candidate, sliderState.reverse, true)
                            sliderState.flag.value = Unit
                            // adjust gets how much pending changed during applyAndCache, e.g. 3.0
                            // if pending fell from 3.2 to 0.2.
                            sliderState.adjust(pending - sliderState.pending, candidate)
                        } else {
                            val layoutNode = sliderState.layoutNode
                            if (layoutNode != null) {
                                layoutNode.invalidate()
                            }
                            sliderState.adjust(pending - sliderState.pending, sliderState.current())
                        }
                    }
                    // A leftover above 0.5 counts as unconsumed: with input 10, scroll is -10, a
                    // leftover of -1 makes it -9, and 9 is returned.
                    if (!(Math.abs(sliderState.pending) <= 0.5f)) {
                        scroll -= sliderState.pending
                        sliderState.pending = 0f
                    }
                    consumed = scroll
                }
                -consumed
            }
            // Kinds 9 and 10 ignore the argument and return a new EffectDisposer for the stored
            // owner.
            9 -> EffectDisposer(captured as ListEffectOwner, 14)
            10 -> EffectDisposer(captured as GridEffectOwner, 16)
            11 -> {
                val index = (value as Number).toInt()
                val itemProvider = captured as ItemProvider
                itemProvider.itemFor(index, itemProvider.scope)
            }
            // Same scroll handling as kind 8 for a list state.
            12 -> {
                val floatValue = (value as Number).toFloat()
                val listState = captured as ScrollableListState
                var consumed = 0f
                var scroll = -floatValue
                if ((!(scroll < 0f) || listState.canScrollBackward()) && (!(scroll > 0f) || listState.canScrollForward())) {
                    if (!(Math.abs(listState.pending) <= 0.5f)) {
                        DebugChecks.reportFailure("entered drag with non-zero pending scroll")
                    }
                    listState.pending += scroll
                    if (Math.abs(listState.pending) > 0.5f) {
                        val pending = listState.pending
                        // Math.round rounds halves upward: 2.5 gives 3, -2.5 gives -2.
                        val rounded = Math.round(pending)
                        var candidate: ListMeasureResult? =
                            ((listState.state as ObservedState).value as ListMeasureResult).findCandidate(rounded, !listState.reverse)
                        if (candidate != null) {
                            val cached = listState.cached
                            if (cached != null) {
                                val cachedCandidate = cached.findCandidate(rounded, true)
                                if (cachedCandidate != null) {
                                    listState.cached = cachedCandidate
                                } else {
                                    candidate = null
                                }
                            }
                        }
                        if (candidate != null) {
                            listState.applyAndCache(candidate, listState.reverse, true)
                            listState.flag.value = Unit
                            listState.adjust(pending - listState.pending, candidate)
                        } else {
                            val layoutNode = listState.layoutNode
                            if (layoutNode != null) {
                                layoutNode.invalidate()
                            }
                            listState.adjust(pending - listState.pending, listState.current())
                        }
                    }
                    if (!(Math.abs(listState.pending) <= 0.5f)) {
                        scroll -= listState.pending
                        listState.pending = 0f
                    }
                    consumed = scroll
                }
                -consumed
            }
            13 -> {
                // A null registry places no restriction, so every value counts as saveable; kind
                // 27 does the same with its holder's registry.
                val registry = captured as SaveableRegistry?
                if (registry != null) registry.canBeSaved(value) else true
            }
            14 -> {
                (captured as PendingTask).cancel(false)
                Unit
            }
            15 -> {
                val layerScope = value as LayerScope
                val progress = ((captured as AnimatedValue).currentValue() as Number).toFloat()
                val target = ScaleMath.targetExtent(layerScope, progress)
                val current = ScaleMath.currentExtent(layerScope, progress)
                // Scale is target over current extent at the animated progress, e.g. 150 over 100
                // gives 1.5; a current extent of 0 gives 1 instead of dividing by zero.
                layerScope.setScale(if (current == 0f) 1f else target / current)
                layerScope.setTransformOrigin(ScaleMath.origin)
                Unit
            }
            16 -> {
                val file = value as File
                FileStorageConnection((captured as CoroutineScopeImpl).coroutineContext, file)
            }
            // Kinds 17 and 18 print an element of a list or map as (this) when it is the
            // collection itself, so a self-containing collection does not recurse; a null element
            // prints as null.
            17 -> if (value === captured as SelfAwareList?) "(this)" else value.toString()
            18 -> if (value === captured as SelfAwareMap?) "(this)" else value.toString()
            19 -> {
                val inspectionInfo = value as InspectionInfo
                inspectionInfo.name = "padding"
                inspectionInfo.properties.record(captured as PaddingSpec, "paddingValues")
                Unit
            }
            20 -> {
                val floatValue = (value as Number).toFloat()
                val pagerModel = (captured as PagerScrollHandler).pagerModel
                // The value over the page size gives a page delta, e.g. 800 over 400 gives 2,
                // added to the current page and coerced into range; a page size of 0 gives delta
                // 0.
                val pageDelta = FloatBits.round(if (pagerModel.pageSize() != 0) floatValue / pagerModel.pageSize() else 0f)
                val page = pagerModel.coercePage(pagerModel.currentPage() + pageDelta)
                pagerModel.targetPage.update(page)
                Unit
            }
            21 -> {
                (captured as DrawDelegate).draw(value as DrawScope)
                Unit
            }
            22 -> (captured as ResultHolder).result
            23 -> {
                val cause = value as Throwable?
                val cancellation: CancellationException = Exceptions.cancellation("Recomposer effect job completed", cause)
                val recomposer = captured as Recomposer
                synchronized(recomposer.stateLock) {
                    val runnerJob = recomposer.runnerJob
                    // With a runner job, the recomposer enters ShuttingDown, cancels the runner,
                    // clears the pending continuation and registers a completion handler holding
                    // the cause; otherwise it goes straight to ShutDown, keeping the cancellation
                    // as close cause, all under stateLock.
                    if (runnerJob != null) {
                        recomposer.phaseState.updateState(null, RecomposerPhase.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        recomposer.pendingContinuation = null
                        runnerJob.invokeOnCompletion(CompletionHandlerLambda(19, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.phaseState.updateState(null, RecomposerPhase.ShutDown)
                    }
                }
                Unit
            }
            24 -> {
                (captured as ValueSink).accept(value)
                Unit
            }
            25 -> {
                (captured as LayoutCallback).onLayout(value as LayoutInfo)
                Unit
            }
            26 -> {
                val state: ValueState = value as MutableValueState
                // require throws IllegalArgumentException unless the state is a SnapshotState; a
                // null value stays null, others pass through the saver, and the new state keeps
                // the old policy.
                require(state is SnapshotState)
                var restored: Any? = null
                if (state.value != null) {
                    val valueSaver = captured as ValueSaver
                    restored = valueSaver.transform(state.value!!)
                }
                val policy = state.policy()
                StateFactory.create(restored, policy)
            }
            27 -> {
                val registry = (captured as SaveableHolder).registry
                if (registry != null) registry.canBeSaved(value) else true
            }
            28 -> {
                val floatValue = (value as Number).toFloat()
                val scrollState = captured as ScrollPositionState
                // Carries sub-integer remainder: value 10, accumulator 0.3 and delta 2.4 give
                // 12.7, consumed 2.7 rounds to 3, value becomes 13, and -0.3 carries over.
                val target = scrollState.value() + floatValue + scrollState.accumulator
                val coerced = RangeUtils.coerceIn(target, 0f, scrollState.maxValue().toFloat())
                val withinBounds = target == coerced
                val consumed = coerced - scrollState.value()
                val rounded = Math.round(consumed)
                val newValue = scrollState.value() + rounded
                scrollState.valueState.update(newValue)
                scrollState.accumulator = consumed - rounded
                // Within bounds the whole delta is reported consumed; when clamped at 0 or max
                // only the clamped distance is returned.
                if (!withinBounds) consumed else floatValue
            }
            else -> {
                // Covers every kind outside 0 to 28: stores the coordinates and, if a check was
                // pending and known bounds are outside the viewport, flags and schedules an
                // update; the pending check is cleared either way.
                val coordinates = value as PlacementCoordinates
                val tracker = (captured as LayoutModifierNode).tracker
                tracker.coordinates = coordinates
                if (tracker.pendingCheck) {
                    val bounds = tracker.currentBounds()
                    if (bounds != null && !tracker.isVisible(tracker.viewport, bounds)) {
                        tracker.needsUpdate = true
                        tracker.scheduleUpdate()
                    }
                }
                tracker.pendingCheck = false
                Unit
            }
        }
    }
}
