package unnamed

import android.net.Uri
import com.tallemex.config.ConfigKey
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.flow.first

private suspend fun openBabyLoginPage(uri: Uri, activity: MainActivity, target: String) {
    // Prefer a numeric seq from the second path segment, else read it from the babies flow
    val babySeq = uri.pathSegments.getOrNull(1)?.toDoubleOrNull()
        ?: BabyFlow(activity.viewModel.babies, 19).first()?.seq
    // When neither the path nor the flow yields a seq, 0.0 is sent; a path segment "42" is sent as
    // "42.0".
    activity.openUrl(
        serviceUrlBuilder.getConfigValue(ConfigKey.CAMPAIGN_HOST)
                + "login?app_token=${activity.appConfig()}&babySeq=${babySeq ?: 0.0}&target=$target"
    )
}
