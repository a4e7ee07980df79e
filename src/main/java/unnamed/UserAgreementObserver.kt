/*
 * Observer callback that casts its argument according to mode. A single UserAgreement is set on
 * the view model's agreement through updateValue, and a list is posted to agreements.
 */
package unnamed

import com.tallemex.models.user.setting.UserAgreement

class UserAgreementObserver(
    val viewModel: UserAgreementViewModel,
    // 0 handles a single agreement, any other value a list of agreements
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val agreement = p1 as UserAgreement
                updateValue(viewModel.agreement, agreement)
            }
            else -> {
                val list = p1 as List<UserAgreementItem>
                viewModel.agreements.postValue(list)
            }
        }
    }
}
