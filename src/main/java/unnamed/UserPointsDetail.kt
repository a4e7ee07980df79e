/*
 * Data holder for one points entry: seq, point amount, description, action name and creation time,
 * all strings except the Double point.
 */
package unnamed

data class UserPointsDetail(
  val seq: String,
  val point: Double,
  val description: String,
  val actionName: String,
  val createdAt: String
) {

  override fun toString(): String {
    return "UserPointsDetail(" +
        "seq=$seq, point=$point, description=$description, " +
        "actionName=$actionName, createdAt=$createdAt)"
  }
}
