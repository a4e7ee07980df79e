package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/** The app's snackbar: one message line on the bottom bar, dismissable by the screen. */
class CustomSnackbar(parent: ViewGroup, val messageView: TextView) :
    BaseTransientBottomBar<CustomSnackbar>(parent, messageView, NoAnimation) {

    public override fun dispatchDismiss(event: Int) = super.dispatchDismiss(event)

    private object NoAnimation : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {}
        override fun animateContentOut(delay: Int, duration: Int) {}
    }
}
