package com.tallemex.ui.home.barcode

import android.os.Bundle
import androidx.activity.viewModels
import com.tallemex.R
import com.tallemex.databinding.ActivityPrivacyAgreementBinding
import com.tallemex.ui.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.WebBottomSheetView

/**
 * The ultrasound studio's consent to hand the user's data to the studio (third party): the studios
 * the user is a target of, the policy, agree or decline. Either answer is sent as the privacy
 * check's action (2.0 agree, 4.0 decline) and closes the screen.
 */
@AndroidEntryPoint
class PrivacyAgreementActivity : Hilt_PrivacyAgreementActivity<ActivityPrivacyAgreementBinding, PrivacyViewModel>() {

    override val vm: PrivacyViewModel by viewModels()

    override fun createBinding() = ActivityPrivacyAgreementBinding.inflate(layoutInflater)

    private val agreementKey = PrivacyAgreementActivity::class.java.name + "agreement"
    private val tutorialIgnoreKey = PrivacyAgreementActivity::class.java.name + "ignore"
    private val studioKey = PrivacyAgreementActivity::class.java.name + "studio"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executeFlow(vm.getStudioNames(studioKey)) { studios ->
            binding.subtitle.text = studios.mapNotNull { it.studioName }.joinToString(", ")
        }
        binding.privacy.setOnClickListener {
            WebBottomSheetView(this).loadContent(THIRD_PARTY_URL, getString(R.string.accept_third_pr))
        }
        binding.accept.setOnClickListener { executeFlow(vm.addTutorialUser(agreementKey)) { finish() } }
        binding.deny.setOnClickListener { executeFlow(vm.addTutorialIUser(tutorialIgnoreKey)) { finish() } }
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        when (errorMsg.requestKey) {
            agreementKey -> show(errorMsg) { binding.accept.performClick() }
            tutorialIgnoreKey -> show(errorMsg) { binding.deny.performClick() }
        }
    }

    companion object {
        private const val THIRD_PARTY_URL = "https://static.app.example/policy/thirdparty_v1.html"
    }
}
