package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tallemex.domain.models.ExecResult
import com.tallemex.models.Resource
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.auth.UserSocialAccount
import com.tallemex.ui.login.loginSimple.AccountFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The social-account screen's requests and callbacks, written from their calls in
// SocialAccountViewModel, SocialConnectionHandler and SocialLoginClickListener. A request's last
// argument is the lowered lambda's continuation (always null there).

/** The user's connected accounts, as the rows of the screen. */
class LoadProfileTask(private val viewModel: SocialAccountViewModel, completion: Continuation<*>?) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> = with(viewModel) {
        when (val accounts = repository.userSocialAccounts().toModelResource()) {
            is Resource.Success -> Resource.Success(accounts.data.map { UserSocialAccount(it.seq, it.provider, it.createdAt, it.updatedAt) })
            else -> accounts
        }
    }
}

/** Connects the account of [provider]'s sign-in [token]; [override] takes it from another user. */
class LinkSocialAccountTask(
    private val viewModel: SocialAccountViewModel,
    private val provider: SocialProvider,
    private val token: String,
    private val override: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> = with(viewModel) { loginWithProvider(provider, token, override).toModelResource() }
}

/** Disconnects the user's account [seq] of [provider]. */
class SocialAccountRequest(
    private val viewModel: SocialAccountViewModel,
    private val provider: SocialProvider,
    private val seq: Double,
    completion: Continuation<*>?,
) : suspend () -> Resource<*> {
    override suspend fun invoke(): Resource<*> = with(viewModel) {
        repository.disconnectSocialAccount(com.tallemex.domain.models.auth.SocialProvider.valueOf(provider.name), seq).toModelResource()
    }
}

/** The view model's request callbacks; [kind] 4 (the one called) hands the loaded accounts to the screen. */
class ViewModelCallback(private val viewModel: SocialAccountViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(accounts: Any) {
        viewModel.accountStatus.postValue(accounts)
    }
}

/**
 * A connect ([kind] 0) or disconnect (1) answer: the accounts are loaded again and the outcome goes
 * to the screen once (a null status fails, a null message reads "null").
 */
class LinkResultCallback(private val viewModel: SocialAccountViewModel, private val provider: SocialProvider, private val kind: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        val answer = result as ExecResult
        viewModel.loadProfile()
        val status = if (kind == 0) viewModel.linkingStatus else viewModel.unlinkingStatus
        status.postValue(ResultWrapper(SubmitStatus(provider, answer.message.toString(), answer.status == true)))
    }
}

/** A button of a provider with no connected account: [kind] 2 signs in to Kakao and connects it, 0 to Google (as `ActionInvoker3` kind 0). */
class AccountActionListener(private val fragment: AccountFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 2) AppUtils6.loginWithKakao(fragment.requireContext(), false, fragment.backCallback)
        if (kind == 0) CoroutineLauncher.launch(fragment.viewLifecycleOwner.lifecycleScope, null, null, GoogleSignInAction(fragment, null), 3)
    }
}

/** Google's sign-in of the screen: the landing's authorization request; its token is connected (`SocialConnectionHandler`'s token kind). */
class GoogleSignInAction(private val fragment: AccountFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils6.requestAuthorization(fragment.requireActivity(), fragment.googleConsent) { SocialConnectionHandler(fragment, 3)(it.accessToken) }
    }
}

/** "Connect anyway" of the already-connected dialog: the provider's sign-in again, taking the account over. */
class StatusDialogAction(private val kind: Int, private val fragment: AccountFragment, private val status: SubmitStatus) : () -> Any? {
    override fun invoke(): Any? {
        fragment.connected = true
        if (status.provider == SocialProvider.KAKAO) AppUtils6.loginWithKakao(fragment.requireContext(), false, fragment.backCallback)
        if (status.provider == SocialProvider.GOOGLE) AccountActionListener(fragment, 0).onClick(null)
        return Unit
    }
}

/** An alert from a fragment with [title], [description], and a confirm button that runs [positiveListener]; [negativeText] adds a cancel button. */
fun DialogUtil.showAlertFragmentDefaults(
    fragment: Fragment,
    title: String,
    description: String? = null,
    positiveText: String = "확인",
    negativeText: String? = null,
    positiveListener: (() -> Any?)? = null,
) {
    AlertDialog.Builder(fragment.activity ?: return).setTitle(title).setMessage(description)
        .setPositiveButton(positiveText) { _, _ -> positiveListener?.invoke() }
        .apply { if (negativeText != null) setNegativeButton(negativeText, null) }
        .show()
}

/**
 * The confirm button of the "set a password first" prompt (a disconnect that would leave no way to
 * sign in): [kind] 0 leaves the screen for the own profile, whose 비밀번호 재설정 row is there, as
 * `SwitchFunction02` kind 0 does.
 */
class AccountDialogAction(private val fragment: AccountFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        AccountFragmentActions.handleBackOrFinish(fragment)
        return Unit
    }
}

object AccountFragmentActions {
    /** Back to the screen below, or the activity closes when there is none. */
    fun handleBackOrFinish(fragment: AccountFragment) {
        if (!fragment.findNavController().popBackStack()) fragment.requireActivity().finish()
    }
}
