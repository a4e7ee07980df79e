package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A fragment argument read by key, null when absent. Navigation keeps the deep link that opened a
 * destination as an Intent under "android-support-nav:controller:deepLinkIntent"; read as a value
 * it is the link's host, the name of the link (mmtalk-kr-app://communitySearch gives "communitySearch").
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> argument(key: String): ReadOnlyProperty<Fragment, T?> = ReadOnlyProperty { fragment, _ ->
    when (val value = fragment.arguments?.get(key)) {
        is Intent -> value.data?.host as T?
        else -> value as T?
    }
}
