/*
 * Callback contract for health records: add passes a whole InputParentingRecord, modify passes an
 * update keyed by a String record id, and delete takes a Double id.
 */
package com.tallemex.widget.children

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import unnamed.ParentingRecordAttachment

interface HealthCallback {
    fun onModify(
        code: ParentingRecordTypeCode,
        recordId: String,
        update: InputParentingRecordUpdate,
        uploadList: List<ParentingRecordAttachment> = listOf(),
    )

    /**
     * Leaving out uploadList sends an empty attachment list.
     */
    fun onAddHealth(
        itemCode: ParentingRecordTypeCode,
        itemObject: InputParentingRecord,
        uploadList: List<ParentingRecordAttachment> = listOf(),
    )

    fun onDelete(recordId: Double)
}
