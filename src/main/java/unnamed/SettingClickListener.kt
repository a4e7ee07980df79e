/*
 * Turns each settings screen tap into one action chosen by the action code passed at construction.
 * Codes 0 to 5 cover going back, the event switch, the alarm dialog, the event web page, blocked
 * users and the system notification settings. Any other code opens deep settings.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.tallemex.R
import com.tallemex.core.navigation.Web
import com.tallemex.databinding.FragmentSettingBinding
import com.tallemex.ui.info.setting.SettingFragment
import kotlinx.coroutines.launch

class SettingClickListener (val fragment : SettingFragment, val action : Int) : View.OnClickListener{


    /**
     * Shows the alarm dialog under a fixed tag through the parent fragment manager. Its confirm
     * callback wraps a fragment callback of variant 4.
     */
    private fun drawAlarmDialog(fragment :SettingFragment) {
        val aofn =
            SettingFragmentCallback(
                fragment,
                4
            )
        DialogUtil.showDialog(
            fragment.parentFragmentManager,
            "alarmDialog",
            ConfirmCallback(aofn, 1)
        )
    }
    override fun onClick(view: View?) {
       when(action){
           0 ->{

               fragment.navController.popBack()
           }
           1 ->{



                   (fragment.binding as FragmentSettingBinding).eventMenu.toggleSwitch.toggle()
                   // The switch is toggled before this check, so isChecked already holds the new
                   // state. Turning it on while attached asks for confirmation. The confirm action
                   // is DispatchingFunction variant 27.
                   if ((fragment.binding as FragmentSettingBinding).eventMenu.toggleSwitch.isChecked && fragment.isAdded) {
                       val colors = ColorDefaults.confirmColor
                       DialogUtil.showConfirmDialog(
                           fragment = fragment,
                           titleRes = R.string.stop,
                           contentRes = R.string.event_cancel,
                           confirmBtnTextRes = R.string.cancel_event,
                           confirmBtnColors = ColorValue(colors),

                               dispatchingFunction = DispatchingFunction(fragment,27),
                       )
                   } else {
                       val activity = fragment.activity
                       // The switch is forced on and the view model notified only when an activity
                       // exists and the permission check returns true. A null or false result
                       // leaves things as they are.
                       if ((if (activity != null) CommonUtils.checkNotificationPermissionDefault(
                               activity,
                               2
                           ) else null) == true
                       ) {
                           (fragment.binding as FragmentSettingBinding).eventMenu.toggleSwitch.isChecked = true
                           val viewModel = fragment.getViewModel3()
                           viewModel.viewModelScope.launch(block = NotificationToggleSuspend(viewModel, true, null))
                       }
                   }



       }
           2 ->{
               drawAlarmDialog(fragment = fragment)
           }
           3 ->{
               val url = Web(
                   url = "https://static.app.example/policy/event_v1.html",
                   title = fragment.getString(R.string.menu_event_title),
                   )
               fragment.openAppLink(url)
           }

           4 ->{
               fragment.navigate(NavAction(R.id.actionBlockedUserFragment))
           }

           5->{
                   // Opens the system notification settings for this app by passing the package
                   // name as the extra.
                   val intent = Intent()
                   intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                   intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.requireContext().packageName)
                   fragment.startActivity(intent)
           }

           else ->{

               fragment.navigate(NavAction(R.id.actionDeepSettingFragment))
           }
       }
    }
}
