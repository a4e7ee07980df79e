package com.tallemex.models.childern

import com.tallemex.models.childern.enums.ChildrenUnit
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode

// 키, 몸무게 등 육아기록시 사용
data class ParentingRecordType(
    val seq: String,
    val category: ParentingRecordTypeCategory,
    val typeCode: ParentingRecordTypeCode,
    val typeName: String,
    val unit: ChildrenUnit,
)
