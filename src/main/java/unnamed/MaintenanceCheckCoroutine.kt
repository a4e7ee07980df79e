package unnamed

import android.content.Intent
import com.tallemex.domain.models.setting.RemoteSetting
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.ServiceInspectionActivity

suspend fun ServiceInspectionActivity.checkMaintenanceAndStart() {
    val now = System.currentTimeMillis()

    // Skip the remote check if one ran within the last five minutes (300,000 ms).
    if (createdAtMillis + 300000 >= now) return
    // The timestamp is set before loading, so a failed load still blocks another check for five
    // minutes.
    createdAtMillis = now

    val setting: RemoteSetting = setting.fetch()
    // The app moves to LoadingActivity and finishes only when maintenance is off; otherwise this
    // screen stays.
    if (!setting.appMaintainance.maintainance) {
        startActivity(Intent(this, LoadingActivity::class.java))
        finish()
    }
}
