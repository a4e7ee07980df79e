/*
 * Wraps a Throwable as a load error result, with equality, hash code and text form based only on
 * that throwable.
 */
package unnamed

data class ErrorResult3(
    public val throwable: Throwable
) : LoadResultError() {

    override fun toString(): String = """LoadResult.Error(
            |   throwable: $throwable
            |) """.trimMargin()

    override fun hashCode(): Int = throwable.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is ErrorResult3 &&
            throwable == other.throwable
    }
}
