package unnamed

/** The score grade a block or unblock leaves. */
data class BlockScore(val grade: String) {
    companion object {
        fun of(grade: String?): BlockScore? = grade?.let(::BlockScore)
    }
}
