package com.tallemex.domain.models.community.group.feed

/**
 * status takes one of the companion constants ADD, DEFAULT or DELETE; every other field may be
 * null.
 */
data class UpdateClubPostFile(
    val status: String, //파일 상태 : 신규추가("ADD"),변경안함("DEFAULT"),삭제("DELETE")
    //게시글 파일 seq
    val seq: Double?,
    //게시글 seq
    val clubPostSeq: Double?,
    //파일순서
    val fileIdx: Double?,
    //파일타입
    val fileType: String?,
    //파일경로
    val filePath: String?,
    //파일키
    val fileKey: String? = null,
){
    companion object {
        //파일상태 신규추가
        const val ADD = "ADD"
        //파일상태 변경안함
        const val DEFAULT = "DEFAULT"
        //파일상태 삭제
        const val DELETE = "DELETE"
    }
}
