/*
 * Pairs a parenting record and its type code with an integer position, as one immutable value.
 */
package unnamed

import com.tallemex.models.childern.ParentingRecord
import com.tallemex.models.childern.enums.ParentingRecordTypeCode

data class GraphWeekData(
    val position : Int,
    val record: ParentingRecord,
    val typeCode: ParentingRecordTypeCode,
)
