/*
 * Mutation data wrapping a single updateUserMarketingAgreements result. Equality and hash depend
 * only on that property, and toString prints it under the name Data.
 */
package unnamed

data class UpdateUserMarketingAgreementsData(
  val updateUserMarketingAgreements: UpdateUserMarketingAgreements
) : MutationData {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserMarketingAgreementsData) return false
    if (updateUserMarketingAgreements != other.updateUserMarketingAgreements) return false
    return true
  }

  /**
   * Consistent with equals: equal instances share the wrapped property's hash.
   */
  override fun hashCode(): Int = updateUserMarketingAgreements.hashCode()

  override fun toString(): String =
    "Data(updateUserMarketingAgreements=$updateUserMarketingAgreements)"
}
