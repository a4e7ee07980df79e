package unnamed

// This is a data class, but we don't rely on the data-class-generated equals/hashCode functions.
@Suppress("DataClassPrivateConstructor")
internal data class VectorizedKeyframeSpecInfo internal constructor(
    val vectorValue: AnimationVector,
    val easing: Easing
) {
    /**
     * Compares only vectorValue and easing; no arc mode is stored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is VectorizedKeyframeSpecInfo &&
            vectorValue == other.vectorValue && easing == other.easing
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        result = 31 * result + easing.hashCode()
        // The arc mode is always 0.
        result = 31 * result + 0.hashCode()
        return result
    }

    /**
     * The arcMode printed here is fixed at 0 and held by no property.
     */
    override fun toString(): String =
        "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, " +
            "arcMode=ArcMode(value=0))"
}
