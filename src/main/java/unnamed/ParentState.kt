/*
 * Immutable parent state: a babies list, empty by default, and a co-parent flag.
 */
package unnamed

data class ParentState(
    val babies: ArticleList2 = PersistentLists.EMPTY,
    val isCoparent: Boolean = false,
) {
    override fun toString(): String = "State(babies=$babies, isCoparent=$isCoparent)"
}
