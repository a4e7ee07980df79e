package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.launch

/**
 * The "com.mommytalk.maintain" broadcast of a resumed screen (kind 3): the service is under
 * maintenance, so the inspection screen opens with the remote setting's notice (content, date,
 * time). The screen is named by its class name, so the screen bases do not need the launcher's
 * classes built.
 */
class MaintainReceiver(private val activity: BasePlainActivity<*>, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        activity.lifecycleScope.launch {
            val maintenance = activity.setting.fetch().appMaintainance
            val inspection = Intent().setClassName(activity, "com.tallemex.ui.ServiceInspectionActivity")
                .putExtra("content", maintenance.maintainanceContent)
                .putExtra("date", maintenance.maintainanceDate)
                .putExtra("time", maintenance.maintainanceTime)
            activity.startActivity(inspection)
        }
    }
}
