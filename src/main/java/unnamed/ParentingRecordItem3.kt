/*
 * Record entry wrapping a ParentingRecordPatterns, compared and printed by its item.
 */
package unnamed

import com.tallemex.models.childern.ParentingRecordPatterns

internal data class ParentingRecordItem3(val item: ParentingRecordPatterns) : RecordItem {
    override fun toString() = "Item(item=$item)"
}
