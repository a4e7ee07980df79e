/*
 * Adapts a MommyMateFragment to a two-argument function whose behaviour depends on the constructor
 * used. With the one-argument constructor, invoke casts its arguments to a WebView and URL and
 * hands non-null URLs to the fragment's host states. With the two-argument constructor, it renders
 * the fragment's Content with the given Composer and ignores the second argument.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.tallemex.feature.mommymate.MommyMateFragment

class MommyMateCallback : (Any?, Any?) -> Unit {
    private val fragment: MommyMateFragment
    private val type: Int

    constructor(fragment: MommyMateFragment) {
        this.fragment = fragment
        this.type = 0
    }

    // Any variant value selects the content callback.
    constructor(fragment: MommyMateFragment, variant: Int) {
        this.fragment = fragment
        this.type = 1
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            0 -> processData(p1 as WebView, p2 as String?)
            else -> onLoadingFinished(p1 as Composer)
        }
    }

    private fun processData(webView: WebView, endpoint: String?) {
        if (endpoint == null) return
        fragment.getHostStates().handleUrl(endpoint)
    }

    private fun onLoadingFinished(composer: Composer) {
        fragment.Content(composer, updateChangedFlags(1))
    }

}
