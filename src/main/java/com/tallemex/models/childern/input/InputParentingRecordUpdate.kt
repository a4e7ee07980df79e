package com.tallemex.models.childern.input

//부모기록 수정
data class InputParentingRecordUpdate(
    val seq: Double, //기록 번호
    var babySeq:Double,
    var parentingRecordTypeSeq:Double,
    val value: Double,
    val left:Double?,
    val right:Double?,
    val memo : String?,
    val recordDate:String,
    val updateParentingRecordFiles:List<InputParentingRecordFileUpdate>?,
    val startDate:String? = null,
    val endDate:String? = null
)
