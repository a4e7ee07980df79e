/*
 * Shows a splash ad inside a caller's FrameLayout. Construction builds a CachedImageView keyed by
 * the location, with AdListenerImpl case 6 as its listener. attachTo loads first and then adds the
 * view, and the loaded transaction is applied by MultiCaseLambda case 1.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 광고컨테이너화면 처리
 */
class AdContainerController(
    context: Context,
    location: AdLocation,
    val host: SettingsRepository?
) : AdropLoggable, AdComponent {

    val adLocation: AdLocation = location

    override val visibleFlow: KC4 = MutableStateFlow(false)

    override val data: Map<String, Any>
        get() = B33.d()


    val view: CachedImageView = CachedImageView(context, location.key).apply {
        setListener(
            AdListenerImpl(this@AdContainerController, 6)
        )
    }

    override val location: AdLocation
        get() = throw NullPointerException()


    fun attachTo(container: FrameLayout) {
        load()
        view.apply {
            super<AdropLoggable>.logMessage("show hasParent = ${parent != null}")
            // The -1 values are MATCH_PARENT for both axes. The parent check means repeated
            // attachTo calls add the view only once; later calls only reload and log.
            if (parent == null) container.addView(this, FrameLayout.LayoutParams(-1, -1))
        }
    }


    override fun load() {
        // If the view has no cache, nothing loads and no callback runs.
        view.cache?.loadSplashAd(MultiCaseLambda(view, 1))
    }

    override fun destroy() {}
}
