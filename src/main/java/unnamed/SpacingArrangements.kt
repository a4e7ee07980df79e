package unnamed

object SpacingArrangements {
    val Start = Ub(6)
    val End = Yb(5)
    val Top = Iw()
    val Bottom = Wb(5)
    val Center = Fw(0)
    val SpaceEvenly = Fw(3)
    val SpaceBetween = Fw(2)
    val SpaceAround = Fw(1)

    /**
     * Places the items next to each other, centered within [totalSize].
     */
    fun centerSpaces(totalSize: Int, sizes: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val consumedSize = sizes.sum()
        // The position is kept as a float and rounded per item, so rounding error does not build
        // up. Example: total 10 and sizes [3,4] give a start of 1.5 and positions 2 and 5.
        var current = (totalSize - consumedSize).toFloat() / 2
        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPosition[index] = Math.round(current)
                current += size.toFloat()
            }
        } else {
            // In reverse the last index is placed first, at the start. outPosition is still
            // indexed by the original item order.
            for (index in sizes.indices.reversed()) {
                outPosition[index] = Math.round(current)
                current += sizes[index].toFloat()
            }
        }
    }

    /**
     * Places the items next to each other, starting at position 0.
     */
    fun packStart(sizes: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = 0
        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPosition[index] = current
                current += size
            }
        } else {
            for (index in sizes.indices.reversed()) {
                outPosition[index] = current
                current += sizes[index]
            }
        }
    }

    /**
     * Places the items next to each other, ending at [totalSize].
     */
    fun endArrangement(totalSize: Int, sizes: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val consumedSize = sizes.sum()
        // When the sizes add up to more than totalSize, the start is negative and the items run
        // past 0.
        var current = totalSize - consumedSize
        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPosition[index] = current
                current += size
            }
        } else {
            for (index in sizes.indices.reversed()) {
                outPosition[index] = current
                current += sizes[index]
            }
        }
    }

    /**
     * Gives each item an equal share of the free space, half of it before and half after the item.
     */
    fun spaceAround(totalSize: Int, sizes: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val consumedSize = sizes.sum()
        // With no items the gap is 0, which avoids dividing by zero.
        val gap = if (sizes.isEmpty()) {
            0f
        } else {
            (totalSize - consumedSize).toFloat() / sizes.size
        }

        // Place in the center of each spacing
        var current = gap / 2
        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPosition[index] = Math.round(current)
                current += size + gap
            }
        } else {
            for (index in sizes.indices.reversed()) {
                outPosition[index] = Math.round(current)
                current += sizes[index] + gap
            }
        }
    }

    /**
     * Spreads the free space evenly between the items, with the outer items at the edges.
     */
    fun spaceBetweenImpl(totalSize: Int, sizes: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        if (sizes.isEmpty()) return
        val consumedSize = sizes.sum()
        // maxOf avoids dividing by zero for a single item. Example: total 10 and sizes [4] give
        // gap 6. The item sits at 0, or at 6 when reversed, because current starts at gap.
        val gap = (totalSize - consumedSize).toFloat() / maxOf(sizes.size - 1, 1)
        var current = if (reverseInput && sizes.size == 1) gap else 0f

        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPosition[index] = Math.round(current)
                current += size + gap
            }
        } else {
            for (index in sizes.indices.reversed()) {
                outPosition[index] = Math.round(current)
                current += sizes[index] + gap
            }
        }
    }

    /**
     * Spreads the free space evenly between the items and before the first and after the last one.
     */
    fun spaceEvenlyImpl(totalSize: Int, sizes: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        val consumedSize = sizes.sum()
        // Example: total 10 and sizes [2,2] give gap 2 and positions 2 and 6. With no items this
        // divides by 1 and nothing is written.
        val gap = (totalSize - consumedSize).toFloat() / (sizes.size + 1)
        var current = gap

        if (!reverseInput) {
            sizes.forEachIndexed { index, size ->
                outPosition[index] = Math.round(current)
                current += size + gap
            }
        } else {
            for (index in sizes.indices.reversed()) {
                outPosition[index] = Math.round(current)
                current += sizes[index] + gap
            }
        }
    }

    fun createFixedSizeArrangement(size: Float): Hw {
        return Hw(size, true, Xl.t)
    }

    fun createFixedSizeWithInsets(size: Float): Hw {
        return Hw(size, true, Rp5(2, 2))
    }
}
