package com.tallemex.ui.login.loginSimple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.R
import com.tallemex.databinding.FragmentAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LinkingStatus
import unnamed.SocialAccountViewModel
import unnamed.ViewBinding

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
     * Last value computed by the accountStatus observer. It stays false until that observer first
     * fires.
     */
    var connected: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Only SUCCESS and SIGN_IN_FAILED produce a toast, and other statuses are ignored. A
            // successful link re-checks the account status so that the accountStatus observer
            // redraws the button.
            viewModel.linkingStatus.observe(viewLifecycleOwner) { status ->
                if (status == LinkingStatus.SUCCESS) {
                    Toast.makeText(requireContext(), getString(R.string.success_link), Toast.LENGTH_SHORT).show()
                    viewModel.checkAccountStatus()
                } else if (status == LinkingStatus.SIGN_IN_FAILED) {
                    Toast.makeText(requireContext(), getString(R.string.social_connect_failed), Toast.LENGTH_SHORT).show()
                }
            }
            viewModel.unlinkingStatus.observe(viewLifecycleOwner) { status ->
                if (status == LinkingStatus.SUCCESS) {
                    Toast.makeText(requireContext(), getString(R.string.success_unlink), Toast.LENGTH_SHORT).show()
                    viewModel.checkAccountStatus()
                } else if (status == LinkingStatus.SIGN_IN_FAILED) {
                    Toast.makeText(requireContext(), getString(R.string.social_disconnect_failed), Toast.LENGTH_SHORT).show()
                }
            }
            // The emitted value is ignored. The connection state is read from
            // viewModel.isConnected() at the time of each emission.
            viewModel.accountStatus.observe(viewLifecycleOwner) {
                connected = viewModel.isConnected()
                updateConnectButton(googleConnectButton, connected)
            }
        }
    }

    /**
     * As a field initializer, this registers during construction, before STARTED, as the Activity
     * Result API requires. The result callback does nothing.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentAccountBinding.bind(
            inflater.inflate(
                R.layout.fragment_account, container, false
            )
        )
    }
}
