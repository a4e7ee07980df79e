/*
 * Presents the range startIndex until endIndex of a backing list as a mutable list of its own.
 * Reads shift view indexes by startIndex, and writes go straight into the backing list. endIndex
 * is moved after each insert or removal, so size stays endIndex minus startIndex. Only changes
 * made through this view are tracked. A nested subList wraps this view, so its changes also pass
 * through this one.
 */
package unnamed

class SubListView3<T>(
    private val startIndex: Int,
    private var endIndex: Int,
    private val backingList: MutableList<T>,
) : MutableList<T> {

    /**
     * 뷰의 끝 위치에 요소를 백엔드 리스트에 삽입합니다.
     */
    override fun add(
        element: T
    ): Boolean {
        // Post-increment inserts at the old end. With start 2 and end 5, the element lands at
        // backing index 5 and end becomes 6.
        val currentIndex = endIndex++
        backingList.add(index = currentIndex, element = element)
        return true
    }

    override fun addAll(
        index: Int,
        elements: Collection<T>,
    ): Boolean {
        // The view-relative index is shifted into the backing list, and no bounds check is made
        // here.
        backingList.addAll(index = index + startIndex, elements)

        val size = elements.size
        endIndex += size

        return size > 0
    }

    override fun listIterator(): MutableListIterator<T> = SubListIterator(this, 0)

    override fun remove(
        element: T
    ): Boolean {
        // Only the first match is removed. The early return keeps the scan from reading past the
        // shrunken range.
        with(startIndex until endIndex) {
            forEach { eachIndex ->
                if (backingList[eachIndex] == element) {
                    backingList.removeAt(index = eachIndex)
                    endIndex--
                    return true
                }
            }
        }

        return false
    }

    override fun add(index: Int, element: T) {
        backingList.add(index = index + startIndex, element)
        endIndex++
    }

    override fun listIterator(index: Int): MutableListIterator<T> = SubListIterator(this, index)

    override fun addAll(elements: Collection<T>): Boolean {
        // Appends right after the view's last element, so elements after the view are pushed back.
        backingList.addAll(index = endIndex, elements)
        val size = elements.size
        endIndex += size

        return size > 0
    }

    override fun removeAt(index: Int): T {
        SubListChecks.checkElementIndex(index = index, list = this)

        val result = backingList.removeAt(index = index + startIndex)
        endIndex--
        return result
    }

    override fun clear() {

        // Removing from the back keeps the lower indexes in place while the loop runs.
        with(endIndex - 1 downTo startIndex) {
            forEach { eachIndex ->
                backingList.removeAt(index = eachIndex)
            }
        }

        endIndex = startIndex
    }

    override fun contains(element: T): Boolean {
        with(startIndex until endIndex) {
            forEach { eachIndex ->
                if (backingList[eachIndex] == element) {
                    return true
                }
            }
        }
        return false
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        elements.forEach { element ->
            if (!contains(element = element)) {
                return false
            }
        }
        return true
    }

    override fun get(index: Int): T {
        SubListChecks.checkElementIndex(index = index, list = this)

        return backingList[index + startIndex]
    }

    override fun indexOf(element: T): Int {
        with(startIndex until endIndex) {
            forEach { eachIndex ->
                if (backingList[eachIndex] == element) {
                    // Returns a view-relative position. With start 3, a match at backing index 5
                    // gives 2.
                    return eachIndex - startIndex
                }
            }
        }

        return -1
    }

    override fun isEmpty(): Boolean = endIndex == startIndex

    override fun iterator(): MutableIterator<T> = SubListIterator(this, 0)

    override fun lastIndexOf(element: T): Int {
        var index = endIndex - 1

        while (index >= startIndex) {
            if (backingList[index] == element) {
                return index - startIndex
            }
            index--
        }
        return -1
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        // endIndex before removal is kept only to tell whether anything was removed.
        val currentSize = endIndex
        elements.forEach { element ->
            while (remove(element = element)) {
                // Repeats until no match is left in view.
            }
        }
        return currentSize != endIndex
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        val currentSize = endIndex
        var index = endIndex - 1

        // Walking backward means a removal never shifts an index that is still to be checked.
        while (index >= startIndex) {
            if (!elements.contains(element = backingList[index])) {
                backingList.removeAt(index = index)
                endIndex--
            }
            index--
        }

        return currentSize != endIndex
    }

    override fun set(index: Int, element: T): T {
        SubListChecks.checkElementIndex(index = index, list = this)
        return backingList.set(index = index + startIndex, element = element)
    }

    override val size: Int
        get() = endIndex - startIndex

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        SubListChecks.checkRangeIndexes(
            fromIndex = fromIndex,
            toIndex = toIndex,
            list = this
        )
        // The new view's backing list is this view, so its inserts and removals also move this
        // view's endIndex.
        return SubListView3(
            startIndex = fromIndex,
            endIndex = toIndex,
            backingList = this
        )
    }
}
