/*
 * Chosen community filters: dropdown selections keyed by string, plus one selected item.
 */
package unnamed

import com.tallemex.models.Seq

data class CommunityFilterState(
    val selectedDropdownOptions: Map<String, List<Seq>> = mapOf(),
    val selectedSelectableFilterItem: Seq = Seq.EMPTY
)
