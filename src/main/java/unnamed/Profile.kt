/*
 * Holds a profile's display logo, display name and link, each nullable.
 */
package unnamed

data class Profile(
  val displayLogo: String?,
  val displayName: String?,
  val link: String?,
)
