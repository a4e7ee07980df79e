/*
 * One callback type serves several text selection actions, chosen by the index fixed at
 * construction. Index 0 forwards a cursor drag to the TextSelectionManager, 1 and 2 forward handle
 * drags, and 3 returns the current text value. Index 4 returns the part of the cursor or selection
 * box that lies inside the visible text field bounds, in root coordinates, or BoundsRect.ZERO. Any
 * other index dismisses.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class SelectionActionCallback(
    private val state: TextSelectionManager,
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (index) {
            0 -> return state.onCursorDrag(false)
            1 -> return state.onSelectionHandleDrag(false, false)
            2 -> return state.onSelectionHandleDrag(true, false)
            3 -> return state.textState.currentValue()

            4 -> {
                val manager = state
                val textState = manager.textState
                val collapsed = isCollapsed(textState.currentValue().selection)
                // Proceeds only when the selection kind matches the text state (collapsed with
                // Cursor, non-collapsed with Selection), no handle is being dragged, and the
                // toolbar flag is true. In every other case the result is ZERO.
                if ((collapsed && manager.currentKind() == SelectionKind.Cursor ||
                        !collapsed && manager.currentKind() == SelectionKind.Selection) &&
                    manager.draggingHandle() == null &&
                    (manager.toolbarVisible as ObservableValue).value as Boolean
                ) {
                    // Missing layout coordinates or visible bounds also end in ZERO.
                    val bounds = manager.layoutCoordinates()?.let { visibleBounds(it) }
                    if (bounds != null) {
                        val rootOffset = manager.layoutCoordinates()?.let { PackedOffset(it.localToRoot(bounds.topLeft())) }
                        // Visible part of the text field in root coordinates.
                        val visibleRect = rectOf(rootOffset!!.packedValue, bounds.size())
                        val layoutHolder = manager.layoutHolder
                        val selection = textState.currentValue().selection
                        // A collapsed selection uses the cursor rectangle mapped to root. Without
                        // coordinates, its top-left becomes the packed value 0L.
                        val contentRect = if (isCollapsed(selection)) {
                            val cursorRect = manager.cursorRect()
                            val coordinates = manager.layoutCoordinates()
                            rectOf(coordinates?.localToRoot(cursorRect.topLeft()) ?: 0L, cursorRect.size())
                        } else {
                            // Offsets are packed Longs: the x raw float bits are in the high 32
                            // bits and the y bits in the low 32 bits. A missing layout gives 0L,
                            // which is (0, 0).
                            val startPosition = manager.layoutCoordinates()?.localToRoot(manager.handlePosition(true)) ?: 0L
                            val endPosition = manager.layoutCoordinates()?.localToRoot(manager.handlePosition(false)) ?: 0L
                            // Line tops of the selection start and end, packed as (0, top) offsets and mapped to root.
                            val startTop = manager.layoutCoordinates()?.let { coordinates ->
                                val top = layoutHolder.layoutResult()?.let { it.boundingBox((selection shr 32).toInt()).top } ?: 0f
                                Float.fromBits(
                                    (coordinates.localToRoot(
                                        (0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                                    ) and 0xffffffffL).toInt()
                                )
                            } ?: 0f
                            // Same as startTop, but for the selection end index, which is kept in
                            // the low 32 bits of selection. The start index is in the high 32
                            // bits.
                            val endTop = manager.layoutCoordinates()?.let { coordinates ->
                                val top = layoutHolder.layoutResult()?.let { it.boundingBox((selection and 0xffffffffL).toInt()).top } ?: 0f
                                Float.fromBits(
                                    (coordinates.localToRoot(
                                        (0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                                    ) and 0xffffffffL).toInt()
                                )
                            } ?: 0f
                            // The box spans the two handle x values and runs from the higher line
                            // top to the lower handle y. For example, handles at x 40 and 10 give
                            // left 10 and right 40.
                            val startX = Float.fromBits((startPosition shr 32).toInt())
                            val endX = Float.fromBits((endPosition shr 32).toInt())
                            BoundsRect(
                                min(startX, endX),
                                min(startTop, endTop),
                                max(startX, endX),
                                max(
                                    Float.fromBits((startPosition and 0xffffffffL).toInt()),
                                    Float.fromBits((endPosition and 0xffffffffL).toInt())
                                )
                            )
                        }
                        // Only an overlapping box yields a result, clipped to the visible area. A
                        // box scrolled fully out of view falls through to ZERO.
                        if (visibleRect.overlaps(contentRect)) {
                            return contentRect.intersect(visibleRect)
                        }
                    }
                }
                return BoundsRect.ZERO
            }

            else -> {
                // Every index outside 0 to 4 dismisses and returns Unit.
                state.dismiss()
                return Unit
            }
        }
    }
}
