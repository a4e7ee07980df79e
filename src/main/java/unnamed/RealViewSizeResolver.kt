/*
 * Works out the pixel size an ImageView offers, minus its padding, trying the layout params first
 * and the measured size second. size() returns at once when both dimensions resolve; otherwise it
 * suspends, adds a PreDrawSizeListener to the view tree observer and registers ObserverCleanup to
 * run on cancellation. equals, hashCode and toString treat padding subtraction as always on.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SizeResolver] that measures the size of [view], with the view's padding subtracted.
 */
public class RealViewSizeResolver(imageView: ImageView) : SizeResolver {

  public val view: View = imageView

  override suspend fun size(): Size {
    val size = getSize()
    if (size != null) {
      return size
    }

    // Suspend until a preDraw signal is received.
    return suspendCancellableCoroutine { continuation ->
      val viewTreeObserver = view.viewTreeObserver
      // The observer is read once and handed to both the listener and the cleanup, so both work on
      // the same observer instance.
      val preDrawListener = PreDrawSizeListener(this, viewTreeObserver, continuation)
      viewTreeObserver.addOnPreDrawListener(preDrawListener)

      continuation.invokeOnCancellation(ObserverCleanup(this, viewTreeObserver, preDrawListener, 3))
    }
  }

  public fun getSize(): Size? {
    // Missing layoutParams count as MATCH_PARENT, which is negative, so the measured width
    // decides.
    val widthResult = resolveDimension(
      layoutDimension = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
      viewSize = view.width,
      paddingSize = view.paddingLeft + view.paddingRight,
    ) ?: return null

    // If either dimension fails to resolve the whole size is null, and size() then waits for a
    // pre-draw pass.
    val heightResult = resolveDimension(
      layoutDimension = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
      viewSize = view.height,
      paddingSize = view.paddingTop + view.paddingBottom,
    ) ?: return null

    return Size(widthResult, heightResult)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RealViewSizeResolver) return false
    if (view != other.view) return false
    return true
  }

  override fun hashCode(): Int {
    var result = view.hashCode()
    // The constant true term matches the subtractPadding shown by toString; the hash still varies
    // only with the view.
    result = 31 * result + true.hashCode()
    return result
  }

  override fun toString(): String {
    return "RealViewSizeResolver(view=$view, subtractPadding=true)"
  }

  public companion object {
    // Returns null when neither the layout dimension nor the measured size is positive
    // once the padding is subtracted.
    @JvmStatic
    public fun resolveDimension(
      layoutDimension: Int,
      viewSize: Int,
      paddingSize: Int,
    ): Dimension? {
      // WRAP_CONTENT yields an undefined dimension without looking at padding or the measured
      // size.
      if (layoutDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
        return UndefinedDimension
      }
      // Example: a layout width of 300 with padding 20 + 20 gives 260; MATCH_PARENT (-1) minus 40
      // is not positive, so a measured width of 500 gives 460 instead.
      val insetLayoutDimension = layoutDimension - paddingSize
      if (insetLayoutDimension > 0) {
        SizeChecks.checkPixels(insetLayoutDimension)
        return PixelDimension(insetLayoutDimension)
      }
      val insetViewSize = viewSize - paddingSize
      if (insetViewSize > 0) {
        SizeChecks.checkPixels(insetViewSize)
        return PixelDimension(insetViewSize)
      }
      return null
    }
  }
}
