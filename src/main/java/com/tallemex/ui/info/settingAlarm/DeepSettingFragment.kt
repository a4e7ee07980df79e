package com.tallemex.ui.info.settingAlarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.tallemex.R
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.databinding.FragmentDeepSettingBinding
import com.tallemex.models.baby.SMAData
import com.tallemex.models.user.setting.UserAgreement

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.time.LocalDate
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.AlarmSyncUseCase
import unnamed.ErrorItem
import unnamed.SettingViewModel

@AndroidEntryPoint
class DeepSettingFragment : BaseFragment<FragmentDeepSettingBinding, SettingViewModel>() {
    // Dependencies
    @Inject
    lateinit var alarmRepository: AlarmSyncUseCase

    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Built on first access, which is in scheduleAlarms. LAST_MENSTRUAL must hold an ISO date such
     * as 2024-01-31. If the key is absent, the default cannot be parsed and LocalDate.parse
     * throws. If that happens, lazy tries again on the next access.
     */
    private val smaData: SMAData by lazy {
        val data = SMAData()
        // The date becomes midnight at the start of that day, for example 2024-01-31T00:00.
        val dueDate =
            LocalDate.parse(prefs.getString(Pref.LAST_MENSTRUAL, "")).atStartOfDay()
        // When no cycle is stored, it defaults to "28".
        data.cycle = prefs.getString(Pref.CYCLE, "28")!!
        data.needToRemoveAll = true
        data.valueBOOL = true
        data.needToSave = true
        data.dueDate = dueDate
        data
    }
    /**
     * Tags sendPushType requests so their failures reach the settingKey branch of handleError.
     */
    private val settingKey = "${DeepSettingFragment::class.java.name}setting_key"

    /**
     * Context, baby list and smaData are read on the calling thread before the launch. A failure
     * while building smaData therefore throws here, not inside the coroutine.
     */
    fun scheduleAlarms() {
        val context = requireContext()
        val repository = alarmRepository
        val data = smaData
        val babyList = getViewModel().babyGroups.out.value.firstOnly
        val job = SupervisorJob()
        // The scope has its own SupervisorJob that nothing cancels, so the sync keeps running
        // after this fragment is gone.
        CoroutineScope(Dispatchers.IO + job).launch {
            repository.alarmSync(
                context,
                babyList,
                data
            )
        }
    }



    override fun getViewModel(): SettingViewModel = settingViewModel
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeepSettingBinding {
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


        binding.toolbar.setNavigationOnClickListener { back() }


        // Each switch mirrors one flag of the loaded agreement. It is refreshed whenever
        // agreementState emits.
        observeInView(getViewModel().agreementState) { response ->
            binding.menuFrag.switchView.isChecked = response.isFragWeekMeeting
            binding.menuEmbyroCheck.switchView.isChecked = response.isEmbryoAdvice
            binding.menuVaccination.switchView.isChecked = response.isFragVaccine
            binding.menuCommunityGeneral.switchView.isChecked = response.isPopularPosts
            binding.menuCommunityComment.switchView.isChecked = response.isPopularComments
            binding.menuCommunityLike.switchView.isChecked = response.isPopularLikes
            binding.menuCommerceGroupBuy.switchView.isChecked = response.isGroupBuy
            binding.menuMommyMate.switchView.isChecked = response.isMomMemate
        }


        val model = getViewModel()
        // The user agreement is loaded here; onUserAgreementLoaded feeds agreementState, which
        // sets the switches above.
        model.execute(block = { model.fetchUserAgreement() }, onSuccess = { model.onUserAgreementLoaded(it) })


    }


    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {

            settingKey -> {
                // Once the error is reported, the screen is closed.
                errorItem.reportError { back() }
                true
            }
            else -> false
        }
    }


    /**
     * The setting and result are passed as the request's Serializable argument list under
     * settingKey. Alarms are rescheduled only after the request succeeds; a failure goes to
     * handleError instead.
     */
    fun sendPushType(userSetting: UserAgreement, result: Boolean) {
        val model = getViewModel()
        launchRequest(
            model.request(settingKey, listOf<Serializable>(userSetting, result)) {
                model.sendPushType(userSetting, result)
            }
        ) { scheduleAlarms() }
    }
}
