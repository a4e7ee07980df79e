/*
 * Gathers static helpers in the companion of an abstract base whose subclasses supply byte reading
 * and writing and member bookkeeping. The pointer helpers share one shape: wait for a press, slop
 * or long-press result, call the target's start hook, hand the pointer to GestureUtils.drag,
 * consume each change whose position moved if the drag completed, and finish with a stop, end or
 * cancel hook; several also run cleanup on failure and re-throw. buildPsshBox writes the same
 * fields, in the same order, that parsePsshAtom reads for a version 0 box. Each composable folds
 * per-parameter change bits into a dirty mask, skips its body when every slot reads unchanged,
 * keeps objects in remembered slots and registers a restart block with the same arguments. The
 * only shared mutable state used is recordReflectionCache, filled lazily by getRecordReflection.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tallemex.R
import com.tallemex.feature.videoplayer.PlayerActivity
import com.tallemex.models.childern.ParentingRecordSummaryPattern
import com.tallemex.models.player.PlayerTopBanner
import com.tallemex.models.user.UserPregnancyCert
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses must supply the byte operations and the member add and replace operations; only
 * bindOverridden has a default body.
 */
abstract class AppUtils2 {
    abstract fun processBytes(name: String, bytes: ByteArray, offset: Int, length: Int): Int
    /**
     * By default the whole collection is handed to the member as one call; an override can filter
     * or reorder it first.
     */
    open fun bindOverridden(member: OverrideMember, overridden: Collection<OverrideMember>) {
        member.setOverridden(overridden)
    }
    abstract fun replaceMember(oldMember: OverrideMember, newMember: OverrideMember)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun addMember(member: OverrideMember)

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0

        var cachedMethod: Method? = null
        var reflectionChecked: Boolean = false
        // Stays null until the first getRecordReflection call. After that it holds either all four
        // lookups or the all-null holder, and is never reset.
        var recordReflectionCache: BufferHolder? = null

        // Returns up to maxChars characters ending at the selection start. The start index is
        // clamped at 0. Example: selection min 5 and maxChars 3 give [2, 5); maxChars 10 gives [0,
        // 5).
        fun getTextBefore(value: TextFieldValue2, maxChars: Int): AnnotatedString {
            val str = value.text
            return str.subSequence(Math.max(0, TextRangeUtils.getMin(value.selection) - maxChars), TextRangeUtils.getMin(value.selection))
        }

        // Euclid's remainder loop. Example: gcd(12, 18): (12,18)→(18,12)→(12,6)→(6,0), so the
        // result is 6. gcd(a, 0) is a, and gcd(0, 0) is 0. Kotlin's % keeps the sign of the
        // dividend, so negative inputs can give a negative result.
        fun gcd(a: Int, b: Int): Int {
            var x = a
            var y = b
            while (y != 0) {
                val temp = y
                y = x % y
                x = temp
            }
            return x
        }

