/*
 * Wraps the single reUploadUltrasoundImage result as operation data, printed under the label Data.
 */
package unnamed

data class ReUploadData(
  val reUploadUltrasoundImage: ReUploadUltrasoundImage,
) : OperationData {
  override fun toString(): String = "Data(reUploadUltrasoundImage=$reUploadUltrasoundImage)"
}
