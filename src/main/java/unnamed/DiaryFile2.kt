/*
 * A value holder for a diary file record, with hand-written equality, hashing and text form.
 * equals compares every field, and hashCode combines the same fields in the same order, so equal
 * objects hash alike.
 */
package unnamed

class DiaryFile2 (
    val diarySeq: Double,
    val fileIdx: Double?,
    val fileKey: String?,
    val filePath: String?,
    val fileType: String?,
    val seq: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiaryFile2) return false
        val diaryFile = other
        // Uses compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This agrees
        // with Double.hashCode.
        if (diarySeq.compareTo(diaryFile.diarySeq) != 0) return false
        // fileIdx is a boxed Double, so equals follows the same rule. For this field and the ones
        // below, a null value equals only null.
        if (if (fileIdx != null) !fileIdx.equals(diaryFile.fileIdx) else diaryFile.fileIdx != null) return false
        if (if (fileKey != null) fileKey != diaryFile.fileKey else diaryFile.fileKey != null) return false
        if (if (filePath != null) filePath != diaryFile.filePath else diaryFile.filePath != null) return false
        if (if (fileType != null) fileType != diaryFile.fileType else diaryFile.fileType != null) return false
        return if (seq != null) seq == diaryFile.seq else diaryFile.seq == null
    }

    override fun hashCode(): Int {
        val rc: Int = diarySeq.hashCode()
        val fileIdx: Int = fileIdx?.hashCode() ?: 0
        val fileKey: Int = fileKey?.hashCode() ?: 0
        val filePath: Int = filePath?.hashCode() ?: 0
        val fileType: Int = fileType?.hashCode() ?: 0
        val seq: Int = seq?.hashCode() ?: 0
        // A fold with multiplier 31, where each null field adds 0. If every nullable field is
        // null, the result is the diarySeq hash times 31^5.
        return (31 * (31 * (31 * (31 * (31 * rc + fileIdx) + fileKey) + filePath) + fileType) + seq)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("DiaryFile(diarySeq=")
        sb.append(diarySeq)
        sb.append(", fileIdx=")
        sb.append(fileIdx)
        sb.append(", fileKey=")
        sb.append(fileKey)
        sb.append(", filePath=")
        sb.append(filePath)
        sb.append(", fileType=")
        sb.append(fileType)
        sb.append(", seq=")
        sb.append(seq)
        sb.append(")")
        return sb.toString()
    }
}
