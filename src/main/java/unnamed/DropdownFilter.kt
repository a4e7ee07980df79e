/*
 * Dropdown filters, each an id plus an ordered immutable list of FilterConstants options, with
 * four shared presets in the companion object.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class DropdownFilter(val id: String, val options: ImmutableList<FilterConstants>) {
    companion object {
        val OrderBasic = DropdownFilter(
            "order",
            persistentListOf(
                FilterConstants.ORDER_FIRST,
                FilterConstants.ORDER_SECOND,
            )
        )

        /**
         * Shares the id order with OrderBasic and appends ORDER_THIRD, so the id alone does not
         * tell the two presets apart, while data class equality also compares the options.
         */
        val OrderExtended = DropdownFilter(
            "order",
            persistentListOf(
                FilterConstants.ORDER_FIRST,
                FilterConstants.ORDER_SECOND,
                FilterConstants.ORDER_THIRD,
            )
        )

        val Popular = DropdownFilter(
            "popular",
            persistentListOf(
                FilterConstants.POPULAR_FIRST,
                FilterConstants.POPULAR_SECOND,
                FilterConstants.POPULAR_THIRD,
            )
        )

        val Baby = DropdownFilter(
            "baby",
            persistentListOf(
                FilterConstants.BABY_FIRST,
                FilterConstants.BABY_SECOND,
                FilterConstants.BABY_THIRD,
            )
        )
    }
}
