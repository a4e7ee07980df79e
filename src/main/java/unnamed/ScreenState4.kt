/*
 * Immutable screen state with a loading flag, board and cache article lists, a condition map and
 * selected topic.
 */
package unnamed

data class ScreenState4(
    val loading: Boolean,
    val boards: ArticleList2,
    val viewCache: ArticleList2,
    val stateMap: ImmutableConditionRefs,
    val selectedTopic: Int,
    ) {
    /**
     * Starts loading, with empty lists and map and no topic selected (-1).
     */
    constructor() : this(
        true,
        LeafVector.EMPTY,
        LeafVector.EMPTY,
        emptyPersistentOrderedMap(),
        -1)

    /**
     * The output starts with "State(" rather than the class name.
     */
    override fun toString(): String =
        "State(loading=$loading, boards=$boards, viewCache=$viewCache, stateMap=$stateMap, selectedTopic=$selectedTopic)"
}
