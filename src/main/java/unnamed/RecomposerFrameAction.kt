/*
 * Runs one of two callbacks, selected by mode and sharing a single set of untyped constructor
 * fields. In mode 0 it fills a lazy list with one month page per month of a year range. In any
 * other mode it handles one animation frame for a Recomposer: it delivers the frame, recomposes
 * invalidated compositions until none remain, runs movable-content inserts, applies changes and
 * late changes, notifies compositions, and then resets its scratch state. In that mode the
 * constructor fields hold the Recomposer and caller-owned scratch collections, and each is cast on
 * use.
 */
package unnamed

import android.os.Trace
import kotlin.ranges.IntRange

class RecomposerFrameAction(
    val subject: Any?,
    val calendarProvider: Any?,
    val startDate: Any?,
    val onDayClick: Any?,
    val dayColors: Any?,
    val selectedMillis: Any?,
    val dayStyle: Any?,
    val pageConfig: Any?,
    val dayState: Any?,
    val mode: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // mode 0 expects a LazyListScope argument. Every other mode expects a frame time in
        // nanoseconds, and both branches return Unit.
        when (mode) {
            0 -> {
                val scope = p1 as LazyListScope
                val range = subject as IntRange
                // Each value in the range gives 12 pages. For example, 5..7 gives (7 - 5 + 1) * 12
                // = 36 items, and an empty range such as 1..0 gives 0.
                val totalMonths = (range.last - range.first + 1) * 12
                // The calendar-related fields are bundled into one content object that is shared
                // by every item's composable lambda.
                val content = MonthPageComposable(
                    calendarProvider as CalendarProvider,
                    startDate as StartDate,
                    onDayClick as Function1<*, *>,
                    dayColors as DayColors,
                    selectedMillis as Long?,
                    dayStyle as DayStyle,
                    pageConfig as PageConfig,
                    dayState as DayState
                )
                LazyListScope.items(scope, totalMonths, null, ComposableLambda3(1137566309, content, true), 6)
            }

            else -> {
                val frameNanos = (p1 as Number).toLong()
                val recomposer = subject as Recomposer
                var shouldRecompose: Boolean
                // The check for pending frame work runs under the recomposer's state lock, so it
                // sees a consistent view of that state.
                synchronized(recomposer.stateLock) {
                    shouldRecompose = recomposer.hasFrameWorkLocked()
                }
                // The frame is sent to the frame clock only when work is pending. If the global
                // snapshot then holds modifications, it is advanced so that later recomposition
                // can see those writes.
                if (shouldRecompose) {
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.frameClock.sendFrame(frameNanos)
                        var hasGlobalChanges: Boolean
                        synchronized(SnapshotKernel.lock) {
                            val modified = SnapshotKernel.globalSnapshot.modified
                            hasGlobalChanges = modified != null && modified.isNotEmpty()
                        }
                        if (hasGlobalChanges) {
                            SnapshotKernel.advanceGlobalSnapshot()
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                // In this mode the constructor fields carry the recomposer's scratch collections,
                // so their names do not describe their contents. From here on, every step reuses
                // and clears these shared collections.
                val changedInstances = calendarProvider as MutableScatterSet<Any?>
                val invalidScopes = startDate as MutableScatterSet<Any?>
                val workList = onDayClick as MutableList<ControlledComposition>
                val concurrentWorkList = dayColors as MutableList<Any?>
                val lateChanges = selectedMillis as MutableScatterSet<Any?>
                val invalidatedScopes = dayStyle as MutableList<ControlledComposition>
                val frameMicros = pageConfig as MutableScatterSet<Any?>
                val observedValues = dayState as Set<Any?>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // Pending composer modifications are recorded before invalidations are read,
                    // so they can add to the invalidations that are drained next.
                    Recomposer.recordComposerModifications(recomposer)
                    // Copies every pending invalidation into the work list and empties the source
                    // while holding the lock, so the two never disagree.
                    synchronized(recomposer.stateLock) {
                        val invalidations = recomposer.compositionInvalidations
                        val content = invalidations.content
                        val size = invalidations.size
                        for (index in 0 until size) {
                            workList.add(content[index] as ControlledComposition)
                        }
                        recomposer.compositionInvalidations.clear()
                    }
                    changedInstances.clear()
                    invalidScopes.clear()
                    // The loop keeps going until both recomposition work and movable-content
                    // insert work are exhausted, because each kind can create more of the other.
                    while (workList.isNotEmpty() || concurrentWorkList.isNotEmpty()) {
                        try {
                            // Each composition is recomposed once. A non-null result is queued for
                            // applying changes, and every composition is marked in invalidScopes
                            // so it is not picked again this frame.
                            for (index in 0 until workList.size) {
                                val composition = workList[index]
                                val applied = Recomposer.performRecompose(recomposer, composition, changedInstances)
                                if (applied != null) {
                                    invalidatedScopes.add(applied)
                                }
                                invalidScopes.add(composition)
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.processCompositionError(e, null)
                                RecomposerLoop.clearRecompositionState(
                                    recomposer, workList, concurrentWorkList, invalidatedScopes,
                                    lateChanges, frameMicros, changedInstances, invalidScopes
                                )
                            } finally {
                                workList.clear()
                            }
                            return Unit
                        }
                        workList.clear()
                        // More work is searched for only when recomposition changed values or new
                        // invalidations arrived while this pass was running.
                        if (changedInstances.isNotEmpty() || recomposer.compositionInvalidations.size != 0) {
                            synchronized(recomposer.stateLock) {
                                val known = recomposer.knownCompositions()
                                for (index in 0 until known.size) {
                                    val composition = known[index] as ControlledComposition
                                    // A known composition is queued only if it has not already
                                    // been recomposed this frame and it observes any of
                                    // observedValues.
                                    if (!invalidScopes.contains(composition) && composition.observesAnyOf(observedValues)) {
                                        workList.add(composition)
                                    }
                                }
                                // Move pending invalidations into the work list and compact the rest
                                val invalidations = recomposer.compositionInvalidations
                                // Compacts the invalidation list in place. Entries moved to the
                                // work list leave gaps, and later kept entries shift left by the
                                // number moved so far. Example: with [A, B, C] where B was already
                                // recomposed, A moves (moved=1), B shifts to index 0, and C moves
                                // (moved=2). The new size is 1 and slots 1 and 2 are nulled,
                                // leaving [B].
                                val size = invalidations.size
                                var moved = 0
                                for (index in 0 until size) {
                                    val composition = invalidations.content[index] as ControlledComposition
                                    if (!invalidScopes.contains(composition) && !workList.contains(composition)) {
                                        workList.add(composition)
                                        moved++
                                    } else if (moved > 0) {
                                        val content = invalidations.content
                                        content[index - moved] = content[index]
                                    }
                                }
                                val content = invalidations.content
                                val newSize = size - moved
                                content.fill(null, newSize, size)
                                invalidations.size = newSize
                            }
                        }
                        // Movable-content inserts run only after recomposition has gone quiet.
                        // Each batch can produce compositions that need late changes, which are
                        // collected in lateChanges, and the batch list is refilled until it comes
                        // back empty.
                        if (workList.isEmpty()) {
                            try {
                                RecomposerLoop.fillToInsert(concurrentWorkList, recomposer)
                                while (concurrentWorkList.isNotEmpty()) {
                                    val inserted = recomposer.performInsertValues(concurrentWorkList, changedInstances) as Iterable<*>
                                    for (value in inserted) {
                                        lateChanges.plusAssign(value)
                                    }
                                    RecomposerLoop.fillToInsert(concurrentWorkList, recomposer)
                                }
                            } catch (e: Throwable) {
                                recomposer.processCompositionError(e, null)
                                RecomposerLoop.clearRecompositionState(
                                    recomposer, workList, concurrentWorkList, invalidatedScopes,
                                    lateChanges, frameMicros, changedInstances, invalidScopes
                                )
                                return Unit
                            }
                        }
                    }
                    // The change counter rises once per frame that applies any changes. Every
                    // composition is recorded in frameMicros before any applyChanges call, so
                    // later changesApplied notifications can reach all of them.
                    if (invalidatedScopes.isNotEmpty()) {
                        recomposer.changeCount += 1L
                        try {
                            for (index in 0 until invalidatedScopes.size) {
                                frameMicros.add(invalidatedScopes[index])
                            }
                            for (index in 0 until invalidatedScopes.size) {
                                invalidatedScopes[index].applyChanges()
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.processCompositionError(e, null)
                                RecomposerLoop.clearRecompositionState(
                                    recomposer, workList, concurrentWorkList, invalidatedScopes,
                                    lateChanges, frameMicros, changedInstances, invalidScopes
                                )
                            } finally {
                                invalidatedScopes.clear()
                            }
                            return Unit
                        }
                        invalidatedScopes.clear()
                    }
                    if (lateChanges.isNotEmpty()) {
                        try {
                            // Compositions with late changes are also added to the notification
                            // set, so they receive changesApplied after their late changes run.
                            frameMicros.addAll(lateChanges)
                            // Walk the set's slot groups; a control byte below 0x80 marks an occupied slot
                            val elements = lateChanges.elements
                            val metadata = lateChanges.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var word = metadata[groupIndex]
                                    // The test equals the mask only when every byte has its high
                                    // bit set and its low bit clear. That means no slot in the
                                    // group is occupied, so the whole group is skipped.
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Full groups scan 8 slots and the last group scans 7.
                                        // Example: with lastIndex 2, group 0 gives inv(0 - 2) = 1,
                                        // and 1 ushr 31 = 0, so 8 slots; group 2 gives inv(0) =
                                        // -1, and -1 ushr 31 = 1, so 7 slots.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // Each slot's control byte is the lowest byte of the
                                            // word, and its element lies at index groupIndex * 8 +
                                            // slot.
                                            if ((word and 0xffL) < 128L) {
                                                (elements[(groupIndex shl 3) + slot] as ControlledComposition).applyLateChanges()
                                            }
                                            word = word shr 8
                                        }
                                        // A group that scans fewer than 8 slots is the final
                                        // group, so the walk ends there.
                                        if (slotCount != 8) break
                                    }
                                    if (groupIndex == lastIndex) break
                                    groupIndex++
                                }
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.processCompositionError(e, null)
                                RecomposerLoop.clearRecompositionState(
                                    recomposer, workList, concurrentWorkList, invalidatedScopes,
                                    lateChanges, frameMicros, changedInstances, invalidScopes
                                )
                            } finally {
                                lateChanges.clear()
                            }
                            return Unit
                        }
                        lateChanges.clear()
                    }
                    // changesApplied runs last, after both normal and late changes, for every
                    // composition gathered this frame.
                    if (frameMicros.isNotEmpty()) {
                        try {
                            // Same slot-group walk as above
                            val elements = frameMicros.elements
                            val metadata = frameMicros.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var word = metadata[groupIndex]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((word and 0xffL) < 128L) {
                                                (elements[(groupIndex shl 3) + slot] as ControlledComposition).changesApplied()
                                            }
                                            word = word shr 8
                                        }
                                        if (slotCount != 8) break
                                    }
                                    if (groupIndex == lastIndex) break
                                    groupIndex++
                                }
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.processCompositionError(e, null)
                                RecomposerLoop.clearRecompositionState(
                                    recomposer, workList, concurrentWorkList, invalidatedScopes,
                                    lateChanges, frameMicros, changedInstances, invalidScopes
                                )
                            } finally {
                                frameMicros.clear()
                            }
                            return Unit
                        }
                        frameMicros.clear()
                    }
                    // Recomposer state is re-derived under the lock once all work is done, so
                    // waiters see the finished frame.
                    synchronized(recomposer.stateLock) {
                        recomposer.deriveStateLocked()
                    }
                    SnapshotKernel.currentSnapshot().notifyObjectsInitialized()
                    // Per-frame sets are cleared and removed compositions are forgotten, so the
                    // next frame starts empty.
                    invalidScopes.clear()
                    changedInstances.clear()
                    recomposer.compositionsRemoved = null
                } finally {
                    Trace.endSection()
                }
            }
        }
        return Unit
    }
}
