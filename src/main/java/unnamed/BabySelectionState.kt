/*
 * Immutable selection state whose defaults mean not loading, no selected baby, a single baby,
 * purchasable and no processing names.
 */
package unnamed

data class BabySelectionState(
    val loading: Boolean = false,
    val selectedBaby: BabyUiItem? = null,
    val isMultipleBaby: Boolean = false,
    val isAvailableForPurchase: Boolean = true,
    val lastProcessingNames: ArticleList2<Int> = LeafVector.EMPTY
) {
    /**
     * Prints under the name State, not the class name.
     */
    override fun toString(): String =
        "State(loading=$loading, selectedBaby=$selectedBaby, isMultipleBaby=$isMultipleBaby, " +
            "isAvailableForPurchase=$isAvailableForPurchase, lastProcessingNames=$lastProcessingNames)"

    companion object {
        /**
         * Reading BabyUiItem.DEFAULT here makes BabyUiItem initialize when this companion loads.
         */
        init {
            BabyUiItem.DEFAULT
        }
    }
}
