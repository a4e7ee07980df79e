/*
 * A one-argument callback that selects its work by variant, all over one TransitionOverlayState.
 * Variant 0 scans the state's element map three times. The first scan checks whether any element
 * is running. If that result differs from isActive, the second scan runs only when nothing is
 * running and resets each element's match and target state. The third scan calls update on every
 * element, and then onElementsUpdated is called. Variant 1 draws the node's content and then each
 * usable renderer's layer at its bounds, clipped when an owner path is present. Any other variant
 * returns a DisposalHandle.
 */
package unnamed

class SelectionStateLambda(
    val selectionState: TransitionOverlayState,
    val variant: Int,
) : LambdaBase(1),
    Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val navHostState = input as NavHostState
                val state = selectionState

                // The map is read through its raw slot arrays. Each metadata long packs eight
                // one-byte slot markers, and a byte below 128 marks a filled slot whose index is
                // group * 8 + slot.
                val map = state.elements
                val keys = map.keySlots
                val values = map.valueSlots
                val metadata = map.metadata
                // With 3 metadata words last is 1; when metadata has fewer than 2 words, last is
                // negative, no slot is visited and anyRunning stays false.
                val last = metadata.size - 2

                // true when any element in the map is still running
                val anyRunning: Boolean = run {
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The mask test skips a whole group before the byte-by-byte check.
                            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before last scans all 8 bytes and the group at last
                                // scans 7. With last = 2, groups 0 and 1 give 8 slots, and group 2
                                // gives 8 - 1 = 7.
                                val slots = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 255L) < 128L) {
                                        val index = (group shl 3) + slot

                                        val key = keys[index]

                                        if ((values[index] as TransitionElement).isRunning()) {
                                            return@run true
                                        }
                                    }
                                    // Shifting by one byte moves the next slot's marker into the
                                    // low 8 bits.
                                    word = word shr 8
                                }
                                // Fewer than 8 slots means this was the last group, so the scan
                                // ends here.
                                if (slots != 8) break
                            }
                            if (group == last) break
                            group++
                        }
                    }
                    false
                }

                // activeState is written only when the scan result differs from isActive, so an
                // unchanged state skips both the write and the reset pass.
                if (anyRunning != state.isActive()) {
                    val activeState = state.activeState
                    val active = anyRunning
                    val mutableStateFlow = activeState as StateFlow2
                    mutableStateFlow.value = active

                    // The reset pass runs only on the change to not running.
                    if (!anyRunning) {
                        val keys = map.keySlots
                        val values = map.valueSlots
                        val metadata = map.metadata
                        val last = metadata.size - 2

                        if (last >= 0) {
                            var group = 0
                            while (true) {
                                val long = metadata[group]

                                var word = long

                                if ((((word.inv() shl 7) and long) and -9187201950435737472L) != -9187201950435737472L) {
                                    val slots = 8 - ((group - last).inv() ushr 31)

                                    for (slot in 0 until slots) {
                                        if ((word and 255L) < 128L) {
                                            val index = (group shl 3) + slot
                                            val key = keys[index]
                                            val element = values[index] as TransitionElement
                                            // An element with one entry or none gets false without
                                            // calling isReady, because the && stops first; each
                                            // element's target state is then cleared to null.
                                            val ready = element.entries.size > 1 && element.isReady()
                                            (element.matchState as StateFlow2).value = ready
                                            (element.targetState as StateFlow2).value = null
                                        }
                                        word = word shr 8
                                    }
                                    if (slots != 8) break
                                }
                                if (group == last) break
                                group++
                            }
                        }
                    }
                }

                // The slot arrays are read again, and every filled element's update is called
                // whether or not the flag changed; onElementsUpdated follows only after all of
                // them.
                val currentKeys = map.keySlots
                val currentValues = map.valueSlots
                val currentMetadata = map.metadata
                val currentLast = currentMetadata.size - 2

                if (currentLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = currentMetadata[group]

                        if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - currentLast).inv() ushr 31)

                            for (slot in 0 until slots) {
                                if ((word and 255L) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = currentKeys[index]
                                    (currentValues[index] as TransitionElement).update()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) break
                        }
                        if (group == currentLast) break
                        group++
                    }
                }
                state.onElementsUpdated()
                return Unit
            }

            1 -> {
                // The node's own content is drawn first, so the renderer layers appear on top of
                // it.
                val contentScope = input as DelegatingDrawScope
                contentScope.drawContent2()
                val params = contentScope.drawScope
                val list = selectionState.renderers

                // Sorting happens only when there are at least two renderers.
                if (list.size > 1) {
                    ListSorting.sortWith(list, SortComparator3(0))
                }

                val size = list.size
                var position = 0

                while (position < size) {
                    val renderer = list[position] as NodeLifecycleObserver
                    val layer = (renderer.layerState as StateFlow2).value as LayerHandle?
                    if (layer == null || !renderer.isAttached || !renderer.isActive()) {
                        position++
                        continue
                    }
                    // require throws IllegalArgumentException with this message when the parent
                    // root has no current bounds.
                    require(renderer.getParentRoot().currentBounds() != null) { "Error: current bounds not set yet." }

                    val offset = renderer.getParentRoot().currentBounds()?.position()?.let { AngleValue(it) }
                    offset!!

                    // The offset is packed into one long: the high 32 bits hold the x float bits
                    // and the low 32 bits hold the y float bits.
                    val packed = offset.packedValue
                    val floatX = Float.fromBits((packed shr 32).toInt())
                    val floatY = Float.fromBits((packed and 4294967295L).toInt())
                    val clip = renderer.owner
                    // With an owner path, the canvas is saved, clipped to that path and
                    // translated. The inner finally undoes the translation and the outer finally
                    // restores the canvas, even if drawing throws.
                    if (clip != null) {
                        val drawContext = params.drawContext
                        val previousSize = drawContext.currentSize()
                        drawContext.canvas().save()
                        try {
                            ((drawContext.transform as TaggedHolder2).target as CacheHolder).canvas().clipPath(clip)
                            (params.drawContext.transform as TaggedHolder2).translate(floatX, floatY)
                            try {
                                LayerDrawing.drawLayer(contentScope, layer)
                            } finally {
                                (params.drawContext.transform as TaggedHolder2).translate(-floatX, -floatY)
                            }
                        } finally {
                            CanvasStateHelper.restoreCanvas(drawContext, previousSize)
                        }
                    } else {
                        (params.drawContext.transform as TaggedHolder2).translate(floatX, floatY)
                        try {
                            LayerDrawing.drawLayer(contentScope, layer)
                        } finally {
                            (params.drawContext.transform as TaggedHolder2).translate(-floatX, -floatY)
                        }
                    }
                    position++
                }
                return Unit
            }

            else -> {
                // The scope argument is cast but not otherwise used here.
                val scope = input as DisposableScope

                return DisposalHandle(selectionState, 22)
            }
        }
    }
}
