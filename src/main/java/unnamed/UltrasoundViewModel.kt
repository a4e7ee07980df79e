/*
 * Loads a popup ad for one ultrasound location by building a PopupAdManager from the location's
 * unitId. It then registers the manager's loaded and result listeners and launches a coroutine in
 * the host activity's lifecycle scope. The loading state starts as false, and destroy disposes of
 * the manager.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UltrasoundViewModel(val activity: HostActivity, val location: UltrasoundLocation, val scope: SettingsRepository) : AdropLoggable, LoadableAd {
    var isLoading: Boolean = false

    val adLoader = PopupAdManager(activity, location.unitId)

    val loadingState = MutableStateFlow(value = false)

    /**
     * This block must come after adLoader is declared, because Kotlin runs property initializers
     * and init blocks in declaration order.
     */
    init {
        adLoader.onAdLoadedListener = AdCallbackLambda(this, 5)
        adLoader.onResultListener = AdListenerLambda(this, 6)
        activity.lifecycleScope.launch(block = LifecycleResumeLambda(this, null))
    }

    override fun currentLocation(): UltrasoundLocation {
        throw NullPointerException()
    }

    override fun destroy() {
        adLoader.dispose()
    }

    override fun getData(): Map<String, Any> = emptyMap()

    override fun load() {
        throw NullPointerException()
    }

    override fun loadingStateFlow(): MutableStateFlow<Boolean> = loadingState
}
