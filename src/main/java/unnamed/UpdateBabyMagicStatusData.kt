/*
 * Holds the response data of the baby-magic status update, which is a single status code. equals
 * and hashCode both depend only on that code, so they stay consistent.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

class UpdateBabyMagicStatusData(
  val updateBabyMagicStatusCode: UpdateBabyMagicStatusCode
) : Operation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateBabyMagicStatusData) return false

    if (updateBabyMagicStatusCode != other.updateBabyMagicStatusCode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = updateBabyMagicStatusCode.hashCode()
    return result
  }

  override fun toString(): String = "Data(updateBabyMagicStatusCode=$updateBabyMagicStatusCode)"
}
