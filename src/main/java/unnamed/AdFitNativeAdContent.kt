/*
 * Shows a Kakao AdFit native ad in Compose by hosting a lazily created FrameLayout through
 * AndroidView. AdContent registers a lifecycle observer that calls destroy on ON_DESTROY. While
 * the screen is resumed, it starts a load at most once per refreshKey value. load unbinds any
 * earlier binder and then requests an ad with the shared request, passing the result to
 * KakaoNativeAdListener.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import com.kakao.adfit.ads.na.AdFitAdInfoIconPosition
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import com.kakao.adfit.ads.na.AdFitVideoAutoPlayPolicy
import kotlinx.coroutines.flow.MutableStateFlow

class AdFitNativeAdContent(
    val context: Context,
    val location: AdLocation,
    val settingsRepository: SettingsRepository?,
) : BaseAd(7, false), AdItem2 {
    /**
     * When set, it is unbound at the start of each load; when null, that step is skipped.
     */
    var binder: AdFitNativeAdBinder? = null

    /**
     * Built once per instance and reused by every load.
     */
    val adRequest: AdFitNativeAdRequest = AdFitNativeAdRequest.Builder()
        .setAdInfoIconPosition(AdFitAdInfoIconPosition.RIGHT_TOP) // AdInfo 아이콘을 '우측 상단'에 배치한다. (optional)
        .setVideoAutoPlayPolicy(AdFitVideoAutoPlayPolicy.WIFI_ONLY) // 비디오 AutoPlay 정책을 'Wi-Fi 연결에서만 자동재생'으로 설정한다. (optional)
        .build()

    // Container view for the native ad, created on first use.
    val adView by lazy { FrameLayout(context) }

    val mIsLoading = MutableStateFlow(false)

    override val adLocation: AdLocation get() = throw NullPointerException()

    override val data: Map<*, *> get() = emptyMap<Any, Any>()

    override val isLoadingFlow: MutableStateFlow<Boolean> get() = mIsLoading

    @Composable
    override fun AdContent(modifier: Modifier, refreshKey: Any, contentScope: ComposableLambda3) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner gets its own observer, and onDispose
        // removes the old one.
        DisposableEffect(lifecycleOwner) {
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroy()
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }
        }

        // Remembered across recompositions; once cleared, later RESUMED entries in this
        // composition do not load again until refreshKey changes.
        val binderState = remember(refreshKey) { mutableStateOf(true) }
        // Restarts when the owner or refreshKey changes. repeatOnLifecycle reruns the block each
        // time the lifecycle enters RESUMED and cancels it when the lifecycle drops below.
        LaunchedEffect(lifecycleOwner, refreshKey) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (binderState.value) {
                    binderState.value = false
                    load()
                }
            }
        }

        // The factory hands back the same lazily created view each time, so one container instance
        // belongs to each AdFitNativeAdContent.
        AndroidView(factory = { adView }, modifier = modifier)
    }

    override fun destroy() {}

    override fun load() {
        binder?.also {
            it.unbind()
        }
        // A blank ad unit id returns from load before any request is made. Otherwise a new loader
        // is created for each call.
        AdFitNativeAdLoader.create(context, location.adUnitId.takeIf { it.isNotBlank() } ?: return)
            .loadAd(adRequest, KakaoNativeAdListener(this))
    }
}
