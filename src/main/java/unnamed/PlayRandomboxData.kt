/*
 * Wraps one playRandombox response; toString labels the class as Data.
 */
package unnamed

data class PlayRandomboxData (
  val playRandombox: PlayRandomboxResponse
): DataValue {
  override fun toString(): String = "Data(playRandombox=$playRandombox)"
}
