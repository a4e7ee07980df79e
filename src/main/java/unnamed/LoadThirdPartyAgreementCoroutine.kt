/*
 * Fetches the A/B test target for the third-party agreement experiment.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

suspend fun AgreementTargetUseCase.loadThirdPartyAgreementCoroutine() =
    abTestRepository.getTarget(
        ABTestTargetType.ThirdPartyAgreement
    )
