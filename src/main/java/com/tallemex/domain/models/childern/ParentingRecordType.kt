/*
 * An immutable value holding one kind of parenting record: its sequence identifier, category, type
 * code, name and unit.
 */
package com.tallemex.domain.models.childern

import com.tallemex.domain.models.childern.enums.ChildrenUnit
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode

data class ParentingRecordType(
    val seq: String,
    val category : ParentingRecordTypeCategory,
    val typeCode: ParentingRecordTypeCode,
    val typeName: String,
    val unit : ChildrenUnit
)
