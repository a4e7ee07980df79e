/*
 * Serves one of two roles, chosen by the constructor. Built with a callback, it fills a matrix
 * through that callback and caches the matrix's inverse. Built with layout coordinates, it keeps a
 * tree of entry nodes recorded per pointer id and dispatches events through that tree. The untyped
 * fields are cast to the role's types at each use, so each method assumes the matching constructor
 * was used. In the tree role, the flags let removals, cancellations and clears requested during a
 * dispatch wait until handleEvent finishes.
 */
package unnamed

import android.graphics.Matrix

internal class TransformMatrixCache {
    /**
     * Holds either the matrix-filling function or the layout coordinates, depending on the
     * constructor.
     */
    internal val callback: Any?

    private val entries: Any
    /**
     * entries holds the forward matrix array or the root EntryGroup. cache holds the inverse
     * matrix array or a LongMap from a pointer id to the entries recorded for it.
     */
    private val cache: Any

    private var transformMatrixDirty: kotlin.Boolean = false

    /**
     * In the matrix role this is a Matrix created lazily and reused. In the tree role it is the
     * list of nodes whose removal was deferred during a dispatch.
     */
    private var pending: Any? = null
    private var dirty: kotlin.Boolean = false
    private var dirtyBounds: kotlin.Boolean = false

    constructor(callback: Function2<Any?, Any?, Any?>) {
        this.callback = callback

        this.entries = ObjectPool.newMatrix()
        this.cache = ObjectPool.newMatrix()

        this.dirtyBounds = true
        this.transformMatrixDirty = true

        this.dirty = true
        // Every flag starts set, so the first getFloatValues call computes both the forward matrix
        // and its inverse.
        this.isUpdating = true
    }

    constructor(coordinates: LayoutCoordinates) {
        this.callback = coordinates

        pending = ItemList()
        entries = EntryGroup()
        cache = LongMap(10)

    }


    /**
     * This initializer runs before either constructor body, and the callback constructor then sets
     * the flag to true. In the matrix role it means the forward matrix must be recomputed. In the
     * tree role it marks a dispatch in progress.
     */
    private var isUpdating = false

