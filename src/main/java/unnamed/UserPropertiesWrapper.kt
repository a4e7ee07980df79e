/*
 * Exposes userProperties as ClassHomeLayoutSetsSource.Data, and toString prints it as Data(...).
 */
package unnamed

data class UserPropertiesWrapper(
  val userProperties: UserProperties,
) : ClassHomeLayoutSetsSource.Data {
  override fun toString(): String = "Data(userProperties=$userProperties)"
}
