package com.tallemex.widget.children

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import unnamed.ParentingRecordAttachment

/**
 * Add, modify and delete actions for lactation records. Modify takes the record id as a String,
 * but delete takes it as a Double.
 */
interface LactationCallback {
    fun onModifyLactation(
        code: ParentingRecordTypeCode,
        recordId: String,
        update: InputParentingRecordUpdate,
        uploadList: List<ParentingRecordAttachment> = listOf(),
    )

    /**
     * If omitted, there are no attachments, the note is empty and both dates are null.
     */
    fun onAddLactation(
        itemCode: ParentingRecordTypeCode,
        itemId: Double, // 아이템 아이디
        itemState: String, // 아이템 상태
        uploadList: List<ParentingRecordAttachment> = listOf(),
        itemNote: String = "",
        startDate: Double? = null,
        endDate: Double? = null,
    )

    fun onDelete(recordId: Double)
}
