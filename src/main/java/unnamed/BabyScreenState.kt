/*
 * Immutable state for the baby screen, holding the baby group, co-parent count, a flag and a
 * barcode list, all empty or off by default.
 */
package unnamed

import com.tallemex.models.baby.BabyGroup

data class BabyScreenState(
    val babies: BabyGroup = BabyGroup.empty,
    val coParentCount: Int = 0,
    val showSma: Boolean = false,
    val barcodes: ArticleList2 = kotlinx.collections.immutable.persistentListOf(),
) {
    /**
     * Prints with the label State instead of the class name.
     */
    override fun toString(): String =
        "State(babies=$babies, coParentCount=$coParentCount, showSma=$showSma, barcodes=$barcodes)"
}
