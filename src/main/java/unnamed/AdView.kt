/*
 * Shows an ad in a frame layout by delegating loading to an AdHost made at construction; the view
 * keeps the unit id, reports failures to its listener, and exposes the host's creative details
 * with empty fallbacks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import java.util.Timer

class AdView(context: Context) : FrameLayout(context) {
  private lateinit var adUnit: AdUnit
  private var timer: Timer? = null
  @AdOption
  var refreshWhenClicked: Boolean = false
  private lateinit var _host: AdHost
  var shouldAdjustHtmlStyle: Boolean = false
  @AdOption
  var handleAdClickCustom: Boolean = false
  var useCustomClick: Boolean = false
  var listener: AdListener? = null
  private var contextIdValue: String? = null

  init {
    _host = AdHost(context, WeakReference(this))
  }

  private val host: AdHost?
    private get() = try {
      _host
    } catch (e: Exception) {
      null
    }
  val creativeId: String
    get() = host?.creativeId ?: ""
  val creativeSize: AdSize
    get() = host?.creativeSize ?: AdSize(0.0, 0.0)
  val destinationURL: String
    get() = host?.destinationURL ?: ""
  val contextId: String
    get() = contextIdValue ?: ""
  var unitId: String
    get() = adUnit.id
    set(unitId) {
      // Replaces the whole AdUnit, and loadAd reads adUnit.id, so an id must be set before loadAd
      // runs.
      adUnit = AdUnit(unitId)
    }

  fun release() {
    host?.let {
      AppContainer.instance.devSourceFlow().hostRegistry().remove(it)
      it.destroy()
    }
    removeAllViews()
  }

  fun loadAd() {
    // An empty unit id is checked before host availability, so it is the error reported when both
    // fail.
    when {
      adUnit.id.isEmpty() -> {
        listener?.onAdFailed(this, AdErrorCode.ERROR_CODE_INVALID_UNIT)
      }
      host == null -> {
        listener?.onAdFailed(this, AdErrorCode.ERROR_CODE_INTERNAL)
      }
      else -> {
        host?.loadAd()
      }
    }
  }

  override fun onDetachedFromWindow() {
    // Caches only when the activity is changing configuration, so a plain detach caches nothing.
    if (context is
          Activity &&
      (context as Activity)
        .isChangingConfigurations
    ) host?.cacheAd()
    super.onDetachedFromWindow()
  }
}
