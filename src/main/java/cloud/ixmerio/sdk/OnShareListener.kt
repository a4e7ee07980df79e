package cloud.ixmerio.sdk

import android.content.Intent
import androidx.annotation.Keep

/** The running player's share sheet, reached through IxmeRio.showShareDialog. */
@Keep
interface OnShareListener {
    fun onShare(url: String)

    fun onShare(intent: Intent)
}
