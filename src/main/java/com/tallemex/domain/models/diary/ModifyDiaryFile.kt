package com.tallemex.domain.models.diary

/**
 * status takes one of the companion constants below, but as a plain String any other value still
 * compiles.
 */
data class ModifyDiaryFile(
    val status: String,           //  상태
    val seq: Double?,             //  파일 고유번호
    val diarySeq: Double?,        //  일기 고유번호
    val fileIdx: Double?,         //  파일 인덱스
    val fileType: String?,        //  파일 타입
    val filePath: String?,        //  파일 경로
    val fileKey: String? = null   //  파일 이름
) {
    companion object {
        const val DEFAULT = "DEFAULT"
        const val DELETE  = "DELETE"
        const val ADD     = "ADD"
    }
}
