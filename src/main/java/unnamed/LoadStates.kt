/*
 * Groups the refresh, prepend and append load phases and derives two flags from them when an
 * instance is built. EMPTY has all three phases not loading, and copyWithNotLoading makes a copy
 * that resets chosen phases.
 */
package unnamed

data class LoadStates(
    val refresh: LoadPhase,
    val prepend: LoadPhase,
    val append: LoadPhase
) {
    /**
     * True if at least one phase is a PagingErrorState; computed once at construction, not on each
     * read.
     */
    val hasError: Boolean = refresh is PagingErrorState
            || append is PagingErrorState
            || prepend is PagingErrorState

    /**
     * True only when all three phases are NotLoadingState.
     */
    val allNotLoading: Boolean =
        refresh is NotLoadingState && append is NotLoadingState && prepend is NotLoadingState

    companion object {
        @JvmField
        val EMPTY = LoadStates(NotLoadingState.DEFAULT, NotLoadingState.DEFAULT, NotLoadingState.DEFAULT)

        /**
         * Copies [states], keeping each load whose bit is set in [keepMask]
         * (1 refresh, 2 prepend, 4 append) and resetting the others to not loading.
         */
        @JvmStatic
        fun copyWithNotLoading(states: LoadStates, keepMask: Int): LoadStates {
            val notLoading: LoadPhase = NotLoadingState.DEFAULT
            // With keepMask 5 (1 + 4), refresh and append are kept and prepend is reset; keepMask
            // 0 yields the same phases as EMPTY.
            val refresh = if ((keepMask and 1) != 0) states.refresh else notLoading
            val prepend = if ((keepMask and 2) != 0) states.prepend else notLoading
            val append = if ((keepMask and 4) != 0) states.append else notLoading
            return LoadStates(refresh, prepend, append)
        }
    }
}
