/*
 * Pairs a parenting record with a flag telling whether it is the last item.
 */
package unnamed

import com.tallemex.models.childern.ParentingRecord

data class ChildrenItem(val item: ParentingRecord, val lastItem: Boolean)
