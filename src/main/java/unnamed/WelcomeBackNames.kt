package unnamed

import android.content.Intent
import android.view.View
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.ui.login.welcome.WelcomeBackActivity

/** The callback that a sign-in screen leaves for the next (the older `AuthActivity` sets one, `WelcomeBackActivity` clears it). */
object SessionCallbackHolder {
    var callback: Any? = null
        private set

    fun set(callback: Any?) {
        this.callback = callback
    }
}

/** The older sign-in page's tracking marker (made and dropped, as the other screens' event markers). */
class LoginViewEvent

/**
 * The welcome-back page's taps, as R8 merged them: 2 the toolbar's back closes it; the others (0 the
 * account text, 1 a new sign-up, 3 the earlier data) open the sign-in that the running program uses, for
 * its result. Their bodies stand nowhere.
 */
class WelcomeBackClickListener(private val activity: WelcomeBackActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) activity.finish() else activity.resultLauncher.launch(Intent(activity, AuthActivity::class.java))
    }
}
