/*
 * Writes one int from a layout callback into a shared MutableIntHolder, with kind choosing the
 * rule: kind 0 takes the upper 32 bits of the packed size, kinds 3 and 4 pass the lower half
 * through convertSize, kind 2 clears the holder, and the rest store the lower half.
 */
package unnamed

class ActionFunction(val target: MutableIntHolder, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val lc = p1 as LayoutCoordinates
                // For a size of 0x00000064000000C8, shr 32 gives 100 here, while the lower mask
                // gives 200.
                val startPos = (lc.size shr 32).toInt()
                target.intValue = startPos
            }
            1 -> {
                val lc = p1 as LayoutCoordinates
                // Once the holder is nonzero, a lower half of zero or less is ignored.
                if (target.intValue == 0 || (lc.size and 0xFFFFFFFFL).toInt() > 0) {
                    target.intValue = (lc.size and 0xFFFFFFFFL).toInt()
                }
            }
            2 -> {
                target.intValue = 0 // 항상 0으로 설정
            }
            3 -> {
                val lc = p1 as LayoutCoordinates
                val fontSize = convertSize((lc.size and 0xFFFFFFFFL).toInt())
                target.intValue = fontSize
            }
            4 -> {
                val lc = p1 as LayoutCoordinates
                val charCount = convertSize((lc.size and 0xFFFFFFFFL).toInt())
                target.intValue = charCount
            }
            5 -> {
                val lc = p1 as LayoutCoordinates
                if (target.intValue == 0 || (lc.size and 0xFFFFFFFFL).toInt() != target.intValue) {
                    target.intValue = (lc.size and 0xFFFFFFFFL).toInt()
                }
            }
            else -> {
                val lc = p1 as LayoutCoordinates
                val startPos = (lc.size and 0xFFFFFFFFL).toInt()
                target.intValue = startPos
            }
        }
    }

}
