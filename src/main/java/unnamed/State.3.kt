/*
 * Paged screen state; the no-argument constructor starts loading at page zero.
 */
package unnamed

data class State(
        val loading: Boolean,
        val initialPage: Int,
        val currentPage: Int,
        val currentDate: ImmutableConditionRefs,
        val data: ImmutableConditionRefs
    ) {
        constructor() : this(true, 0, 0, Xm2.E(), Xm2.E())
    }
