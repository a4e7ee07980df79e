/*
 * Value holder for a cancel-reason sequence number and its description, with value equality.
 */
package unnamed

class InAppPurchaseCancelReasonInput(
    val inAppPurchaseCancelReasonSeq: Double,
    val description: PresentValue,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppPurchaseCancelReasonInput) return false
        return description == other.description &&
            inAppPurchaseCancelReasonSeq.compareTo(other.inAppPurchaseCancelReasonSeq) == 0
    }

    override fun hashCode(): Int = description.hashCode() * 31 + inAppPurchaseCancelReasonSeq.hashCode()

    override fun toString(): String =
        "InAppPurchaseCancelReasonInput(description=" + description +
            ", inAppPurchaseCancelReasonSeq=" + inAppPurchaseCancelReasonSeq + ")"
}
