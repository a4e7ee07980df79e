/*
 * A width and height pair, each optional and null by default.
 */
package unnamed

data class CreativeSize(
  val w: Double? = null,
  val h: Double? = null,
)
