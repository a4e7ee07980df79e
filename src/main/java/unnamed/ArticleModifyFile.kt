/*
 * Describes one file attached to an article, with seven fields; status is a plain required String,
 * the other six are Optional2 values, and fileKey defaults to Absent.
 */
package unnamed

public data class ArticleModifyFile(
  public val articleSeq: Optional2<Double?>,
  public val fileIdx: Optional2<Double?>,
  public val fileKey: Optional2<String?> = com.apollographql.apollo3.api.Optional.Absent,
  public val filePath: Optional2<String?>,
  public val fileType: Optional2<String?>,
  public val seq: Optional2<Double?>,
  public val status: String,
)
