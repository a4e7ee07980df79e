/*
 * Fetches the user agreement through viewModel.requestWithTimeout. When a non-null UserAgreement
 * comes back, it retries confirmed.j with the opposite of isAgree until that call returns true. A
 * null result leaves confirmed untouched.
 */
package unnamed

import com.tallemex.models.user.setting.UserAgreement

class FetchUserAgreementCoroutine(
    private val viewModel: BabyMagicViewModel3,
) {
    suspend fun run() {
        val response = viewModel.requestWithTimeout(builder = ScheduledWaitCoroutine(viewModel)) as UserAgreement?
        response?.let {
            val confirmed = viewModel.confirmed
            // 동의 여부의 반대 값으로 교체될 때까지 compare-and-set 을 반복한다
            do {
                val current = confirmed.value as Boolean
            } while (!confirmed.j(current, !it.isAgree))
        }
    }
}
