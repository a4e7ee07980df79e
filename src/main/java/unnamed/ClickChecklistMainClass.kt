/*
 * Holds a button name with optional series, episode and order values.
 */
package unnamed

data class ClickChecklistMainClass (
  val buttonName: String,
  val seriesId: Double?,
  val seriesTitle: String?,
  val episodeId: Double?,
  val episodeTitle: String?,
  val itemOrder: Int?
) {

}
