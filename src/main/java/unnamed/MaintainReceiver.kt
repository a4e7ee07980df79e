package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tallemex.core.uibase.BasePlainActivity

/**
 * The "com.mommytalk.maintain" broadcast of a resumed screen (kind 3): the service is under
 * maintenance, so the inspection screen opens with the notice's extras (content, date, time). The
 * screen is named by its class name, so the screen bases do not need the launcher's classes built.
 */
class MaintainReceiver(private val activity: BasePlainActivity<*>, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val inspection = Intent().setClassName(activity, "com.tallemex.ui.ServiceInspectionActivity")
            .putExtras(intent?.extras ?: Bundle())
        activity.startActivity(inspection)
    }
}
