package unnamed

import androidx.activity.OnBackPressedCallback

/** An enabled OnBackPressedCallback that runs [onBack] on itself. */
class BackPressedCallback(private val onBack: OnBackPressedCallback.() -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBack()
    }
}
