/*
 * Describes one license that kotlinx serialization can read and write. equals and hashCode look
 * only at hash, so two licenses with the same hash but different names are equal and collapse into
 * one in sets or map keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class License(
  val name: String,
  val url: String?,
  val year: String? = null,
  val spdxId: String? = null,
  val licenseContent: String? = null,
  val hash: String
) {
  companion object

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other::class != this::class) return false
    other as License
    return hash == other.hash
  }

  override fun hashCode(): Int {
    return hash.hashCode()
  }
}
