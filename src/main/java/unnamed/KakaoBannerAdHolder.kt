/*
 * Shows a Kakao AdFit banner in Compose through a single BannerAdView that this holder creates
 * lazily and reuses. Content watches the host lifecycle: a resume resets loadingState to false,
 * and a destroy detaches the listener and destroys the view. It calls load again whenever the
 * lifecycle owner or refreshKey changes. load sets the location's client id and sets loadingState
 * to true once an ad arrives. close, destroy and pause do nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class KakaoBannerAdHolder(
    private val context: Context,
    override val location: BannerLocation,
    val stateHolder: SettingsRepository
) :
    MultiValueHolder(7, false), ActivityEvent {

    /**
     * Becomes true only from onAdLoaded; a failed load leaves the previous value.
     */
    override val loadingState = MutableStateFlow(false)

    /**
     * The same instance is handed to AndroidView and configured by load, so both act on one view.
     */
    private val adView by lazy {
        BannerAdView(context)
    }

    override val data: Map<String, Any>
        get() = emptyMap()

    @Composable
    override fun Content(
        modifier: Modifier,
        refreshKey: Any
    ) {
        val lifecycleOwner = LocalLifecycleOwnerHolder.current
        // The observer is removed when the effect leaves composition or the owner changes, so an
        // old lifecycle keeps no reference to this holder.
        DisposableEffect(lifecycleOwner) {
            val lifecycle = lifecycleOwner.lifecycle
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        loadingState.update {
                            false
                        }
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        adView.run {
                            setAdListener(null)
                            destroy()
                        }
                    }

                    else -> Unit
                }
            }
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }

        val isFirstLoad = remember {
            mutableStateOf(true)
        }

        // Keyed on refreshKey, so passing a new key value, for example a counter going from 1 to
        // 2, requests a fresh ad.
        LaunchedEffect(lifecycleOwner, refreshKey) {
            isFirstLoad.value = false
            load()
        }
        AndroidView(
            factory = {
                adView
            },
            modifier = modifier
        )
    }

    override fun close() {}

    override fun destroy() {}

    override fun load() {
        val view = adView
        val clientId = location.clientId
        // No ad unit configured for this location
        if (clientId.isBlank()) return
        view.run {
            setClientId(clientId)
            // A new listener replaces the old one on each load; failures and clicks are ignored.
            setAdListener(object : AdListener {
                override fun onAdLoaded() {
                    loadingState.update {
                        true
                    }
                }

                override fun onAdFailed(errorCode: Int) {}

                override fun onAdClicked() {}
            })
            loadAd()
        }
    }

    override fun pause() {}
}
