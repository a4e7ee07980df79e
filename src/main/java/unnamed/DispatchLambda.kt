/*
 * One-argument function whose work is chosen by kind. Kind 0 commits text into an editing buffer
 * and moves the cursor. Kind 1 removes stale entries from a scope's token map and the matching
 * observations. Any other kind places an item shifted back by a clamped size. The meanings of
 * target, extra and count differ per kind, and each branch casts them to the types it needs.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DispatchLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val count: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the text-commit variant (kind 0): target is the text, extra is the annotation list
     * and count drives the cursor move.
     */
    constructor(count: Int, text: String, annotations: ArrayList<*>) : this(0, text, annotations, count)

    constructor(target: Any?, count: Int, extra: Any?, kind: Int) : this(kind, target, extra, count)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Replace the composition (or else the selection) with the text, then move the cursor.
                val buffer = p1 as TextEditBuffer
                val annotations = extra as List<*>
                val text = target as String
                val composition = buffer.compositionRange
                if (composition != null) {
                    // A range is packed with its start in the high 32 bits and its end in the low
                    // 32 bits, so start 2 and end 5 pack to (2 shl 32) or 5.
                    val packed = composition.packed
                    val start = (packed shr 32).toInt()
                    TextEdits.replace(buffer, start, (packed and 0xffffffffL).toInt(), text)
                    // An empty text sets no new composition span.
                    if (text.length > 0) {
                        buffer.setComposition(start, text.length + start, annotations)
                    }
                } else {
                    val packed = buffer.selection
                    val start = (packed shr 32).toInt()
                    TextEdits.replace(buffer, start, (packed and 0xffffffffL).toInt(), text)
                    if (text.length > 0) {
                        buffer.setComposition(start, text.length + start, annotations)
                    }
                }
                // With selection start 10 and text "abc", count 1 puts the cursor at 10, count 0
                // at 7 and count -2 at 5; the result is then clamped to the content length.
                val start = (buffer.selection shr 32).toInt()
                val cursor = (if (count > 0) start + count - 1 else start + count - text.length)
                    .coerceIn(0, buffer.content.length)
                buffer.setSelection(PackedRanges.of(cursor, cursor))
            }
            1 -> {
                val host = p1 as CompositionHost
                val tokens = extra as TokenMap
                val scope = target as ObservationScope
                // Works only when the scope is on pass count, the map is the one the scope tracks
                // and the host is a TrackedComposition.
                if (scope.currentToken == count && tokens == scope.trackedInstances && host is TrackedComposition) {
                    val metadata = tokens.metadata
                    // Each metadata word covers eight slots, one byte per slot.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skip metadata words whose eight slots are all free.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before the last this is 8; on the last group
                                // (group - lastGroup).inv() is -1, whose top bit gives 1, so only
                                // 7 slots are read.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A byte below 128 (high bit clear) marks an occupied slot.
                                    if ((word and 0xffL) < 128L) {
                                        // Group 2, slot 3 gives entry index 19.
                                        val index = (group shl 3) + slot
                                        val key = tokens.keys[index]
                                        // Entries not seen in the current pass are stale.
                                        val stale = tokens.values[index] != count
                                        if (stale) {
                                            // For a derived value, its derived-state entries are
                                            // dropped only once no observation of that key is
                                            // left, and it is also removed from the scope's
                                            // tracked dependencies.
                                            ScopeMaps.removeScope(host.observations, key, scope)
                                            if (key is DerivedValue) {
                                                if (!host.observations.contains(key)) {
                                                    ScopeMaps.removeAll(host.derivedStates, key)
                                                }
                                                scope.trackedDependencies?.remove(key)
                                            }
                                        }
                                        if (stale) {
                                            tokens.removeValueAt(index)
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    word = word shr 8
                                }
                                // A partial group is the last one, so the scan ends after it.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            else -> {
                val context = p1 as PlacementContext
                val node = target as OffsetNode
                // A negative size is treated as 0, and the shift is the smaller of size and count;
                // size 30 and count 20 give an offset of -20.
                var size = node.state.currentValue()
                if (size < 0) {
                    size = 0
                }
                val offset = -(if (size <= count) size else count)
                val vertical = node.isVertical
                // A vertical node shifts only y, any other only x.
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                val action = PlaceAction(extra as PlaceableItem, x, y, 3)
                // The placing flag is on only while the action runs.
                context.placing = true
                action.invoke(context)
                context.placing = false
            }
        }
        return Unit
    }
}
