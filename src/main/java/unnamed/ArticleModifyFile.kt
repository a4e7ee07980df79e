package unnamed

/**
 * Only fileKey has a default (absent), and status is required and non-optional.
 */
public data class ArticleModifyFile(
  public val articleSeq: Optional2<Int?>,
  public val fileIdx: Optional2<Int?>,
  public val fileKey: Optional2<String?> = OptionalAbsent,
  public val filePath: Optional2<String?>,
  public val fileType: Optional2<FbMessengerFileInfo?>,
  public val seq: Optional2<Int?>,
  public val status: String,
)
