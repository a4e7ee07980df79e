/*
 * Drives the settings screen of five rows (alarm sound, push list, event, vibration and blocked
 * members), each with title, description, switch and value views whose visibility onViewCreated
 * sets per row. Server data comes through the view model: the model's requestSettings loads the
 * settings, isAgreeFlow sets the push row's text, and the marketing and eventUpdate events set the
 * event switch. Choices kept on the device are stored apart: the alarm sound index in shared
 * preferences through the app config, and vibration in DataStore. The check button cancels all
 * notifications, rebuilds the channels and then posts a test notification.
 */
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

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.common.preference.Preference
import com.tallemex.common.dataStore.DataStoreUtil.getSettingVibration
import com.tallemex.databinding.FragmentSettingBinding
import com.tallemex.models.ErrorItem
import com.tallemex.utils.SoundItem
import com.tallemex.utils.initNotificationChannel
import com.tallemex.utils.sendNotification
import com.tallemex.widget.dialog.AlarmDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.refreshText

/**
 * The base class gets its binding from createBinding and its view model from vm, which returns the
 * viewModels() instance created lazily and scoped to this fragment.
 */
@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>() {
    // ViewModel instance
    private val settingViewModel: SettingViewModel by viewModels()

    override val vm: SettingViewModel get() = settingViewModel
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingBinding {
        // Inflating with attachToParent false means the container only supplies layout parameters,
        // and the layout is not added to it here.
        return FragmentSettingBinding.bind(
            inflater.inflate(R.layout.fragment_setting, container, false)
        )
    }

    // Error handling
    private val updateTitleKey = "${SettingFragment::class.simpleName}UpdateTitle"


    /**
     * Only errors tagged with updateTitleKey, the key given to isAgreeFlow in requestSettings, are
     * claimed here; they go through logAndRetry and return true, and every other key returns
     * false.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            updateTitleKey -> {
                errorItem.logAndRetry { errorAction ->

                }
                true
            }
            else -> false
        }
    }

    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed. A null
     * status falls to the else branch, so for example a missing message shows receive_no just as
     * "NONE" would.
     */
    fun requestSettings() {
        val model = getViewModel()
        viewLifecycleOwner.lifecycleScope.launch {
            model.isAgreeFlow(updateTitleKey).collect { status ->
                // The per-kind push agreements: all, some or none agreed.
                binding.commentMenu.valueView.text = getString(when (status?.message) {
                    "SOME_AGREE" -> R.string.receive_some
                    "ALL_AGREE" -> R.string.receive_all
                    else -> R.string.receive_no
                })
            }
        }
    }

    /** The rows' information alert: the title and message with a confirm button. */
    private val dialog = object {
        // A null listener on the confirm button means pressing it only dismisses the dialog.
        fun alertDialog(context: Context, layoutManager: LayoutInflater, title: String, userMessage: String) {
            AlertDialog.Builder(context).setTitle(title).setMessage(userMessage)
                .setPositiveButton(R.string.confirm, null).show()
        }
    }

    /** The check button's test notification, on the channel of the chosen alarm sound. */
    private fun createNotification(context: Context) {
        // getSystemService may return null, and then the safe call skips the notification
        // entirely; the sent time is the current epoch milliseconds as text.
        ContextCompat.getSystemService(context, NotificationManager::class.java)?.sendNotification(
            context, getString(R.string.app_name), getString(R.string.menu_alarm_title),
            sentTime = System.currentTimeMillis().toString()
        )
    }

    /**
     * The index is written with apply(), an asynchronous commit, before the row text is refreshed
     * from SoundItem.fromId and the notification channels are rebuilt from the application
     * context.
     */
    private fun onAlarmSelected(index: Int) {
        val app = requireContext().applicationContext as MommyTalk
        app.config.prefs.edit().putInt(Preference.ALARM_SOUND, index).apply()
        binding.alarmMenu.valueView.text = SoundItem.fromId(index).toString(requireContext())
        initNotificationChannel(app)
    }

    /**
     * The fixed texts and visibilities are set first, then the observers and click listeners, and
     * the agreement status is requested last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.alarmMenu.titleView.text = getString(R.string.menu_alarm_title)
        binding.commentMenu.titleView.text = getString(R.string.menu_alarm_list)
        binding.eventMenu.titleView.text = getString(R.string.menu_event_title)
        binding.vibrationMenu.titleView.text = getString(R.string.menu_vibration_title)
        binding.blockedMemberMenu.titleView.text = getString(R.string.menu_block_member_title)

        // GONE collapses the alarm and push-list descriptions so those rows take no space for
        // them, while the other three rows get description text.
        binding.alarmMenu.descriptionView.visibility = View.GONE
        binding.commentMenu.descriptionView.visibility = View.GONE
        binding.eventMenu.descriptionView.text = getString(R.string.menu_event_description)
        binding.vibrationMenu.descriptionView.text = getString(R.string.menu_vibration_description)
        binding.blockedMemberMenu.descriptionView.text = getString(R.string.menu_block_member_description)

        // INVISIBLE keeps each row's layout space, so rows line up whether they show a switch or a
        // value; only the event and vibration rows have switches.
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

        // These are placeholders: the alarm text is replaced once the stored sound is read below,
        // and the push-list text once isAgreeFlow emits.
        binding.alarmMenu.valueView.text = ""
        binding.commentMenu.valueView.text = getString(R.string.receive_all)

        binding.eventMenu.detail.visibility = View.VISIBLE
        // The event row's detail view opens the event information dialog when it is clicked.
        binding.eventMenu.detail.refreshText()

        // The toolbar's navigation button returns to the previous screen.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack()

        }

        observe(getViewModel().settings) { response ->

        }

        // The marketing agreement sets the event switch; a changed agreement shows it too.
        observeEvent(getViewModel().marketing) { response -> binding.eventMenu.switchView.isChecked = response.isAgree }
        observeEvent(getViewModel().eventUpdate) { agreed -> binding.eventMenu.switchView.isChecked = agreed }


        binding.alarmMenu.root.setOnClickListener {
            // The alarm dialog (SettingClickListener kind 2); the chosen sound is stored, shown and
            // given to the notification channels (SettingFragmentCallback kind 4).
            AlarmDialog().apply { selectedAlarm = { index -> onAlarmSelected(index) } }.show(parentFragmentManager, "alarmDialog")
        }

        binding.eventMenu.detail.setOnClickListener {
            dialog.alertDialog(
                context = requireContext(),
                layoutManager = requireActivity().layoutInflater,
                title = getString(R.string.info),
                userMessage = getString(R.string.menu_event_description)
            )
        }

        // The blocked-member row navigates to the blocked-user list through the generated
        // directions.
        binding.blockedMemberMenu.root.setOnClickListener {

            findNavController().navigate(SettingFragmentDirections.actionBlockedUserFragment())
        }

        // Existing notifications are cleared and the channels recreated before the test
        // notification, so it is posted on the channels that match the current settings.
        binding.checkConfig.setOnClickListener {
            
            val context: Context = requireContext()
            val notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            ) as NotificationManager

            notificationManager.cancelAll()
            initNotificationChannel(context)

            // The test notification is posted 1500 ms later in the view's lifecycle scope. It is
            // cancelled if the view is destroyed before it fires.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1500)
                createNotification(context)
            }

        }

        // The view model's requestSettings loads the settings, unlike the fragment's own
        // requestSettings called at the end, which collects the agreement status.
        val model = getViewModel()
        model.requestSettings()

        // Observe the vibration preference
        viewLifecycleOwner.lifecycleScope.launch { requireContext().getSettingVibration().collect { VibrationKey ->
            binding.vibrationMenu.switchView.isChecked = VibrationKey

            // Both listeners are set again on every emission, so the row click always inverts the
            // latest collected value; setting isChecked then fires the checked-change listener
            // below.
            binding.vibrationMenu.root.setOnClickListener {
                binding.vibrationMenu.switchView.isChecked = !VibrationKey
            }
            // The DataStore write runs in the fragment's lifecycleScope rather than the view's, so
            // destroying only the view does not cancel it; the value text and info dialog follow
            // the new state.
            binding.vibrationMenu.switchView.setOnCheckedChangeListener { _, isChecked ->
                val context = requireContext()
                lifecycleScope.launch { DataStoreUtil.putSettingVibration(context, isChecked) }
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
        } }

        // Show the selected alarm sound
        binding.alarmMenu.valueView.text = SoundItem.fromId((requireContext().applicationContext as MommyTalk).config.alarmSound()).toString(requireContext())


        // Handle comment menu
        binding.commentMenu.root.setOnClickListener {
            // The per-kind push settings open with the loaded agreements.
            findNavController().navigate(SettingFragmentDirections.actionDeepSettingFragment(getViewModel().settings.value.orEmpty().toTypedArray()))
        }

        observeEvent(getViewModel().dbInject) { response ->

        }

        // A click listener does not stop the switch from toggling; it sends the new agreement and
        // shows the info dialog.
        binding.eventMenu.switchView.setOnClickListener {
            // By the time a click listener runs, the switch has already toggled, so isChecked is
            // the new agreement the user chose.
            getViewModel().updateEvent(binding.eventMenu.switchView.isChecked)
            dialog.alertDialog(
                context = requireContext(),
                layoutManager = requireActivity().layoutInflater,
                title = getString(R.string.info),
                userMessage = getString(R.string.menu_event_alert_message)
            )
        }

        // Called after the listeners are set up, so the first emission replaces the receive_all
        // placeholder.
        requestSettings()
    }
}
