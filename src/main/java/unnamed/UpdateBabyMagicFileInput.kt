/*
 * Input for updating one file entry, identified by fileIdx. Optional wraps fields that can be left
 * absent rather than sent as null. toString prints the class as UpdateBabyMagicFile.
 */
package unnamed

/**
 * 아기 파일 업데이트 요청
 */
public data class UpdateBabyMagicFileInput(
  public val fileIdx: Int,
  public val fileKey: Optional<String?>,
  public val fileStatus: FileTypeValue,
  public val fileType: FileTypeInput,
  public val imagePath: Optional<String?>,
  public val seq: Optional<String?>,
) {
  public override fun toString(): String =
    "UpdateBabyMagicFile(fileIdx=$fileIdx, fileKey=$fileKey, fileStatus=$fileStatus, fileType=$fileType, imagePath=$imagePath, seq=$seq)"
}
