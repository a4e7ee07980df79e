/*
 * Shows one switch row per push type and keeps each switch in step with the user's agreement for
 * that type. Each settings emission from the view model is handed to DeepSettingAgreementHandler
 * together with this fragment, and the model's requestSettings starts the load. A changed switch
 * goes through updateAgreement to sendPushType, which sends the new value under settingKey. Each
 * reply from that update marks the local agreement and reschedules the stored alarms through the
 * injected AlarmSyncUseCase. Errors tagged with settingKey are claimed by handleError.
 */
package com.tallemex.ui.info.settingAlarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.tallemex.R
import com.tallemex.databinding.FragmentDeepSettingBinding
import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.models.ErrorItem
import com.tallemex.ui.info.setting.SettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.AlarmSyncUseCase
import unnamed.DeepSettingAgreementHandler

/**
 * Hilt injects alarmRepository by field injection when the fragment is attached, so scheduleAlarms
 * can only rely on it after that.
 */
@AndroidEntryPoint
class DeepSettingFragment : Hilt_DeepSettingFragment<FragmentDeepSettingBinding, SettingViewModel>() {
    // Dependencies
    @Inject
    lateinit var alarmRepository: AlarmSyncUseCase

    /**
     * viewModels() gives this fragment its own SettingViewModel, separate from the one in
     * SettingFragment, so it loads the agreements again through requestSettings.
     */
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * The key uses the fully qualified class name; it tags updatePushFlow requests so that
     * handleError recognises their errors.
     */
    private val settingKey = "${DeepSettingFragment::class.java.name}setting_key"

    /**
     * Sets the stored alarms again once an agreement changed.
     */
    fun scheduleAlarms() {
        // The scope is built from a fresh SupervisorJob on the IO dispatcher and is not tied to
        // the fragment's lifecycle, so executeProcess keeps running after the screen closes; the
        // job is not stored anywhere.
        val repository = alarmRepository
        val job = SupervisorJob()
        CoroutineScope(Dispatchers.IO + job).launch {
            repository.executeProcess()
        }
    }



    override val vm: SettingViewModel get() = settingViewModel
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeepSettingBinding {
        // The layout is inflated without attaching to the container and then bound, the same
        // pattern as the other settings screen.
        return FragmentDeepSettingBinding.bind(
            inflater.inflate(R.layout.fragment_deep_setting, container, false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.menuFrag.descriptionView.text = getString(R.string.menu_frag_week_check_details)
        binding.menuEmbyroCheck.descriptionView.text = getString(R.string.menu_embryo_week_check_details)
        binding.menuVaccination.descriptionView.text = getString(R.string.menu_vaccination_check_details)
        binding.menuCommunityGeneral.descriptionView.text = getString(R.string.community_general_details)
        binding.menuCommunityComment.descriptionView.text = getString(R.string.menu_community_comment_details)
        binding.menuCommunityLike.descriptionView.text = getString(R.string.menu_community_like_details)
        binding.menuCommerceGroupBuy.descriptionView.text = getString(R.string.menu_commerce_group_buy_details)
        binding.menuMommyMate.descriptionView.text = getString(R.string.menu_mommymate_details)

        // All eight rows show a switch and hide their value view with INVISIBLE, which keeps the
        // row layout the same as rows that show values.
        binding.menuFrag.switchView.visibility = View.VISIBLE
        binding.menuEmbyroCheck.switchView.visibility = View.VISIBLE
        binding.menuVaccination.switchView.visibility = View.VISIBLE
        binding.menuCommunityGeneral.switchView.visibility = View.VISIBLE
        binding.menuCommunityComment.switchView.visibility = View.VISIBLE
        binding.menuCommunityLike.switchView.visibility = View.VISIBLE
        binding.menuCommerceGroupBuy.switchView.visibility = View.VISIBLE
        binding.menuMommyMate.switchView.visibility = View.VISIBLE

        binding.menuFrag.valueView.visibility = View.INVISIBLE
        binding.menuEmbyroCheck.valueView.visibility = View.INVISIBLE
        binding.menuVaccination.valueView.visibility = View.INVISIBLE
        binding.menuCommunityGeneral.valueView.visibility = View.INVISIBLE
        binding.menuCommunityComment.valueView.visibility = View.INVISIBLE
        binding.menuCommunityLike.valueView.visibility = View.INVISIBLE
        binding.menuCommerceGroupBuy.valueView.visibility = View.INVISIBLE
        binding.menuMommyMate.valueView.visibility = View.INVISIBLE


        binding.menuFrag.titleView.text = getString(R.string.menu_frag_week_check)
        binding.menuEmbyroCheck.titleView.text = getString(R.string.menu_embryo_week_check)
        binding.menuVaccination.titleView.text = getString(R.string.menu_vaccination_check)
        binding.menuCommunityGeneral.titleView.text = getString(R.string.community_general)
        binding.menuCommunityComment.titleView.text = getString(R.string.menu_community_comment)
        binding.menuCommunityLike.titleView.text = getString(R.string.menu_community_like)
        binding.menuCommerceGroupBuy.titleView.text = getString(R.string.menu_commerce_group_buy)
        binding.menuMommyMate.titleView.text = getString(R.string.menu_mommymate)


        // The toolbar's navigation button returns to the previous screen.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }


        // Each switch mirrors the agreement of its push type. It is refreshed whenever the
        // agreements load.
        observe(getViewModel().settings) { response ->
            DeepSettingAgreementHandler(this, 0).invoke(response)
        }


        val model = getViewModel()
        // The agreements are loaded here and set the switches above.
        model.requestSettings()


    }


    /**
     * A settingKey error is logged and retried with a lambda that pops back to the previous
     * screen; any other key returns false.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {

            settingKey -> {
                errorItem.logAndRetry { findNavController().popBackStack() }
                true
            }
            else -> false
        }
    }


    /**
     * The flow is collected in the view lifecycle scope, so userSetting.isAgree changes only after
     * an emission. For example, turning a switch on sends updatePushFlow(settingKey, setting,
     * true); each emission sets isAgree to true and starts scheduleAlarms. If the view is
     * destroyed first, collection is cancelled and isAgree keeps its old value.
     */
    fun sendPushType(userSetting: UserAgreement, result: Boolean) {
        val model = getViewModel()
        viewLifecycleOwner.lifecycleScope.launch {
            model.updatePushFlow(settingKey, userSetting, result).collect {
                userSetting.isAgree = result
                scheduleAlarms()
            }
        }
    }

    /** A switch's new value for its agreement is sent to the server. */
    fun updateAgreement(userSetting: UserAgreement, isAgree: Boolean) = sendPushType(userSetting, isAgree)
}
