/*
 * Serves as a Context-to-FragmentContainerView factory: each call builds a view with containerId
 * and stores it. requireContainer throws IllegalStateException until invoke has run at least once.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentContainerView

class FragmentContainerFactory(
    @JvmField val containerId: Int,
) : (Context) -> FragmentContainerView {
    @JvmField
    var container: FragmentContainerView? = null

    fun requireContainer(): FragmentContainerView =
        checkNotNull(container) {
            "AndroidView has not created a container for $containerId yet"
        }

    override fun invoke(context: Context): FragmentContainerView = FragmentContainerView(context).also {
        it.id = containerId
        container = it
    }
}