    /**
     * Walks the node list from root to leaf. While the path still matches the existing tree it
     * reuses entries; once the path diverges it creates new child entries. Each entry is recorded
     * under the pointer id in cache, and detached nodes are skipped without advancing the path.
     * With enforceLookup set, every recorded id and its entry list are then passed to prune on
     * each top-level entry.
     */
    fun update(
        id: Long,
        list: List<DelegatableNode>,
        enforceLookup: Boolean
    ) {
        val entries = this.entries
        entries as EntryGroup

        val cache = this.cache
        cache as LongMap

        // Clearing first means cache afterward holds only the entries recorded in this call.
        cache.clear()

        var parent: EntryGroup = entries

        var enforce = true

        for (index in 0 until list.size) {
            val next = list[index]

            if (next.isAttached) {
                // Every attached node receives a new detach listener bound to this instance,
                // whether its entry is reused or new.
                next.detachListener = NodeCallback(5, this, next)

                var temporary: EntryNode? = null

                if (enforce) {
                    val children = parent.children
                    val content = children.content
                    val count = children.size
                    var position = 0
                    while (position < count) {
                        val candidate = content[position] as EntryNode
                        if (candidate.node == next) {
                            temporary = candidate
                            break
                        }
                        position++
                    }
                    if (temporary == null) {
                        // After the first miss, later nodes are never looked up and always get new
                        // entries. For example, with list A, B, C where only A exists, A is
                        // reused, B is created under A, and C is created under B.
                        enforce = false
                    }
                }

                val node = if (temporary != null) {
                    temporary.retained = true
                    temporary.pointerIds.add(id)

                    var items = cache.get(id)
                    if (items == null) {
                        items = ItemList()
                        cache.put(id, items)
                    }
                    (items as ItemList).add(temporary)

                    temporary
                } else {
                    val temporary2 = EntryNode(next)

                    temporary2.pointerIds.add(id)

                    var items = cache.get(id)
                    if (items == null) {
                        items = ItemList()
                        cache.put(id, items)
                    }
                    (items as ItemList).add(temporary2)

                    parent.children.add(temporary2)

                    temporary2
                }

                parent = node
            }
        }

        if (enforceLookup) {
            // Visit every occupied slot of the cache
            val keys = cache.keys
            val values = cache.values
            val metadata = cache.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                        // count is 8 for every group before lastIndex and 7 for the last group.
                        // For example, with lastIndex 2, groups 0 and 1 check 8 slots and group 2
                        // checks 7. A count below 8 then ends the scan.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // The slot index is group times 8 plus offset, so group 2, offset
                                // 3 is slot 19.
                                val slotIndex = (group shl 3) + offset
                                val key = keys[slotIndex]
                                val value = values[slotIndex] as ItemList
                                val children = entries.children
                                val content = children.content
                                val size = children.size
                                for (position in 0 until size) {
                                    (content[position] as EntryNode).prune(key, value)
                                }
                            }
                            // Shifting right by 8 moves the next slot's byte into the low byte
                            // that the test above reads.
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }
    }



    /**
     * Re-inverts into cache while dirty. Returns cache, or null when invertMatrix4 last returned
     * false. Fresh, dirty is true, so the first call computes and inverts the matrix.
     */
    fun getFloatValues(any: Any?): FloatArray? {
        val values = cache as FloatArray

        if (dirty) {
            // computeMatrix refreshes the forward matrix only while isUpdating is set; otherwise
            // it returns the array as it stands.
            val val1 = computeMatrix(any)


            dirtyBounds = UiUtils3.invertMatrix4(val1, values)

            dirty = false
        }


        if (dirtyBounds) {

            return values
        }

        return null
    }


    /**
     * Returns the forward matrix held in entries and refills it only while isUpdating is set. The
     * callback writes into a reused Matrix, the Matrix is copied into the array, and
     * transformMatrixDirty records whether the result is the identity.
     */
    internal fun computeMatrix(any: Any?): FloatArray {
        val values = entries as FloatArray

        if (!isUpdating) {
            return values
        }

        val matrix = this.pending as Matrix?

        val matrixState = when (matrix) {
            null -> {
                val matrixInternal = Matrix()
                // The Matrix is created once and reused by later calls, so the callback always
                // receives the same instance.
                this.pending = matrixInternal

                matrixInternal
            }
            else -> matrix
        }

        callback as Function2<Any?, Matrix, Unit>
        callback.invoke(any, matrixState)

        CharsetUtils.copyMatrix(matrixState, values)
        // Clearing the flag makes later calls return the stored array until invalidate sets the
        // flag again.
        isUpdating = false

        transformMatrixDirty = UiHelpers.isIdentityMatrix(values)

        return values
    }


    /**
     * Dispatches [i] through the entry tree and returns whether any entry handled it.
     */
    fun handleEvent(i: ImageReaderAdapter, value: Boolean): Boolean {
        val value1 = this.pending as ItemList

        val entries = this.entries
        entries as EntryGroup

        // If build reports false, the event is not dispatched and no deferred work runs in this
        // call.
        val handleEvent = entries.build(i.source as InputSource, callback as LayoutCoordinates, i, value)

        val nodes = entries.children
        if (!handleEvent) {
            return false
        }


        var hasUpdate1 = true

        // While this flag is true, removeItem and notifyChanged only record their work, so the
        // tree is not changed while the loops below iterate it.
        isUpdating = true

        var hasUpdate2 = false

        val array = nodes.content

        for (i1 in 0 until nodes.size) {
            // dispatchMain is called before the || test, so every entry receives the event even
            // after another entry has handled it. The final pass below works the same way.
            if ((array[i1] as EntryNode).dispatchMain(i, value) || hasUpdate2) {
                hasUpdate2 = true
            }
        }

        var hasUpdate3 = false

        val array2 = nodes.content

        for (i1 in 0 until nodes.size) {
            if ((array2[i1] as EntryNode).dispatchFinal(i) || hasUpdate3) {
                hasUpdate3 = true
            }
        }

        entries.cleanUp(i)

        // The result is true when any entry handled the event in either pass.
        if (!hasUpdate3 && !hasUpdate2) {
            hasUpdate1 = false
        }

        isUpdating = false

        // Removals queued during dispatch run now. isUpdating is already false, so removeItem acts
        // on the tree immediately.
        if (transformMatrixDirty) {
            transformMatrixDirty = false

            for (i1 in 0 until value1.size) {
                removeItem(value1.get(i1) as DelegatableNode)
            }

            value1.clear()
        }

        // A notifyChanged call deferred during dispatch runs here.
        if (dirty) {
            dirty = false

            notifyChanged()
        }

        // When this flag is set, the top-level entries are cleared after dispatch.
        if (dirtyBounds) {
            dirtyBounds = false

            entries.children.clear()
        }

        return hasUpdate1
    }

    /**
     * Marks the forward matrix and its inverse stale, so the next getFloatValues call recomputes
     * both.
     */
    fun invalidate() {
        dirty = true

        isUpdating = true
    }

    /**
     * Cancels every entry and clears the tree.
     */
    fun notifyChanged() {
        entries as EntryGroup

        // During dispatch, only dirty is set, and handleEvent calls this method again once the
        // dispatch ends.
        if (isUpdating) {
            dirty = true

            return
        }

        val nodes = entries.children
        val array = nodes.content

        for (i in 0 until nodes.size) {
            (array[i] as EntryNode).cancel()
        }

        // With dirtyBounds set, the entries are cancelled but the tree is not cleared here;
        // handleEvent clears it when it sees the flag.
        if (dirtyBounds) {
            dirtyBounds = true

            return
        }

        entries.children.clear()
    }

    /**
     * Removes the entries of [delegatableNode] from the whole tree.
     * @param delegatableNode The item to be removed.
     */
    fun removeItem(delegatableNode: DelegatableNode) {
        if (isUpdating) {
            // During dispatch the node is queued in pending, and handleEvent removes it after the
            // dispatch finishes.
            transformMatrixDirty = true

            val pendingItems = pending as ItemList

            pendingItems.add(delegatableNode)

            return
        }

        val entries = entries as EntryGroup

        // Walks the tree depth-first without recursion, using the root's stack, which is cleared
        // and seeded with the root on every call.
        val stack = entries.stack

        stack.clear()
        stack.add(entries)

        while (stack.isNotEmpty()) {
            val group = stack.removeAt(stack.size - 1)
            group as EntryGroup

            var i = 0

            while (true) {
                val nodes = group.children

                if (nodes.size > i) {
                    val child = nodes.content[i] as EntryNode

                    when (child.node) {
                        delegatableNode -> {
                            group.children.remove(child)

                            child.cancel()

                            // i is not advanced after a removal, because the next child has
                            // shifted into position i.
                            continue
                        }
                        else -> {
                            // Non-matching children are pushed so their subtrees are searched too.
                            // A removed child's own children are not visited.
                            stack.add(child)

                            i++

                            continue
                        }
                    }
                }

                break
            }
        }
    }
}
