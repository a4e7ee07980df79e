package unnamed

/**
 * A range from [start] to [end] carrying an [item] and a [tag].
 */
data class Range2(
    val item: Any?,
    val start: Int,
    val end: Int,
    val tag: String
) {

    init {
        // Throws IllegalArgumentException when start exceeds end; start equal to end is accepted.
        if (start > end) {
            require(start <= end) { "Reversed range is not supported" }
        }
    }

    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
