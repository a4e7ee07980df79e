/*
 * Describes one diary file change; every field is an Optional2 except the required status.
 */
package unnamed

data class DiaryModifyFile(
    /* 다이어리시퀀스 */
    val diarySeq: Optional2<Int?>,
    val fileIdx: Optional2<Int?>,
    val fileKey: Optional2<String?>,
    val filePath: Optional2<String?>,
    val fileType: Optional2<String?>,
    /* 순번 */
    val seq: Optional2<Int?>,
    val status: String
)
