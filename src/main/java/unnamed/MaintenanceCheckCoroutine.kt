package unnamed

import android.content.Intent
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.ServiceInspectionActivity

suspend fun ServiceInspectionActivity.checkMaintenanceAndStart() {
    val now = System.currentTimeMillis()

    // Skip the remote check if one ran within the last five minutes (300,000 ms).
    if (lastMaintenanceCheck + 300000 >= now) return
    // The timestamp is set before loading, so a failed load still blocks another check for five
    // minutes.
    lastMaintenanceCheck = now

    val setting: RemoteSetting = getSetting().loadSettings()
    // The app moves to LoadingActivity and finishes only when maintenance is off; otherwise this
    // screen stays.
    if (!setting.appMaintainance.maintainance) {
        startActivity(Intent(this@ServiceInspectionActivity, LoadingActivity::class.java))
        finish()
    }
}
