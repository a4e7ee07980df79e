package com.tallemex.ui.info.setting

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.tallemex.R
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.databinding.FragmentSettingBinding
import com.tallemex.utils.AlarmSound

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.map

import unnamed.ErrorItem
import unnamed.PreferenceKeys
import unnamed.SettingViewModel
import unnamed.refreshText

@AndroidEntryPoint
class SettingFragment :
    BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    // ViewModel instance
    private val settingViewModel: SettingViewModel by viewModels()

    override fun getViewModel(): SettingViewModel = settingViewModel
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingBinding {
        return FragmentSettingBinding.bind(
            inflater.inflate(R.layout.fragment_setting, container, false)
        )
    }

    // Error handling
    private val updateTitleKey = "${SettingFragment::class.simpleName}UpdateTitle"


    /**
     * Only failures tagged with updateTitleKey are handled here. Returning false for any other key
     * leaves that error to the base class.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            updateTitleKey -> {
                errorItem.reportError { errorAction ->

                }
                true
            }
            else -> false
        }
    }

    /**
     * Tagging the request with updateTitleKey sends its failures to the matching branch of
     * handleError.
     */
    fun requestSettings() {
        val model = getViewModel()
        launchRequest(
            model.request(updateTitleKey, emptyList()) { model.updateTitle() }
        ) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.alarmMenu.titleView.text = getString(R.string.menu_alarm_title)
        binding.commentMenu.titleView.text = getString(R.string.menu_alarm_list)
        binding.eventMenu.titleView.text = getString(R.string.menu_event_title)
        binding.vibrationMenu.titleView.text = getString(R.string.menu_vibration_title)
        binding.blockedMemberMenu.titleView.text = getString(R.string.menu_block_member_title)

        binding.alarmMenu.descriptionView.visibility = View.GONE
        binding.commentMenu.descriptionView.visibility = View.GONE
        binding.eventMenu.descriptionView.text = getString(R.string.menu_event_description)
        binding.vibrationMenu.descriptionView.text = getString(R.string.menu_vibration_description)
        binding.blockedMemberMenu.descriptionView.text = getString(R.string.menu_block_member_description)

        binding.alarmMenu.switchView.visibility = View.INVISIBLE
        binding.commentMenu.switchView.visibility = View.INVISIBLE
        binding.eventMenu.switchView.visibility = View.VISIBLE
        binding.vibrationMenu.switchView.visibility = View.VISIBLE
        binding.blockedMemberMenu.switchView.visibility = View.INVISIBLE

        binding.alarmMenu.valueView.visibility = View.VISIBLE
        binding.commentMenu.valueView.visibility = View.VISIBLE
        binding.eventMenu.valueView.visibility = View.INVISIBLE
        binding.vibrationMenu.valueView.visibility = View.INVISIBLE
        binding.blockedMemberMenu.valueView.visibility = View.VISIBLE

        // This is a placeholder. The alarm value is filled in later in this method from the stored
        // alarm sound code.
        binding.alarmMenu.valueView.text = ""
        binding.commentMenu.valueView.text = getString(R.string.receive_all)

        binding.eventMenu.detail.visibility = View.VISIBLE
        binding.eventMenu.detail.refreshText()

        binding.toolbar.setNavigationOnClickListener { back()

        }

        getViewModel().settingState.observeInViewWithHandler { response ->

        }


        binding.alarmMenu.root.setOnClickListener {

            navigateTo(SettingFragmentDirections.goToAlarmFragment())

        }

        binding.eventMenu.detail.setOnClickListener {
            dialog.alertDialog(
                context = requireContext(),
                layoutManager = requireActivity().layoutInflater,
                title = getString(R.string.info),
                userMessage = getString(R.string.menu_event_description)
            )
        }

        binding.blockedMemberMenu.root.setOnClickListener {

            // Request code 10000 is also used by the comment menu launch, so a result cannot tell
            // the two apart by code alone.
            startActivityForResult(Intent(
                requireContext(),
                BlockedMemberActivity::class.java),10000)
        }

        binding.checkConfig.setOnClickListener {
            
            val context: Context = requireContext()
            val notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            ) as NotificationManager

            // Existing notifications are cleared before the app sounds are updated, so nothing
            // already posted is left behind under the old sounds.
            notificationManager.cancelAll()
            NotificationSounds.updateAppSounds(context, notificationManager)

            // The test notification is posted 1500 ms later on the main looper. This callback is
            // not tied to the view and still runs if the screen is left before it fires.
            Handler(Looper.getMainLooper()).postDelayed({
                     createNotification(context)

            }, 1500)

        }

        val model = getViewModel()
        // The settings are fetched and then passed to onSettingsLoaded once the fetch succeeds.
        model.execute(block = { model.fetchSettings() }, onSuccess = { model.onSettingsLoaded(it) })

        // Observe the vibration preference
        launchWithLifecycle(
            PreferenceKeys.observeValue(requireContext(), PreferenceKeys.VIBRATION_KEY).map { it == true }
        ) { VibrationKey ->

            binding.vibrationMenu.root.setOnClickListener {
                // This toggles from the last emitted preference value, not from the switch's
                // current state. Changing isChecked fires the checked-change listener below.
                binding.vibrationMenu.switchView.isChecked = !VibrationKey
            }
            // Saving the new value makes the preference flow emit again, which re-registers these
            // listeners with the new value. The info dialog opens on every change.
            binding.vibrationMenu.switchView.setOnCheckedChangeListener { _, isChecked ->
                saveBoolean(requireContext(), PreferenceKeys.VIBRATION_KEY, isChecked)
                binding.vibrationMenu.switchView.isChecked = isChecked
                binding.vibrationMenu.valueView.text =
                        if (isChecked) getString(R.string.vibration_on) else getString(R.string.vibration_off)

                dialog.alertDialog(
                    context = requireContext(),
                    layoutManager = requireActivity().layoutInflater,
                    title = getString(R.string.info),
                    userMessage = getString(R.string.vibration_message)
                )
            }
        }

        // Show the selected alarm sound
        binding.alarmMenu.valueView.text = AlarmSound.SoundItem.fromId(preferences.alarmSoundCode).toString(requireContext())


        // Handle comment menu
        binding.commentMenu.root.setOnClickListener {
            // The board list opens in MODE_ALL, matching the "receive all" text shown for this
            // menu.
            val intent = Intent(requireContext(), SettingBoardListActivity::class.java)
            intent.putExtra(SettingBoardListActivity.INTENT_PROPERTY_MODE, SettingActivity.MODE_ALL)
            startActivityForResult(intent,10000)
        }

        getViewModel().alarmListState.observeInViewWithHandler { response ->

        }

        // A click listener does not stop the switch from toggling; it only shows the info dialog.
        binding.eventMenu.switchView.setOnClickListener {
            dialog.alertDialog(
                context = requireContext(),
                layoutManager = requireActivity().layoutInflater,
                title = getString(R.string.info),
                userMessage = getString(R.string.menu_event_alert_message)
            )
        }

        // This runs last, after the observers and listeners above are in place.
        requestSettings()
    }
}
