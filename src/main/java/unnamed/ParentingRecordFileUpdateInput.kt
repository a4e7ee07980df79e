/*
 * Carries update fields for one file record; all but the required status default to
 * Optional2.Absent, so a caller fills in only what it sends.
 */
package unnamed

data class ParentingRecordFileUpdateInput(
    val fileIdx: Optional2<Int?> = Optional2.Absent,
    val fileKey: Optional2<String?> = Optional2.Absent,
    val filePath: Optional2<String?> = Optional2.Absent,
    val fileType: Optional2<String?> = Optional2.Absent,
    val parentingRecordSeq: Optional2<Int?> = Optional2.Absent,
    val seq: Optional2<Int?> = Optional2.Absent,
    val status: String
)
