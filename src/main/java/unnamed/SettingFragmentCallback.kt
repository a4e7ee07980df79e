/*
 * Handles several setting-screen events in one callback class, choosing the behavior by the kind
 * fixed at construction and casting the single argument to the type that kind expects. Kind 0
 * handles the event-agreement toggle, 1 refreshes the list, 2 shows the comment-receive setting, 3
 * sets the event switch from a UserAgreement, 4 applies an alarm sound, and any other kind sets
 * the vibration switch. An argument of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.core.content.edit
import com.tallemex.R
import com.tallemex.databinding.FragmentSettingBinding
import com.tallemex.models.ExecResult
import com.tallemex.models.analytics.PropertyUpdateType
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.ui.info.setting.SettingFragment
import com.tallemex.utils.AlarmSound
import java.util.Calendar

class SettingFragmentCallback(
    val fragment: SettingFragment,
    val kind: Int
) : Function1<Object?, Unit> {

    override fun invoke(p1: Object?): Unit {
        when (kind) {
            0 -> {
                val isChecked = p1 as Boolean
                val currentDate = Calendar.getInstance()
                val dateString = currentDate.formatCalendar("yyyy년 MM월 dd일")
                val f = fragment
                // The alert needs the fragment to be added, but the analytics update below runs
                // either way.
                if (f.isAdded) {
                    val binding = f.binding!! as FragmentSettingBinding
                    // The alert wording follows the switch's current state, while the analytics
                    // use the isChecked value passed in.
                    val agreementStatus = if (binding.eventMenu.switchToggle.isChecked) {
                        f.getString(R.string.agree_event)
                    } else {
                        f.getString(R.string.disagree_event)
                    }
                    val alertMessage = f.getString(R.string.info_event_message, dateString, agreementStatus)
                    AppUtils4.showAlertFragmentDefaults(f, f.getString(R.string.info_event), alertMessage, null, null, null, null, 124)
                }
                AnalyticsRegistry.updateProperty(PropertyUpdateType.MarketingAgree(isChecked))
                if (isChecked) {
                    // Only agreeing is logged as an event; disagreeing just updates the property.
                    ExtractorsFactory2.logEvent("complete_mypage_mkt_agree", "NotiflyEvent", HashMap())
                }
            }
            1 -> {
                fragment.refreshList()
            }
            2 -> {
                val execResult = p1 as ExecResult
                // Example: "SOME_AGREE" shows receive_some, "ALL_AGREE" shows receive_all, and any
                // other message shows receive_no.
                when (execResult.message) {
                    "SOME_AGREE" -> (fragment.binding!! as FragmentSettingBinding).commentMenu.valueText.text = fragment.getString(R.string.receive_some)
                    "ALL_AGREE" -> (fragment.binding!! as FragmentSettingBinding).commentMenu.valueText.text = fragment.getString(R.string.receive_all)
                    else -> (fragment.binding!! as FragmentSettingBinding).commentMenu.valueText.text = fragment.getString(R.string.receive_no)
                }
            }
            3 -> {
                val userAgreement = p1 as UserAgreement
                (fragment.binding!! as FragmentSettingBinding).eventMenu.switchToggle.isChecked = userAgreement.isAgree
            }
            4 -> {
                val rawValue = p1 as Int
                val selectedSound = AlarmSound.SoundItem.fromValue(rawValue)
                val f = fragment
                val binding = f.binding!! as FragmentSettingBinding
                binding.alarmMenu.valueText.text = selectedSound.toString(f.requireContext())
                // Persists the raw int rather than the SoundItem, then recreates the notification
                // channels with the chosen sound.
                f.viewModel.preferences.edit { putInt("com.mommytalk.alarm_sound", rawValue) }
                ExtractorsFactory_ExtractorsFactoryKt.createNotificationChannels(fragment.requireContext().applicationContext, selectedSound)
            }
            else -> {
                val isChecked = p1 as Boolean
                (fragment.binding!! as FragmentSettingBinding).vibrationMenu.switchToggle.apply {
                    this.isChecked = isChecked
                    // Attached after isChecked is set, so this programmatic change does not reach
                    // the new CheckedChangeDispatcher of kind 3.
                    setOnCheckedChangeListener(CheckedChangeDispatcher(fragment, 3))
                }
            }
        }
    }
}
