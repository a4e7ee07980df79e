/*
 * Runs the "agreementGetTarget" fetch through the inherited flow helper with a
 * LoadThirdPartyAgreementCoroutine block, awaits the result, and returns the target group's name,
 * or null when the response or its group is missing.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetResponse

class AgreementTargetUseCase(
    val ultraSoundRepository: FetchSource,
    val abTestRepository: AbTestRepository,
) : BaseViewModel2() {
    suspend fun fetchTargetGroupName(): String? {
        // the last argument is the default-argument mask
        val data: ABTestTargetResponse? = BaseViewModel2.fetchFlowWithDefaults(this,
            "agreementGetTarget", emptyList<Any?>(), null,
            LoadThirdPartyAgreementCoroutine(this, null), 60).await() as ABTestTargetResponse?
        return data?.targetGroup?.name
    }
}
