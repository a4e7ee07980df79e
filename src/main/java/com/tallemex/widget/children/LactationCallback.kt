package com.tallemex.widget.children

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import unnamed.ParentingRecordAttachment

/**
 * Add, modify and delete actions for lactation records. Modify takes the record's date as a String,
 * delete takes the record id as a Double.
 */
interface LactationCallback {
    fun onModifyLactation(
        typeCode: ParentingRecordTypeCode,
        recordDate: String,
        inputLactationData: InputParentingRecordUpdate,
        fileDataList: List<ParentingRecordAttachment> = listOf(),
    )

    /**
     * If omitted, there are no attachments, the note is empty and both sides are null.
     */
    fun onAddLactation(
        typeCode: ParentingRecordTypeCode,
        value: Double,
        recordTime: String,
        fileDataList: List<ParentingRecordAttachment> = listOf(),
        content: String = "",
        leftSide: Double? = null,
        rightSide: Double? = null,
    )

    fun onDelete(recordId: Double)
}
