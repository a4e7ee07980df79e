package com.tallemex.domain.models.diary

/**
 * updateDiaryFiles has no default, so every edit must pass a list, even an empty one.
 */
data class InputModifyDiary(
    val content : String,       //  내용
    val babySeq : Double,       //  아이 고유번호
    val recordDate : String,    //  날짜
    val seq : Double,           //  일기 고유번호
    val title : String,         //  제목
    val updateDiaryFiles : List<ModifyDiaryFile>,
)