        // Maps a single power-of-two flag from 1 to 512 to its bit position, 0 to 9. Example: 16 →
        // 4. Zero, values above 512 and combined flags such as 3 match no branch and throw.
        fun mapTypeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException(
                    MiscHelpers.concatWithInt(
                        type,
                        "type needs to be >= FIRST and <= LAST, type="
                    )
                )
            }
        }

        // Looks up the four Class methods on first use and caches the holder. If any lookup throws
        // NoSuchMethodException, all four slots are null, so callers see either the full set or
        // none.
        fun getRecordReflection(): BufferHolder {
            var c = recordReflectionCache
            if (c == null) {
                c = try {
                    BufferHolder(
                        Class::class.java.getMethod("isSealed"),
                        Class::class.java.getMethod("getPermittedSubclasses"),
                        Class::class.java.getMethod("isRecord"),
                        Class::class.java.getMethod("getRecordComponents"),
                        14
                    )
                } catch (e: NoSuchMethodException) {
                    BufferHolder(null, null, null, null, 14)
                }
                // The all-null fallback is cached too, so a failed lookup is not retried on later
                // calls.
                recordReflectionCache = c
            }
            return c
        }

        // True only when every change has type 2. An event with no changes returns true, since the
        // loop never runs.
        fun areAllItemsComplete(event: ComposeState): Boolean {
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                if (changes[index].type != 2) {
                    return false
                }
            }
            return true
        }

        // Starts a selection gesture whose mode depends on the click count. The listener can
        // refuse at onStart; in that case the method returns without calling onEnd.
        suspend fun processSwipeStep(
            scope: PointerScope,
            listener: SelectionListener,
            clickState: ListState,
            event: ComposeState
        ) {
            val singleClickMode = TypeDispatcher.PREFERENCES_SERIALIZER
            // The click state is updated from this event before its type is read, so the count
            // below already includes this press.
            clickState.update(event)
            val change = event.changes[0]
            val clickCount = clickState.type
            // Count 1 picks the single-click mode, 2 the double-click mode, and anything else,
            // including 0, the multi-click mode.
            val mode = when (clickCount) {
                1 -> singleClickMode
                2 -> TypeDispatcher.DOUBLE_CLICK_MODE
                else -> TypeDispatcher.MULTI_CLICK_MODE
            }
            if (!listener.onStart(change.position, mode)) return

            // SwipeStepCallback receives this same flag object, so the value it holds when drag
            // returns decides whether moved changes get consumed. It starts true for every mode
            // except single-click.
            val consumeAfterDrag = BooleanFlag2(0)
            consumeAfterDrag.value = mode != singleClickMode
            val completed = GestureUtils.drag(scope, change.id, SwipeStepCallback(listener, mode, consumeAfterDrag, 0))
            if (completed && consumeAfterDrag.value) {
                val changes = scope.owner.currentEvent.changes
                for (index in 0 until changes.size) {
                    val point = changes[index]
                    if (CommonUtils.hasPositionChanged(point)) point.consume()
                }
            }
            // Reached only on normal return. An exception from drag or the consume loop skips
            // onEnd here, unlike processSwipeStepWithCleanup.
            listener.onEnd()
        }

        // Same flow as processSwipeStep, with three differences: clickState is read without being
        // updated, the down change is consumed right after onStart accepts, and onEnd runs exactly
        // once whether the body returns or throws.
        suspend fun processSwipeStepWithCleanup(
            scope: PointerScope,
            listener: TextSelectionListener,
            clickState: ListState,
            event: ComposeState
        ) {
            val singleClickMode = TypeDispatcher.PREFERENCES_SERIALIZER
            val change = event.changes[0]
            val clickCount = clickState.type
            val mode = when (clickCount) {
                1 -> singleClickMode
                2 -> TypeDispatcher.DOUBLE_CLICK_MODE
                else -> TypeDispatcher.MULTI_CLICK_MODE
            }
            if (!listener.onStart(change.position, mode)) return
            try {
                // Consumed only once the listener has accepted the start. A refused start leaves
                // the down change for other handlers.
                change.consume()
                val consumeAfterDrag = BooleanFlag2(0)
                consumeAfterDrag.value = mode != singleClickMode
                val completed = GestureUtils.drag(scope, change.id, SwipeStepCallback(listener, mode, consumeAfterDrag, 1))
                if (completed && consumeAfterDrag.value) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val point = changes[index]
                        if (CommonUtils.hasPositionChanged(point)) point.consume()
                    }
                }
            } catch (th: Throwable) {
                listener.onEnd()
                throw th
            }
            listener.onEnd()
        }

        // Waits for the pointer to pass touch slop, then tracks a drag until it completes (onStop)
        // or fails (onCancel). Returning early before onStart calls no target hook at all.
        suspend fun handleSwipeDismiss(
            scope: PointerScope,
            target: DismissTarget,
            event: ComposeState
        ) {
            try {
                val down = event.changes.first()
                // A null result means the pointer was lifted or cancelled before slop. The method
                // then exits with no callbacks.
                val slopChange = GestureUtils.awaitTouchSlop(scope, down.id) ?: return
                // Proceeds only while the slop position is closer to the down position than the
                // slop distance for the down pointer's type; otherwise it returns silently.
                if (!isPointerWithinThreshold(scope.viewConfig(), down, slopChange)) {
                    return
                }
                target.onStart(slopChange.position)
                // SwipeDismissCallback variant 1 forwards drag movement to the target. A true
                // result means the pointer finished normally, and the moved changes in the current
                // event are consumed so parent handlers do not react to them.
                if (GestureUtils.drag(scope, slopChange.id, SwipeDismissCallback(target, 1))) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val point = changes[index]
                        if (CommonUtils.hasPositionChanged(point)) point.consume()
                    }
                    target.onStop()
                } else {
                    target.onCancel()
                }
            } catch (e: CancellationException) {
                target.onCancel()
                throw e
            }
        }

        // Identical to handleSwipeDismiss except that it uses SwipeDismissCallback variant 2 and a
        // SwipeDragTarget, and it folds the null slop result into the threshold check.
        suspend fun handleSwipeDismissAndStop(
            scope: PointerScope,
            target: SwipeDragTarget,
            event: ComposeState
        ) {
            try {
                val down = event.changes.first()
                val slopChange = GestureUtils.awaitTouchSlop(scope, down.id)
                if (slopChange == null || !isPointerWithinThreshold(scope.viewConfig(), down, slopChange)) {
                    return
                }
                target.onStart(slopChange.position)
                if (GestureUtils.drag(scope, slopChange.id, SwipeDismissCallback(target, 2))) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val point = changes[index]
                        if (CommonUtils.hasPositionChanged(point)) point.consume()
                    }
                    target.onStop()
                } else {
                    target.onCancel()
                }
            } catch (e: CancellationException) {
                target.onCancel()
                throw e
            }
        }

        // Starts a drag either after the long-press timeout or as soon as DragCallback reports
        // movement inside it. An Up inside the timeout gives a start and an immediate stop, and a
        // Cancel result gives no callbacks.
        suspend fun handleLongPressDrag(
            scope: PointerScope,
            target: SwipeDragTarget,
            event: ComposeState
        ) {
            try {
                val down = event.changes.first()
                val pointerId = down.id
                val dragOffset = CachedMethodHolder()
                // The holder starts from a fixed constant. DragCallback may overwrite it, and it
                // is read below only when the result is Drag.
                dragOffset.value = 9205357640488583168L
                val timeout = scope.viewConfig().longPressTimeout()
                // Waits at most longPressTimeout for DragCallback to pick a result; a null return
                // means the wait timed out.
                var result = scope.awaitWithTimeout(
                    timeout,
                    DragCallback(pointerId, dragOffset, null)
                ) as DragResult?
                if (result == null) {
                    result = DragResult.Timeout
                }
                if (result === DragResult.Cancel) return
                // onStart uses the original down position, not where the pointer is now, unlike
                // the slop-based handlers.
                target.onStart(down.position)
                if (result === DragResult.Up) {
                    target.onStop()
                    return
                }
                // Sends the movement already seen during the wait before drag tracking takes over,
                // so that distance is not lost.
                if (result === DragResult.Drag) {
                    target.onDrag(dragOffset.value)
                }
                // Both the Timeout and the Drag results reach this point and continue tracking the
                // same pointer id with variant 3.
                if (GestureUtils.drag(scope, pointerId, SwipeDismissCallback(target, 3))) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val point = changes[index]
                        if (CommonUtils.hasPositionChanged(point)) point.consume()
                    }
                    target.onStop()
                } else {
                    target.onCancel()
                }
            } catch (e: CancellationException) {
                target.onCancel()
                throw e
            }
        }

        /**
         * Places the pinned items among [list]. An item already in [list] is reused,
         * otherwise [pm] creates it for the given index.
         */
        fun placeItemsInRow(
            factory: MultiTypeFactory?,
            list: ArrayList<MeasuredItem>,
            indices: IntArrayList,
            margins: Int,
            type: Int,
            lane: Int,
            pm: (index: Int) -> MeasuredItem
        ): List<MeasuredItem> {
            // Needs a factory, at least one measured item and at least one index. Otherwise the
            // shared EmptyItems list is returned; the later empty case returns a new empty
            // ArrayList instead.
            if (factory != null && !list.isEmpty() && indices.size != 0) {
                val firstIndex = list.first().index
                val pinned: IntArrayList
                // The scan runs only when the last item's index is not below the first, meaning
                // the list runs in ascending order or has one item.
                if (list.last().index - firstIndex >= 0) {
                    val count = indices.size
                    if (count != 0) {
                        val range = RangeUtils.until(0, count)
                        var position = range.a
                        val last = range.b
                        var found = -1
                        if (position <= last) {
                            // Keeps the last index that is at or before the first measured index,
                            // stopping at the first larger index. Example, with the range covering
                            // every position: indices [2, 5, 9] and firstIndex 6 record 2, then 5,
                            // and stop at 9, so only 5 is placed. This relies on indices being
                            // ascending.
                            while (indices.get(position) <= firstIndex) {
                                found = indices.get(position)
                                if (position == last) break
                                position++
                            }
                        }
                        // With no index at or before the first measured item, nothing is pinned
                        // and the result is an empty list.
                        if (found == -1) {
                            pinned = IntLists.EMPTY
                        } else {
                            pinned = IntArrayList(1)
                            pinned.add(found)
                        }
                    } else {
                        pinned = IntLists.EMPTY
                    }
                } else {
                    pinned = IntLists.EMPTY
                }

                val placed = ArrayList<MeasuredItem>()
                // Collects measured items whose own index is in indices; it is used below to find
                // the next item a pinned item must not overlap. Each item is checked by a linear
                // search of indices.
                val visible = ArrayList<MeasuredItem>(list.size)
                val itemCount = list.size
                for (n in 0 until itemCount) {
                    val item = list[n]
                    val itemIndex = item.index
                    val content = indices.content
                    val size = indices.size
                    for (m in 0 until size) {
                        if (content[m] == itemIndex) {
                            visible.add(item)
                            break
                        }
                    }
                }

                val pinnedContent = pinned.content
                val pinnedCount = pinned.size
                for (p in 0 until pinnedCount) {
                    val itemIndex = pinnedContent[p]
                    // Linear search for the pinned item in list, giving -1 if absent.
                    val iterator = list.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if (iterator.next().index == itemIndex) {
                            break
                        }
                        position++
                    }
                    // A measured item is removed from the caller's list, so the list no longer
                    // holds it after this call; a missing item is built by pm.
                    val reuseItem = if (position == -1) {
                        pm(itemIndex)
                    } else {
                        list.removeAt(position)
                    }
                    val itemSize = reuseItem.mainAxisSize()
                    // Int.MIN_VALUE marks an item with no prior position. For a measured item, the
                    // main-axis coordinate is unpacked from the first placeable offset: the low 32
                    // bits when vertical, the high 32 bits otherwise.
                    val currentOffset = if (position == -1) {
                        Int.MIN_VALUE
                    } else {
                        val packed = reuseItem.getOffset(0)
                        (if (reuseItem.isVertical()) packed and 0xffffffffL else packed shr 32).toInt()
                    }
                    val visibleCount = visible.size
                    var next: MeasuredItem? = null
                    // Takes the first visible item whose index differs from the pinned one; its
                    // main-axis start limits how far down the pinned item may sit.
                    for (v in 0 until visibleCount) {
                        val candidate = visible[v]
                        if (candidate.index != itemIndex) {
                            next = candidate
                            break
                        }
                    }
                    val nextOffset = if (next != null) {
                        val packed = next.getOffset(0)
                        (if (next.isVertical()) packed and 0xffffffffL else packed shr 32).toInt()
                    } else {
                        Int.MIN_VALUE
                    }
                    // The item sticks at -margins but never moves above its own measured offset,
                    // then is pushed up so it ends where the next item begins. Example: margins
                    // 10, current -30, size 50, next at 20: max(-10, -30) = -10, then min(-10, 20
                    // - 50) = -30.
                    var offset = if (currentOffset == Int.MIN_VALUE) {
                        -margins
                    } else {
                        Math.max(-margins, currentOffset)
                    }
                    if (nextOffset != Int.MIN_VALUE) {
                        offset = Math.min(offset, nextOffset - itemSize)
                    }
                    // Placement must follow prepareForPlacement. The cross-axis offset is always
                    // 0, and type and lane are passed through unchanged.
                    reuseItem.prepareForPlacement()
                    reuseItem.place(offset, 0, type, lane)
                    placed.add(reuseItem)
                }
                return placed
            }
            return EmptyItems.INSTANCE
        }

        // True while the straight-line distance between the two positions is below the touch slop
        // for the down pointer's type; a distance equal to the slop returns false.
        fun isPointerWithinThreshold(
            config: ViewConfig,
            down: PointerChange,
            current: PointerChange
        ): Boolean {
            val slop = GestureUtils.touchSlop(config, down.type)
            return OffsetUtils.distance(OffsetUtils.minus(down.position, current.position)) < slop
        }

        // Returns the selected text from its lower to its higher end, so reversed selections work;
        // a collapsed selection gives an empty sequence.
        fun getSelectedText(value: TextFieldValue2): AnnotatedString {
            val str = value.text
            return str.subSequence(TextRangeUtils.getMin(value.selection), TextRangeUtils.getMax(value.selection))
        }

        // Returns up to maxChars characters starting at the selection end, clamped to the text
        // length. Example: length 10, selection max 8, maxChars 5 gives [8, 10).
        fun getTextAfter(value: TextFieldValue2, maxChars: Int): AnnotatedString {
            val str = value.text
            return str.subSequence(TextRangeUtils.getMax(value.selection), Math.min(TextRangeUtils.getMax(value.selection) + maxChars, value.text.text.length))
        }

        // Spanned.nextSpanTransition returns the limit when no span of that type starts or ends
        // after -1 and before the limit. Any other result means at least one such span exists.
        fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        // Example: a 10-byte data array gives a 42-byte box, with size 42 written first. Null or
        // empty data gives 32 bytes with no payload written.
        fun buildPsshBox(uuid: UUID, data: ByteArray?): ByteArray {
            val size = 32 + (data?.size ?: 0)
            val allocate = ByteBuffer.allocate(size)
            allocate.putInt(size)
            // This box type constant is the same one parsePsshAtom checks.
            allocate.putInt(1886614376)
            // Version and flags are both written as zero, so a KID list is never written.
            allocate.putInt(0)
            allocate.putLong(uuid.mostSignificantBits)
            allocate.putLong(uuid.leastSignificantBits)
            // When data is null or empty, the data-size field is skipped. The last four bytes stay
            // as the zeros ByteBuffer.allocate starts with, which a reader sees as a zero-length
            // payload.
            if (data != null && data.isNotEmpty()) {
                allocate.putInt(data.size)
                allocate.put(data)
            }
            return allocate.array()
        }

        // Wrapper types are matched first, so an already-wrapped holder is returned unchanged
        // instead of being wrapped again. Serializable holders get the serializable wrapper, and
        // everything else gets the parcel wrapper.
        fun wrapForSerialization(h: SerialHolder): SerialHolder {
            return when (h) {
                is ParcelWrapper -> h
                is SerializableWrapper -> h
                is Serializable -> SerializableWrapper(h)
                else -> ParcelWrapper(h)
            }
        }

        // Returns null, not an exception, for any malformed input: fewer than 32 bytes, a size
        // field different from the array length, the wrong box type, a version above 1, or a data
        // size that does not exactly fill the rest.
        fun parsePsshAtom(bs: ByteArray): ListState? {
            val c = ParsableByteArray(bs)
            if (c.limit < 32) return null

            c.setPosition(0)
            // After the first read, bytesLeft is limit minus 4, so this checks that the declared
            // size equals the whole array. Example: a 42-byte array must declare 42.
            if (c.readInt() != c.bytesLeft() + 4 || c.readInt() != 1886614376) {
                return null
            }
            val version = DatabaseCallback.parseFullAtomVersion(c.readInt())
            // Versions above 1 are logged and rejected; only 0 and 1 are parsed.
            if (version > 1) {
                StringConcat.logUnsupported(version, "Unsupported pssh version: ", "PsshAtomUtil")
                return null
            }
            val uuid = UUID(
                c.readLong(),
                c.readLong()
            )
            // Version 1 carries a count of 16-byte entries before the data size, and those entries
            // are skipped.
            if (version == 1) {
                c.skipBytes(c.readUnsignedIntToInt() * 16)
            }
            val dataSize = c.readUnsignedIntToInt()
            // Trailing bytes beyond the declared payload also cause rejection, so the payload must
            // end exactly at the array end.
            if (dataSize != c.bytesLeft()) {
                return null
            }
            val data = ByteArray(dataSize)
            c.readBytes(data, 0, dataSize)
            // The holder carries the system UUID, the version and the payload bytes.
            return ListState(uuid, version, data, 14)
        }

        // Returns null for a malformed box or a different system UUID. The mismatch case logs both
        // UUIDs.
        fun extractPsshData(bs: ByteArray, uuid: UUID): ByteArray? {
            val atom = parsePsshAtom(bs) ?: return null
            val atomUuid = atom.first as UUID?
            if (uuid != atomUuid) {
                LogUtil.warn("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $atomUuid.")
                return null
            }
            return atom.second as ByteArray?
        }

        // A non-empty table gets a fresh RequirementList over its list, and an empty one gets the
        // shared EMPTY instance.
        fun getRequirements(table: RequirementTable): RequirementList {
            return if (table.requirementList.size != 0)
                RequirementList(table.requirementList)
            else
                RequirementList.EMPTY
        }

        // Rebuilds a Parcelable from raw bytes produced by Parcel.marshall. The result is cast to
        // ParcelData, so a creator that builds another type fails with ClassCastException.
        fun unmarshallParcelable(bs: ByteArray, creator: Parcelable.Creator<*>): ParcelData {
            RouteUtils.checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bs, 0, bs.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset
            // before the creator reads.
            parcel.setDataPosition(0)
            val data = creator.createFromParcel(parcel) as ParcelData
            parcel.recycle()
            return data
        }

        // Depth-first search that stops at the first LeafNode found. A GroupNode with no children,
        // or any other node type, gives false.
        fun containsLeafNode(node: TreeNode): Boolean {
            if (node is LeafNode) {
                return true
            }
            if (node is GroupNode) {
                val children = node.children
                if (children.any { containsLeafNode(it) }) {
                    return true
                }
            }
            return false
        }

        fun times(number: Number, f: Float): Float {
            return number.toFloat() * f
        }

        // A pattern counts as empty only when all six measures are exactly zero.
        fun isEmptyPattern(pattern: ParentingRecordSummaryPattern): Boolean {
            return pattern.value == 0.0 && pattern.exValue == 0.0 && 0.0 == pattern.breastMilkTime && 0.0 == pattern.exBreastMilkTime && pattern.count == 0.0 && pattern.exCount == 0.0
        }

        // Builds the food and snack icons in that order, loaded without a theme. Callers that
        // index into the list depend on this order, as they do for the milk, diaper and sleep
        // lists below.
        fun getFoodSummaryIcons(context: Context): List<Drawable> {
            val resources = context.resources
            return ListFactory.of(
                arrayOf(
                    resources.getDrawable(R.drawable.icon_summary_food, null),
                    context.resources.getDrawable(R.drawable.icon_summary_snack, null)
                )
            )
        }

        fun getMilkIcons(context: Context): List<Drawable> {
            val resources = context.resources
            return ListFactory.of(
                arrayOf(
                    resources.getDrawable(R.drawable.icon_summary_milk_breast, null),
                    context.resources.getDrawable(R.drawable.icon_summary_milk, null),
                    context.resources.getDrawable(R.drawable.icon_summary_milk_pump, null)
                )
            )
        }

        fun getDiaperIcons(context: Context): List<Drawable> {
            val resources = context.resources
            return ListFactory.of(
                arrayOf(
                    resources.getDrawable(R.drawable.icon_summary_diaper_pee, null),
                    context.resources.getDrawable(R.drawable.icon_summary_diaper_poo, null),
                    context.resources.getDrawable(R.drawable.icon_summary_diaper_both, null)
                )
            )
        }

        fun getSleepIcons(context: Context): List<Drawable> {
            val resources = context.resources
            return ListFactory.of(
                arrayOf(
                    resources.getDrawable(R.drawable.icon_summary_sleep, null),
                    context.resources.getDrawable(R.drawable.icon_summary_sleep_end, null)
                )
            )
        }

        // Writes up to two lines: the message line only when the exception has a message, and the
        // stack-trace line whenever getStackTrace is non-null.
        fun logException(e: Exception, logger: ErrorSink, message: String) {
            val genericMessage = e.message
            if (genericMessage != null) {
                logger.log("$message: $genericMessage")
            }
            if (e.stackTrace != null) {
                logger.log("Stack trace: " + throwableUtils.stackTraceToString(e))
            }
        }

        // Accumulates elements without allocating for the first one. Example: (null, a) gives a;
        // (a, b) gives the new list [a, b]; ([a, b], c) adds c to the same list and returns it. A
        // lone first element that is already an ArrayList is treated as the accumulator and
        // changed in place.
        fun appendElement(o: Any?, o1: Any?): Any? {
            if (o == null) {
                return o1
            }
            if (o is ArrayList<*>) {
                (o as ArrayList<Any?>).add(o1)
                return o
            }
            val list = ArrayList<Any?>(4)
            list.add(o)
            list.add(o1)
            return list
        }

        // Every failure path returns the same negative sentinel instead of throwing. The parsable
        // array's position moves, so callers must not rely on it afterwards.
        fun parseTimestampFromPacket(c: ParsableByteArray, position: Int, pid: Int): Long {
            c.setPosition(position)
            // At least the 4-byte header plus one more byte must remain before any reads happen.
            if (c.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = c.readInt()
            // A set 0x800000 bit in the header rejects the packet.
            if ((8388608 and header) != 0) {
                return -9223372036854775807L
            }
            // The infix operators group left to right: (header and 0x1FFF00) shr 8 takes the
            // 13-bit field above the low byte, which must equal pid.
            if ((2096896 and header shr 8) != pid) {
                return -9223372036854775807L
            }
            // The reads are short-circuited, so their order sets how far the position moves. The
            // bytes are taken only when the 0x20 header bit is set, the next byte is at least 7,
            // seven bytes remain and the following byte has its 0x10 bit set.
            if ((header and 32) != 0 && c.readUnsignedByte() >= 7 && c.bytesLeft() >= 7 && (c.readUnsignedByte() and 16) == 16) {
                val bs = ByteArray(6)
                c.readBytes(bs, 0, 6)
                // Builds a 33-bit value from the first four bytes and the top bit of the fifth;
                // the sixth byte is read but not used. Example: bytes 00 00 00 01 80 give (1 shl
                // 1) or (0x80 shr 7) = 3.
                return (bs[0].toLong() and 255) shl 25 or
                        ((bs[1].toLong() and 255) shl 17) or
                        ((bs[2].toLong() and 255) shl 9) or
                        ((bs[3].toLong() and 255) shl 1) or
                        ((bs[4].toLong() and 255) shr 7)
            }
            return -9223372036854775807L
        }

        // Suspends through main-pass events until one arrives in which every change counts as
        // pressed, and returns that event. An event with no changes also passes, since nothing
        // fails the check.
        suspend fun awaitAndCollect(scope: PointerScope): ComposeState {
            while (true) {
                val event = scope.awaitEvent(EventPass.Main)
                val changes = event.changes
                var allPressed = true
                for (index in 0 until changes.size) {
                    if (!CommonUtils.isPressedChange(changes[index])) {
                        allPressed = false
                        break
                    }
                }
                if (allPressed) {
                    return event
                }
            }
        }

        // Delegates with the owner's lifecycle.
        suspend fun repeatOnLifecycleOwner(owner: LifecycleOwner, minActiveState: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
            repeatOnLifecycle(owner.lifecycle, minActiveState, block)
        }

        // Builds an explicit intent for PlayerActivity that always carries the video URL.
        fun createPlayerIntent(context: Context, videoUrl: String, banner: PlayerTopBanner?): Intent {
            val intent = Intent(context, PlayerActivity::class.java).apply {
                putExtra("com.tallemex.feature.videoplayer.VIDEO_DATA", videoUrl)
                // The banner extra is added only when a banner exists, so the receiver sees the
                // key as absent rather than null.
                if (banner != null) putExtra("com.tallemex.feature.videoplayer.TOP_BANNER", banner)
            }
            return intent
        }

        // Wraps the suspend function in a PeriodicTask with a period element, the default handler
        // and empty defaults, then starts it on the given scope. The function is cast to
        // SuspendTask, so it must also implement that type.
        fun launchPeriodicTask(li: PeriodicScope, period: Long, function: suspend () -> Unit) {
            val element = PeriodElement(period)
            val defaultHandler = DefaultPeriodicHandler.INSTANCE
            val task = PeriodicTask(
                li,
                element,
                defaultHandler,
                TaskDefaults.EMPTY,
                TaskStart.DEFAULT,
                function as SuspendTask,
                null
            )
            li.start(task, false)
        }

        // An INITIALIZED target state is rejected, since work could never start. A lifecycle that
        // is already DESTROYED returns at once without starting anything; otherwise the task runs
        // within a new coroutine scope.
        suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: LifecycleState, function: suspend CoroutineScope.() -> Unit) {
            if (state == LifecycleState.INITIALIZED) {
                throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            }
            // The cast assumes the lifecycle is an EventRegistry and throws ClassCastException for
            // any other implementation.
            if ((lifecycle as EventRegistry).state == LifecycleState.DESTROYED) {
                return
            }
            CoroutineScopes.scoped(RepeatOnLifecycleTask(lifecycle, state, function, null))
        }

        // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1: 4 marks a
        // changed value and 2 an unchanged one. Example: all three unchanged gives 2 + 16 + 128 =
        // 146 under mask 0x93, and the body is skipped if the composer allows it.
        fun TrackTooltipAnchor(function: () -> Unit, anchorBounds: RectF, markerBounds: RectF, composer: UiComposer, changed: Int) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1812094119)
            // A slot the caller has already filled in changed is trusted; only empty slots are
            // compared here.
            var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(function)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.changedInstance(anchorBounds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.changedInstance(markerBounds)) 256 else 128)
            }
            if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Reads the View held by the composition local. The tracker uses this view and is
                // built only once per composition slot.
                val view = ui.consume(AndroidCompositionLocals_androidKt.f) as View
                // The callback reads the latest function through this updated state, so a new
                // lambda takes effect without rebuilding the tracker.
                val latestFunction = ComposeRuntime.rememberUpdated(function, ui)
                var remembered = ui.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (remembered === empty) {
                    remembered = TooltipAnchorTracker(view, UpdatedCallback(latestFunction, 12))
                    ui.updateRememberedValue(remembered)
                }
                val tracker = remembered as TooltipAnchorTracker
                // Bounds are written onto the remembered tracker on every run, so it always sees
                // the current rectangles.
                tracker.anchorBounds = anchorBounds
                tracker.markerBounds = markerBounds
                // The effect is rebuilt when the tracker instance changes or on first composition,
                // and it is registered as a disposable effect keyed on the tracker.
                val trackerChanged = ui.changedInstance(tracker)
                var effect = ui.rememberedValue()
                if (trackerChanged || effect === empty) {
                    effect = AnchorEffect(tracker, 24)
                    ui.updateRememberedValue(effect)
                }
                Effects.disposable(tracker, effect as AnchorEffect, ui)
            } else {
                ui.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed alone. The stored block
            // re-invokes it with the same arguments and the original changed bits.
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipAnchorRestart(function, changed, anchorBounds, markerBounds, 24)
            }
        }

        // Shows a card whose content lambda holds the name, day and due-date text.
        fun ShowDueDateCard(
            scope: CardScope,
            name: String,
            displayDay: String,
            formattedDueDateStr: String,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(227884552)
            // Every slot is compared here regardless of what changed already carries. Mask 0x493
            // against 1170 (2 + 16 + 128 + 1024) skips the body only when all four read unchanged.
            val dirty = changed or (if (ui.changed(scope)) 4 else 2) or (if (ui.changed(name)) 32 else 16) or
                    (if (ui.changed(displayDay)) 256 else 128) or (if (ui.changed(formattedDueDateStr)) 2048 else 1024)
            if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The scope's slot bits (dirty and 0xe) are passed through to the card, with fixed
                // bits 0xc00 added.
                Cards.show(
                    scope, 0, 0,
                    ComposeLambdas.rememberLambda(-1031231234, DueDateContent(name, displayDay, formattedDueDateStr, 15), ui),
                    ui, (dirty and 0xe) or 0xc00, 6
                )
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DueDateCardRestart(scope, name, displayDay, formattedDueDateStr, changed, 12)
            }
        }

        // Renders the certificate item under a density whose font scale is replaced by fontScale,
        // so text inside scales independently of the system setting.
        fun ShowPregnancyCertItem(
            modifier: UiModifier,
            data: UserPregnancyCert,
            fontScale: Float,
            toolTipState: TooltipState,
            function: (Any?) -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1873546997)
            // The slots for modifier, data, fontScale and function are compared; the toolTipState
            // slot (1024 or 2048) is not compared here.
            val dirty = (if (ui.changed(modifier)) 4 else 2) or changed or (if (ui.changedInstance(data)) 32 else 16) or
                    (if (ui.changedFloat(fontScale)) 256 else 128) or (if (ui.changedInstance(function)) 16384 else 8192)
            if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val localDensity = CompositionLocals.localDensity
                // The current density is kept and only the font scale changes, so sizes in dp stay
                // as they are.
                val density = (ui.consume(localDensity) as ScreenDensity).density()
                ComposeLambdas.provide(
                    localDensity.provides(ScaledDensity(density, fontScale)),
                    ComposeLambdas.rememberLambda(899736117, PregnancyCertBlock(modifier, fontScale, data, toolTipState, function), ui),
                    ui,
                    56
                )
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PregnancyCertBlock(modifier, data, fontScale, toolTipState, function, changed)
            }
        }

        // Draws one post row: a clickable container unless the post is the placeholder, a weighted
        // text column, a trailing slot and an optional thumbnail.
        fun ShowPostItem(
            modifier: UiModifier,
            post: PostUiItem,
            trailingContent: (UiComposer, Int) -> Unit,
            contentPadding: Insets,
            onClick: (PostUiItem) -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-1489850720)
            // Slots follow the parameter order, 3 bits each: modifier 4/2, post 32/16,
            // trailingContent 256/128, contentPadding 2048/1024, onClick 16384/8192. Mask 0x2493
            // against 9362 skips the body when all five read unchanged.
            var dirty = if ((changed and 6) == 0) (if (ui.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.changed(post)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.changedInstance(trailingContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (ui.changedInstance(onClick)) 16384 else 8192)
            }
            if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val minHeightModifier = androidx.compose.foundation.layout.d.b(modifier, 0.0f, 64f, 1)
                val placeholder = PostUiItem.PLACEHOLDER
                // The placeholder gets no click handler and a shimmer on its title, so loading
                // rows cannot be tapped.
                val isPlaceholder = post == placeholder
                val companion = UiModifierCompanion.INSTANCE
                val clickModifier: UiModifier
                if (!isPlaceholder) {
                    ui.startReplaceGroup(49641803)
                    // The click action is rebuilt when the post slot reads changed (32) or the
                    // onClick slot reads changed (16384), so it never calls an old handler with an
                    // old post.
                    val invalid = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
                    var clickAction = ui.rememberedValue()
                    if (invalid || clickAction === ComposerConstants.EMPTY) {
                        clickAction = PostClickAction(9, onClick, post)
                        ui.updateRememberedValue(clickAction)
                    }
                    clickModifier = androidx.compose.foundation.a.e(7, companion, null, clickAction as PostClickAction, false)
                    ui.end(false)
                } else {
                    // The two branches use different replace-group keys, so switching between
                    // placeholder and real post replaces the group's remembered slots instead of
                    // reusing them.
                    ui.startReplaceGroup(49732850)
                    ui.end(false)
                    clickModifier = companion
                }
                val rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.a.o(minHeightModifier.then(clickModifier), 0.0f, 12f, 1),
                    contentPadding
                )
                // Opening a node follows the same order each time: measure policy, locals, key
                // hash only when inserting or when it differs, then the materialized modifier.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, ui, 48)
                val rowKeyHash = ui.compoundKeyHash
                val rowLocals = ui.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(ui, rowModifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(nodeFactory)
                } else {
                    ui.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(ui, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(ui, rowLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (ui.inserting || ui.rememberedValue() != rowKeyHash) {
                    StringConcat.setKeyHash(rowKeyHash, ui, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(ui, rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                // The column takes weight 1 with fill, so it takes the width left over after the
                // trailing content and thumbnail.
                val element = LayoutWeightElement(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, ui, 0)
                val columnKeyHash = ui.compoundKeyHash
                val columnLocals = ui.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(ui, element)
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(nodeFactory)
                } else {
                    ui.useNode()
                }
                Updaters.set(ui, columnPolicy, setMeasurePolicy)
                Updaters.set(ui, columnLocals, setLocals)
                if (ui.inserting || ui.rememberedValue() != columnKeyHash) {
                    StringConcat.setKeyHash(columnKeyHash, ui, columnKeyHash, setKeyHash)
                }
                Updaters.set(ui, columnMaterialized, setModifier)
                // The shimmer is active only for the placeholder post.
                val titleModifier = Placeholders.shimmer(
                    companion, post == placeholder, Shapes.rounded(100), 0L,
                    androidx.compose.foundation.layout.d.b(companion, 0.0f, 18f, 1).fillMaxWidth(0.75f),
                    null, 20
                )
                val title = post.title
                val count = post.count
                val titleStyle = TextStyleSpec.copyOf(PretendardTypography.postTitle, ColorDefaults.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214)
                val countStyle = TextStyleSpec.copyOf(PretendardTypography.postSubtitle, ColorDefaults.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214)
                val spacing = 6f
                TextBlocks.titleWithCount(
                    title, count, titleModifier, 1, titleStyle, countStyle,
                    androidx.compose.foundation.layout.a.c(spacing, 0.0f, 0.0f, 0.0f, 14), ui, 1575936, 0
                )
                // The trailing lambda gets its slot bits moved from position 2 down to position 0:
                // (dirty shr 6) and 0xe.
                SlotUtils.invokeAndEnd((dirty shr 6) and 0xe, trailingContent, ui, true)
                // As with the click action, the branches use distinct replace-group keys, so a row
                // that gains or loses its thumbnail does not mix up slots.
                if (post.thumbnail != null) {
                    ui.startReplaceGroup(946820864)
                    val thumbnailModifier = ModifierClips.clip(
                        androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.q(companion, 16f, 0.0f, 0.0f, 0.0f, 14), 40),
                        Shapes.rounded(spacing)
                    )
                    // The thumbnail is center-cropped and clipped to a rounded shape using the
                    // same 6f value as the title spacing.
                    CommonUtils.loadImage(post.thumbnail, "Thumbnail", thumbnailModifier, null, null, null, ImageScales.CROP, 0.0f, null, 0, false, ui, 1572912, 0, 1976)
                } else {
                    ui.startReplaceGroup(943575846)
                }
                // The number of end calls must match the groups and nodes opened above, or the
                // composer's group structure breaks.
                ui.end(false)
                ui.end(true)
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PostItemRestart(changed, 15, modifier, post, trailingContent, contentPadding, onClick)
            }
        }

        // Fills in colors and slots before calling ShowTimeProgressRow. Only the modifier and
        // state slots are compared; the rest get fixed bits.
        fun ShowTimeProgressBar(
            modifier: UiModifier,
            timeProgressState: TimeProgressState,
            activeColor: Long,
            trackColor: Long,
            thumbColor: Long,
            leading: ProgressSlot,
            trailing: ProgressSlot,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1502344725)
            var resolvedActive = activeColor
            var resolvedTrack = trackColor
            var resolvedThumb = thumbColor
            val flags = if ((changed and 6) == 0) changed or (if (ui.changed(modifier)) 4 else 2) else changed
            // Bits 0x1b2480 are forced into dirty instead of comparing the color and slot
            // parameters. Mask 0x92493 against 599186 then depends on the modifier and state
            // slots, plus any bits the caller passed.
            val dirty = (if ((changed and 0x30) == 0) flags or (if (ui.changed(timeProgressState)) 32 else 16) else flags) or 0x1b2480
            val resolvedTrailing: ProgressSlot
            val resolvedLeading: ProgressSlot
            if (ui.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                ui.startDefaults()
                val rowFlags: Int
                // With bit 0 set and valid defaults, the caller's leading and trailing values are
                // kept, and so are the passed colors.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    ui.skipToGroupEnd()
                    resolvedLeading = leading
                    resolvedTrailing = trailing
                    rowFlags = dirty and 0xff80.inv()
                } else {
                    resolvedActive = ColorDefaults.sliderActive
                    resolvedTrack = ColorDefaults.sliderTrack
                    resolvedThumb = ColorDefaults.sliderThumb
                    val defaultLeading = TextBlocks.DEFAULT_LEADING
                    resolvedTrailing = TextBlocks.DEFAULT_TRAILING
                    // Clears bits 7 to 15, the color slots, before the flags are passed on.
                    rowFlags = dirty and 0xff80.inv()
                    resolvedLeading = defaultLeading
                }
                ui.endDefaults()
                // The 0x3ffffe mask also clears bit 0 and anything above the seven parameter
                // slots.
                ShowTimeProgressRow(modifier, timeProgressState, resolvedActive, resolvedTrack, resolvedThumb, resolvedLeading, resolvedTrailing, ui, rowFlags and 0x3ffffe)
            } else {
                ui.skipToGroupEnd()
                resolvedLeading = leading
                resolvedTrailing = trailing
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                // The restart stores the resolved values, so a restart re-enters with the defaults
                // already applied.
                restartScope.updateBlock = TimeProgressRestart(modifier, timeProgressState, resolvedActive, resolvedTrack, resolvedThumb, resolvedLeading, resolvedTrailing, changed, 0)
            }
        }

        // Lays out a column with 8-unit spacing: a full-width slider bar, then a row holding
        // leading content, a weight-1 spacer and trailing content. The last two share one
        // remembered TimeProgressScope.
        fun ShowTimeProgressRow(
            modifier: UiModifier,
            state: TimeProgressState,
            activeColor: Long,
            trackColor: Long,
            thumbColor: Long,
            leading: ProgressSlot,
            trailing: ProgressSlot,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(197259756)
            // Seven slots: modifier, state, three colors, leading, trailing. Mask 0x92493 against
            // 599186 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288) skips the body when all read
            // unchanged.
            var dirty = if ((changed and 6) == 0) (if (ui.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.changedLong(activeColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.changedLong(trackColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (ui.changedLong(thumbColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (ui.changedInstance(leading)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (ui.changedInstance(trailing)) 1048576 else 524288)
            }
            if (ui.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val stateFlags = dirty and 0x70
                var remembered = ui.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // A stateFlags value of 32 means the state slot reads changed. The scope and the
                // change accessor are then rebuilt around the new state; otherwise the remembered
                // ones are reused.
                if (stateFlags == 32 || remembered === empty) {
                    remembered = TimeProgressScope(TimeProgressAccessor(state, 0))
                    ui.updateRememberedValue(remembered)
                }
                val progressScope = remembered as TimeProgressScope
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.START, ui, 6)
                val columnKeyHash = ui.compoundKeyHash
                val columnLocals = ui.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(ui, modifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(nodeFactory)
                } else {
                    ui.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(ui, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(ui, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (ui.inserting || ui.rememberedValue() != columnKeyHash) {
                    StringConcat.setKeyHash(columnKeyHash, ui, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Updaters.set(ui, columnMaterialized, setModifier)
                val companion = UiModifierCompanion.INSTANCE
                val sliderModifier = companion.fillMaxWidth(1.0f)
                // The slider is disabled once the state reports finished.
                val enabled = !state.isFinished
                var onChange = ui.rememberedValue()
                if (stateFlags == 32 || onChange === empty) {
                    onChange = TimeProgressAccessor(state, 1)
                    ui.updateRememberedValue(onChange)
                }
                val function = onChange as TimeProgressAccessor
                // Shifting left by 3 moves each color slot up one position to match
                // ShowSliderBar's parameters. Example: the row's activeColor bit 256 becomes 2048,
                // the slider's activeColor changed bit. The value 6 fills the slider's modifier
                // slot.
                val shifted = dirty shl 3
                ShowSliderBar(sliderModifier, enabled, function, activeColor, trackColor, thumbColor, ui, (shifted and 0x1c00) or 6 or (shifted and 0xe000) or (shifted and 0x70000))
                val rowModifier = companion.fillMaxWidth(1.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, ui, 48)
                val rowKeyHash = ui.compoundKeyHash
                val rowLocals = ui.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(ui, rowModifier)
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(nodeFactory)
                } else {
                    ui.useNode()
                }
                Updaters.set(ui, rowPolicy, setMeasurePolicy)
                Updaters.set(ui, rowLocals, setLocals)
                if (ui.inserting || ui.rememberedValue() != rowKeyHash) {
                    StringConcat.setKeyHash(rowKeyHash, ui, rowKeyHash, setKeyHash)
                }
                Updaters.set(ui, rowMaterialized, setModifier)
                // Moves the leading slot's bits (bits 16 to 18) down into bits 4 to 6, the second
                // slot of the lambda's flags.
                leading.invoke(progressScope, ui, (dirty shr 12) and 0x70)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                MiscHelpers.weightSpacer(1.0f, true, ui)
                // Moves the trailing slot's bits (bits 19 to 21) down into the same bits 4 to 6.
                trailing.invoke(progressScope, ui, (dirty shr 15) and 0x70)
                ui.end(true)
                ui.end(true)
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TimeProgressRestart(modifier, state, activeColor, trackColor, thumbColor, leading, trailing, changed, 1)
            }
        }

        // Draws the bar through a remembered draw block that holds the enabled state, colors and
        // callback.
        fun ShowSliderBar(
            modifier: UiModifier,
            enabled: Boolean,
            onChange: () -> Unit,
            activeColor: Long,
            trackColor: Long,
            thumbColor: Long,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-2028677777)
            var dirty = if ((changed and 6) == 0) (if (ui.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.changedInstance(onChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.changedLong(activeColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (ui.changedLong(trackColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (ui.changedLong(thumbColor)) 131072 else 65536)
            }
            // Mask 0x12493 against 74898 covers the six parameter slots; the body is skipped only
            // when all of them read unchanged.
            if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val barModifier = androidx.compose.foundation.layout.d.d(modifier, 6)
                // A change to enabled, any color or the callback rebuilds the draw block. The
                // modifier is not part of this check, since it is applied directly to the canvas.
                val invalid = ((dirty and 0x70) == 32) or ((0x70000 and dirty) == 131072) or ((dirty and 0x380) == 256) or
                        ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
                var remembered = ui.rememberedValue()
                if (invalid || remembered === ComposerConstants.EMPTY) {
                    val drawBlock = SliderDrawBlock(enabled, thumbColor, onChange, trackColor, activeColor)
                    ui.updateRememberedValue(drawBlock)
                    remembered = drawBlock
                }
                DrawCanvas.draw(barModifier, remembered as SliderDrawBlock, ui, 0)
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SliderBarRestart(modifier, enabled, onChange, activeColor, trackColor, thumbColor, changed)
            }
        }

        // Shows text and color chosen from the progress mode. The no-progress mode shows an empty
        // string in the disabled color.
        fun ShowStatusLabel(scope: TimeProgressScope, composer: UiComposer, changed: Int) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-749440636)
            // With bit 8 of changed set, the scope is compared by identity through
            // changedInstance; otherwise changed is used.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) ui.changed(scope) else ui.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            // Only one slot exists, so the body is skipped when the scope reads unchanged (2)
            // under mask 3.
            if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Both when expressions list the three modes without an else branch, so a new mode
                // type must be added to both.
                val e = scope.stateProvider.state.progressMode
                val b = when (e) {
                    is CountdownMode -> e.label
                    NoTimeProgress -> ""
                    is OnGoingState -> e.remainingLabel
                }
                val q = PretendardTypography.textSemiBold14
                val p = when (e) {
                    is CountdownMode -> ColorDefaults.textPrimary
                    NoTimeProgress -> ColorDefaults.textDisabled
                    is OnGoingState -> ColorDefaults.textPrimary
                }
                TextViews.show(b, null, p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, q, ui, 0, 0, 65530)
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TimeProgressLabelRestart(scope, changed, 0)
            }
        }

        // Same structure as ShowStatusLabel, but upcoming and closed modes show fixed labels, and
        // an ongoing mode shows its status label.
        fun ShowCollectionLabel(scope: TimeProgressScope, composer: UiComposer, changed: Int) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(403562488)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) ui.changed(scope) else ui.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val e = scope.stateProvider.state.progressMode
                val s = when (e) {
                    is CountdownMode -> "모집 예정"
                    NoTimeProgress -> "모집 마감"
                    is OnGoingState -> e.statusLabel
                }
                val q = PretendardTypography.textSemiBold14
                // Only an ongoing mode marked urgent uses the accent color; a closed mode uses the
                // disabled color.
                val p = when (e) {
                    is CountdownMode -> ColorDefaults.textPrimary
                    NoTimeProgress -> ColorDefaults.textDisabled
                    is OnGoingState -> if (e.isUrgent) ColorDefaults.accent else ColorDefaults.textPrimary
                }
                TextViews.show(s, null, p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, q, ui, 0, 0, 65530)
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TimeProgressLabelRestart(scope, changed, 1)
            }
        }

        // Emits one childless node and registers a restart. It has no parameters, so changed == 0
        // together with a skipping composer is the only case where the work is skipped.
        fun EmptyPlaceholder(composer: UiComposer, changed: Int) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1257244356)
            if (changed == 0 && ui.isSkipping()) {
                ui.skipToGroupEnd()
            } else {
                ui.startReplaceableGroup(-1115894518)
                ui.startReplaceableGroup(1886828752)
                // Creating a node needs the expected applier type. Otherwise the invalid-applier
                // call runs and a NullPointerException is thrown.
                if (ui.applier !is UiApplier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                ui.startNode()
                if (ui.inserting) {
                    ui.createNode(NodeConstructor(0, 7))
                } else {
                    ui.useNode()
                }
                NodeGroups.end(ui, true, false, false)
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EmptyPlaceholderRestart(changed)
            }
        }

        // Places a box offset and layered by the tooltip state, draws its content, and starts
        // anchor tracking when a shown anchor exists. Bit 1 of defaults marks modifier as
        // defaulted, and bit 4 marks the position.
        fun ShowTooltipBox(
            modifier: UiModifier?,
            tooltipState: TooltipState,
            tooltipPosition: Insets?,
            content: () -> Unit,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-1519827729)
            // A defaulted modifier gets slot value 6 instead of a comparison, and the companion
            // modifier replaces it inside the body.
            val modifierDefault = defaults and 1
            var dirty: Int
            var boxModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                boxModifier = modifier
            } else if ((changed and 6) == 0) {
                boxModifier = modifier
                dirty = (if (ui.changed(modifier)) 4 else 2) or changed
            } else {
                boxModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.changed(tooltipState)) 32 else 16)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.changedInstance(content)) 2048 else 1024)
            }
            // Mask 0x413 against 1042 (2 + 16 + 1024) covers the modifier, state and content slots
            // only.
            val position: Insets?
            if (ui.shouldExecute(dirty and 1, (dirty and 0x413) != 1042)) {
                if (modifierDefault != 0) {
                    boxModifier = UiModifierCompanion.INSTANCE
                }
                var coordinates: AnchorCoordinates? = null
                // A defaulted position is treated as null, and the restart block then carries
                // null.
                position = if ((defaults and 4) != 0) null else tooltipPosition
                // Tracking runs only for a visible state whose anchor is marked shown; otherwise
                // an empty replace group keeps the slot structure in step.
                val shownAnchor = if (tooltipState.isVisible()) tooltipState.anchor() else null
                if (shownAnchor != null && shownAnchor.shown) {
                    ui.startReplaceGroup(357693510)
                    var offsetY = 0.0f
                    var markerBounds = RectF(0.0f, 0.0f, 0.0f, 0.0f)
                    val key = tooltipState.anchorKey()
                    // The anchor's layout coordinates count only when the stored state holds
                    // attached coordinates. Their root's bounds top then becomes the vertical
                    // offset added to the anchor rectangle.
                    if (key != null) {
                        val state: StateValue? = tooltipState.anchors[key] as MutableStateValue?
                        val value = if (state != null) state.value as AnchorCoordinates? else null
                        if (value != null && value.isAttached()) {
                            coordinates = value
                        }
                    }
                    if (coordinates != null) {
                        offsetY = LayoutCoords.bounds(LayoutCoords.rootOf(coordinates)).top
                    }
                    val anchor = tooltipState.anchor()
                    val anchorBounds: RectF
                    if (anchor != null) {
                        val packedOffset = anchor.offset
                        val packedSize = tooltipState.size()
                        // The offset packs x in the high 32 bits and y in the low 32 as float
                        // bits. The size packs width high and height low as integers added to
                        // those floats.
                        val y = (packedOffset and 0xffffffffL).toInt()
                        val x = (packedOffset shr 32).toInt()
                        anchorBounds = RectF(
                            Float.fromBits(x),
                            Float.fromBits(y) + offsetY,
                            Float.fromBits(x) + (packedSize shr 32).toInt(),
                            Float.fromBits(y) + (packedSize and 0xffffffffL).toInt() + offsetY
                        )
                    } else {
                        anchorBounds = markerBounds
                    }
                    // RectF equality compares coordinates. A missing anchor (the same object) or
                    // an all-zero anchor rectangle keeps the marker at zero; otherwise the marker
                    // is a square inset from the anchor's top-right corner. Example, where toPx
                    // returns its input: right 300, top 100 gives RectF(268, 119, 290, 141).
                    if (anchorBounds != markerBounds) {
                        val markerSize = ComposeRuntime.toPx(22)
                        val inset = ComposeRuntime.toPx(10)
                        val gap = ComposeRuntime.toPx(9)
                        val right = anchorBounds.right - inset
                        val top = anchorBounds.top + inset + gap
                        markerBounds = RectF(right - markerSize, top, right, markerSize + top)
                    }
                    // The content slot's bits move from position 3 down to position 0, the
                    // function parameter of TrackTooltipAnchor.
                    TrackTooltipAnchor(content, anchorBounds, markerBounds, ui, (dirty shr 9) and 0xe)
                } else {
                    ui.startReplaceGroup(353411635)
                }
                ui.end(false)
                // A changed tooltip state (32) rebuilds both modifier blocks; variant 0 feeds the
                // offset modifier, and variant 1 the graphics-layer modifier applied after it.
                val stateChanged = (dirty and 0x70) == 32
                var offsetBlock = ui.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (stateChanged || offsetBlock === empty) {
                    offsetBlock = TooltipModifierBlock(tooltipState, 0)
                    ui.updateRememberedValue(offsetBlock)
                }
                val offsetModifier = androidx.compose.foundation.layout.a.i(boxModifier, offsetBlock as TooltipModifierBlock)
                var layerBlock = ui.rememberedValue()
                if (stateChanged || layerBlock === empty) {
                    layerBlock = TooltipModifierBlock(tooltipState, 1)
                    ui.updateRememberedValue(layerBlock)
                }
                val layerModifier = androidx.compose.ui.graphics.a.a(offsetModifier, layerBlock as TooltipModifierBlock)
                val boxPolicy = BoxPolicies.rememberPolicy(Alignments.TOP_START, false)
                val boxKeyHash = ui.compoundKeyHash
                val boxLocals = ui.currentLocals()
                val boxMaterialized = ModifierMaterializer.materialize(ui, layerModifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(nodeFactory)
                } else {
                    ui.useNode()
                }
                Updaters.set(ui, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                Updaters.set(ui, boxLocals, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (ui.inserting || ui.rememberedValue() != boxKeyHash) {
                    StringConcat.setKeyHash(boxKeyHash, ui, boxKeyHash, setKeyHash)
                }
                Updaters.set(ui, boxMaterialized, NodeSetters.SET_MODIFIER)
                // The state slot moves from position 1 to 0, and the content slot from 3 to 1,
                // matching ShowTooltipContent's parameter order.
                ShowTooltipContent(tooltipState, content, ui, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
                ui.end(true)
            } else {
                ui.skipToGroupEnd()
                // When skipped, the passed position is stored unchanged for the restart, even if
                // bit 4 of defaults is set.
                position = tooltipPosition
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipBoxRestart(boxModifier, tooltipState, position, content, changed, defaults, 5, false)
            }
        }

        // Shows the tooltip overlay through a remembered dismiss block built from the state, two
        // derived states, the density and the content.
        fun ShowTooltipContent(tooltipState: TooltipState, content: () -> Unit, composer: UiComposer, changed: Int) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-1092971372)
            var dirty = if ((changed and 6) == 0) (if (ui.changed(tooltipState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.changedInstance(content)) 32 else 16)
            }
            if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val stateFlags = dirty and 0xe
                var screenSize = ui.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // A state slot value of 4 means the state changed; the derived states for size
                // (variant 8) and visibility (variant 9) are then rebuilt so they read the new
                // state.
                if (stateFlags == 4 || screenSize === empty) {
                    screenSize = ComposeRuntime.derived(TooltipStateReader(tooltipState, 8))
                    ui.updateRememberedValue(screenSize)
                }
                val screenSizeValue = screenSize as StateValue
                var visibility = ui.rememberedValue()
                if (stateFlags == 4 || visibility === empty) {
                    visibility = ComposeRuntime.derived(TooltipStateReader(tooltipState, 9))
                    ui.updateRememberedValue(visibility)
                }
                val isToolTipVisible = visibility as StateValue
                val density = ui.consume(CompositionLocals.localDensity) as ScreenDensity
                var onClick = ui.rememberedValue()
                // The no-op action is created once and never rebuilt, so the clickable modifier
                // stays the same instance across runs.
                if (onClick === empty) {
                    onClick = NoOpAction(3)
                    ui.updateRememberedValue(onClick)
                }
                val clickModifier = ModifierUtils.clickable(UiModifierCompanion.INSTANCE, null, onClick as NoOpAction)
                // Kotlin's or on Booleans does not short-circuit, so every changed call runs on
                // each pass. This keeps the remembered slots they read in the same order every
                // time.
                val invalid = ((dirty and 0x70) == 32) or ((stateFlags == 4) or ui.changed(screenSizeValue)) or
                        ui.changed(density) or ui.changed(isToolTipVisible)
                var dismissBlock = ui.rememberedValue()
                // Any change among content, state, the derived states, density or visibility
                // rebuilds the dismiss block, so the overlay never keeps an old value.
                if (invalid || dismissBlock === empty) {
                    val block = TooltipDismissBlock(tooltipState, screenSizeValue, content, density, isToolTipVisible, 27)
                    ui.updateRememberedValue(block)
                    dismissBlock = block
                }
                // Both the clickable modifier and the dismiss block are passed to the overlay,
                // with zero flags for both masks.
                Overlays.show(clickModifier, dismissBlock as TooltipDismissBlock, ui, 0, 0)
            } else {
                ui.skipToGroupEnd()
            }
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TooltipContentRestart(tooltipState, content, changed, 8)
            }
        }
    }
}
