/*
 * Holds an optional studio name and an optional insurance flag; toString prints null for either
 * when absent.
 */
package unnamed

data class TutorialAgreementTarget(
    val studioName: String?,
    val insuranceFlag: Boolean?
) {
    override fun toString(): String = buildString {
        append("TutorialAgreementTarget(")
        append("studioName=$studioName, ")
        append("insuranceFlag=$insuranceFlag)")
    }
}
