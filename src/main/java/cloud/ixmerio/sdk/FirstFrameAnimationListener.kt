/*
 * Acts only when the animation ends: it launches on the activity's lifecycleScope and, on the main
 * dispatcher, hides the thumbnail and turns the rounded card into a flat, transparent 4:5 frame,
 * while start and repeat do nothing. The thumbnail gets a fully transparent tint and, in user
 * commerce mode, center-crop scaling before it is hidden.
 */
package cloud.ixmerio.sdk

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.animation.Animation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirstFrameAnimationListener (private val activity: IxmeRioPlayerActivity) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            activity.lifecycleScope.launch {
                // Main.immediate runs the block at once when already on the main thread instead of
                // posting it.
                withContext(Main.immediate) {
                    activity.binding.ixmerioThumbnail.run {
                        imageTintList = ColorStateList.valueOf(
                            Color.argb(0,Color.red(Color.TRANSPARENT),
                                Color.blue(Color.TRANSPARENT),
                                Color.green(Color.TRANSPARENT),
                                ))
                        if (activity.viewModel.isUserCommerceMode) {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        isVisible = false
                    }

                    activity.binding.roundCornerView.run {
                        // With the safe cast, if the card's params are not ConstraintLayout ones
                        // the ratio is skipped but the card styling below still applies.
                        val param = layoutParams as? ConstraintLayout.LayoutParams
                        param?.dimensionRatio = "4:5"
                        setCardBackgroundColor(Color.TRANSPARENT)
                        cardElevation = 0F
                        radius = 0F
                        useCompatPadding = false
                    }

                }
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }
