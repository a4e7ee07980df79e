package unnamed

import androidx.lifecycle.lifecycleScope
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Tells the user once, on the main screen, what agreeing to marketing messages gives. */
object MessageObserver {
    @JvmStatic
    fun bind(activity: MainActivity, agreement: StateFlow<UserAgreement?>) {
        activity.lifecycleScope.launch {
            if (!agreement.filterNotNull().first().isAgree) {
                activity.showBottomSnackbar("마케팅 정보 수신에 동의하면 혜택 소식을 받아볼 수 있어요.")
            }
        }
    }
}
