/*
 * Click handler on an account screen. It asks the view model to run a social account request for
 * the item's sequence, with a link-result callback for the same provider.
 */
package unnamed

import android.view.View
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.auth.UserSocialAccount
import com.tallemex.ui.login.loginSimple.AccountFragment

class SocialLoginClickListener(
    val fragment: AccountFragment,
    val item: UserSocialAccount,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 selects Kakao and any other value selects Google; apart from the provider, the
        // two branches run the same request.
        when (type) {
            0 -> {
                val seq = item.seq
                val viewModel = fragment.viewModel
                val provider = SocialProvider.KAKAO
                BaseRequestViewModel.launchRequest(viewModel, SocialAccountRequest(viewModel, provider, seq, null), null, null, null, LinkResultCallback(viewModel, provider, 1), 30)
            }
            else -> {
                val seq = item.seq
                val viewModel = fragment.viewModel
                val provider = SocialProvider.GOOGLE
                BaseRequestViewModel.launchRequest(viewModel, SocialAccountRequest(viewModel, provider, seq, null), null, null, null, LinkResultCallback(viewModel, provider, 1), 30)
            }
        }
    }
}
