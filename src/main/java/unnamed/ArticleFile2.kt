/*
 * Holds four nullable fields with field-by-field equality, so two instances are equal only when
 * seq, fileIdx, fileType and filePath all match; toString prints them under the name ArticleFile.
 */
package unnamed

public class ArticleFile2(
  @JvmField
  public val seq: String?,
  @JvmField
  public val fileIdx: Double?,
  @JvmField
  public val fileType: String?,
  @JvmField
  public val filePath: String?,
) {
  public override fun toString(): String =
      "ArticleFile(seq=${seq}, fileIdx=${fileIdx}, fileType=${fileType}, filePath=${filePath})"

  /**
   * Each null field counts as 0, and the running total is multiplied by 31 before each next field
   * is added, so an all-null instance hashes to 0.
   */
  public override fun hashCode(): Int = ((((seq?.hashCode() ?: 0) * 31 +
      (fileIdx?.hashCode() ?: 0)) * 31 + (fileType?.hashCode() ?: 0)) * 31 +
      (filePath?.hashCode() ?: 0))

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (!(other is ArticleFile2)) return false
    if (!(seq == (other as ArticleFile2).seq)) return false
    if (!(fileIdx == other.fileIdx)) return false
    if (!(fileType == other.fileType)) return false
    if (!(filePath == other.filePath)) return false
    return true
  }
}
