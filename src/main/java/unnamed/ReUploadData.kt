package unnamed

data class ReUploadData(
  val reUploadUltrasoundImage: Image2,
) : Operation.Data {
  /**
   * The output uses the label "Data" rather than the class name.
   */
  override fun toString(): String = "Data(reUploadUltrasoundImage=$reUploadUltrasoundImage)"
}
