/*
 * Holds one article file entry with all fields nullable; its toString labels it ArticleFile.
 */
package unnamed

data class ArticleFile3(
    val seq: String?,
    val fileIdx: Double?,
    val filePath: String?,
    val fileType: String?
): ArticleItem {

    override fun toString(): String {
        return "ArticleFile(seq=$seq, fileIdx=$fileIdx, filePath=$filePath, fileType=$fileType)"
    }
}
