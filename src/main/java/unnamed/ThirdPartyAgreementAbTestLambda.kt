/*
 * Fetches, from the owner's repository, the A/B test group for the third-party agreement target
 * under the given key.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

class ThirdPartyAgreementAbTestLambda(
    private val owner: AbTestOwner,
    private val key: String,
) {
    suspend operator fun invoke() = owner.abTestRepository.fetchAbTestGroup(
        ABTestTargetType.ThirdPartyAgreement,
        key
    )
}
