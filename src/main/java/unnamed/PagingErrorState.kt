/*
 * Paging load state for an error. It passes false as `endOfPaginationReached`, and equality, hash
 * and text use that flag together with the error.
 */
package unnamed

class PagingErrorState(
    val error: Throwable
) : CoroutineScopeHelper(false) {
    override fun equals(other: Any?): Boolean {
        return other is PagingErrorState && endOfPaginationReached == other.endOfPaginationReached && error == other.error
    }

    override fun hashCode(): Int {
        // Equal states give equal hashes because both parts come from the same flag and error.
        return endOfPaginationReached.hashCode() + error.hashCode()
    }

    override fun toString(): String {
        return "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
    }
}
