package unnamed

import androidx.activity.OnBackPressedCallback
import com.tallemex.core.uibase.BaseBackPressActivity

/** The back-press handling of a BaseBackPressActivity (kind 0): back goes to handleBackPress. */
class BackPressCallback(private val target: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (target as BaseBackPressActivity<*, *>).handleBackPress()
    }
}
