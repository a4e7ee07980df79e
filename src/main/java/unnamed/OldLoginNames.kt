package unnamed

import android.widget.EditText
import androidx.fragment.app.Fragment

/** The older login steps' names for the app's keyboard and dialog helpers. */
fun EditText.showKeyboard() = KeyboardUtils.showKeyboard(this)

/** [message] in the app's dialog with its confirm button. */
fun Fragment.showAlertDialog(message: String) = parentFragmentManager.showAlertDialog(message)

/** The sign-in page's view event (`view_login_login`, 로그인). */
typealias LoginPageEvent = com.tallemex.common.analytics.PageEvent.ViewLoginLogin

/** The sign-up page's view event (`view_login_signup`, 회원가입). */
typealias SignupPageEvent = com.tallemex.common.analytics.PageEvent.ViewLoginSignup

/** The crash reports' breadcrumbs; the older sign-in screens clear the user they name before a sign-in starts. */
object EventBus {
    fun clear(userId: String?) = Breadcrumbs.get().setUserId(userId ?: "")
}

/** The app's session as the older sign-in screen marks it (signed out while a sign-in starts). */
class AppSession {
    class Session {
        var loggedIn = false
    }

    private val session = Session()

    fun current() = session

    companion object {
        val instance = AppSession()
    }
}
