/*
 * Runs the agreement request through the view model's fetchFlowWithDefaults, waits for its result,
 * then closes the activity.
 */
package unnamed

import com.tallemex.ui.home.barcode.PrivacyAgreementActivity

internal class AgreementSubmitCoroutine(
    val activity: PrivacyAgreementActivity,
    val agreement: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModelDelegate.value
        awaitResult(
            viewModel.fetchFlowWithDefaults(
                "agreementSetTarget",
                emptyList(),
                null,
                ThirdPartyAgreementAbTestLambda(viewModel, agreement, null)
            )
        )

        // Reached only after awaitResult returns, so a thrown failure leaves the activity open.
        activity.finish()
    }

}
