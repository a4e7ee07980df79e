package com.tallemex.models.childern.input

//부모 기록 저장
data class InputParentingRecord(
    var babySeq:Double,
    var parentingRecordTypeSeq:Double,
    val value:Double,
    val left:Double?,
    val right:Double?,
    val memo:String?,
    val recordDate:String,
    val startDate:String? = null,
    val endDate:String? = null
)
