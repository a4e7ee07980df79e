package unnamed

import com.tallemex.core.navigation.Web
import com.tallemex.ui.MainActivity

/** Opens [url] in the main screen's web page over its tabs. */
fun MainActivity.openWebView(url: String) {
    tryShowSubNavLink(Web(url))
}
