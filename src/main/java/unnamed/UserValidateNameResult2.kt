/*
 * Holds twelve nullable fields that default to null, so it can be built from any subset; the
 * numeric fields are Double.
 */
package unnamed

data class UserValidateNameResult2(
  val accessToken: String? = null,
  val affected: Double? = null,
  val hospitalName: String? = null,
  val hospitalSeq: Double? = null,
  val isBarcodeUser: Boolean? = null,
  val isSetPassword: Boolean? = null,
  val message: String? = null,
  val otpToken: String? = null,
  val remainTryCount: Double? = null,
  val status: Boolean? = null,
  val userSeq: Double? = null,
  val pastProviders: List<String>? = null,
) : BoxItem
