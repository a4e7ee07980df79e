package com.tallemex.ui.login.loginSimple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.google.android.gms.auth.api.identity.Identity
import com.kakao.sdk.auth.model.OAuthToken
import com.tallemex.databinding.FragmentAccountBinding
import com.tallemex.models.auth.SocialProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SocialAccountViewModel
import unnamed.SocialConnectionHandler

@AndroidEntryPoint
class AccountFragment :
    Hilt_AccountFragment<FragmentAccountBinding, SocialAccountViewModel>() {
    override val viewModel: SocialAccountViewModel by viewModels()

    /**
     * Text, color and selected state change together in both branches, so the button never mixes
     * its connected and disconnected looks.
     */
    fun updateConnectButton(v: TextView, connected: Boolean) {
        if (connected) {
            v.text = getString(R.string.disconnect)
            v.setTextColor(requireContext().getColor(R.color.white))
            v.isSelected = true
        } else {
            v.text = getString(R.string.connect)
            v.setTextColor(requireContext().getColor(R.color.gray_550))
            v.isSelected = false
        }
    }

    /**
     * Set by "connect anyway" of the already-connected dialog: the next sign-in's account is taken
     * from the user it is connected to. Cleared once that sign-in is sent.
     */
    var connected: Boolean = false

    /** The analytics user property of the provider ("kakao" or "google") follows its connection. */
    fun setConnectedState(connected: Boolean, provider: String) {
        if (provider.isNotEmpty()) SocialAccountViewModel.updateSocialAccountProperty(SocialProvider.valueOf(provider.uppercase()), connected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // A link or unlink result shows its message once (the view model has already asked
            // for the accounts again); the accounts redraw both buttons and their taps.
            viewModel.linkingStatus.observe(viewLifecycleOwner, SocialConnectionHandler(this@AccountFragment, 1))
            viewModel.unlinkingStatus.observe(viewLifecycleOwner, SocialConnectionHandler(this@AccountFragment, 2))
            viewModel.accountStatus.observe(viewLifecycleOwner, SocialConnectionHandler(this@AccountFragment, 0))
        }
    }

    /**
     * As a field initializer, this registers during construction, before STARTED, as the Activity
     * Result API requires. The result callback does nothing.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}
    /** A Google grant that needed the user's consent comes back here; its token is connected. */
    val googleConsent = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { answer ->
        runCatching { Identity.getAuthorizationClient(requireActivity()).getAuthorizationResultFromIntent(answer.data) }
            .getOrNull()?.let { SocialConnectionHandler(this, 3)(it.accessToken) }
    }
    /** The Kakao sign-in's answer: its token is connected to the user (with the override flag, once). */
    val backCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error == null && token != null) {
            viewModel.linkSocialAccount(SocialProvider.KAKAO, token.accessToken, connected)
            connected = false
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountBinding {
        return FragmentAccountBinding.bind(
            inflater.inflate(
                R.layout.fragment_account, container, false
            )
        )
    }
}
