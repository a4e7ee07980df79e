/*
 * Pairs a position with a parenting record and a record type code.
 */
package com.tallemex.components.graph.data

import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode

data class GraphWeekData(
	val position: Int,
	val recode: ParentingRecord,
	val typeCode: ParentingRecordTypeCode
)
