/*
 * Wraps a Compose floating banner in a classic Android View that stays hidden until
 * setContentTitle supplies a non-empty title. The banner first shows the title beside a looping
 * Lottie animation. After three seconds it animates into a compact text-and-arrow pill and stays
 * in that form. Both forms call the lambda given to setOnClickListener when tapped.
 */
package com.tallemex.feature.babyfood.ui.component.quickheader

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tallemex.R
import kotlinx.coroutines.delay
import unnamed.AppColors
import unnamed.AppTextStyles
import unnamed.AppTheme

/**
 * 이유식 프로그램 플로팅 배너.
 * 타이틀이 설정되어 있을 때만 표시되며, 타이틀 배너와 축약형 배너 사이를 애니메이션으로 전환합니다.
 */
class BabyFoodFloating(
    context: Context,
    attributeSet: AttributeSet,
) : AbstractComposeView(context, attributeSet) {

    /**
     * Compose state, so setContentTitle recomposes Content; it starts empty, which keeps the
     * banner hidden.
     */
    private var title by mutableStateOf("")
    /**
     * A plain field, not state: the clickable lambdas read it at tap time, so a listener set later
     * still works without recomposition, and taps before one is set do nothing.
     */
    private var clickListener: (() -> Unit)? = null

    init {
        // Disposing on detach drops remembered values such as the compact flag, so a reattached
        // banner restarts in title form; title and clickListener are view fields and survive.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    @Composable
    override fun Content() {
        AppTheme(false) {
            // 타이틀이 있을 때만 배너 표시
            if (title.isNotEmpty()) {
                FloatingBanner()
            }
        }
    }

    @Composable
    fun FloatingBanner(modifier: Modifier = Modifier) {
        // Starts false each time FloatingBanner enters the composition; only the effect below
        // changes it, and nothing here sets it back.
        var isCompact by remember { mutableStateOf(false) }

        // 일정 시간 후 축약형 배너로 전환
        LaunchedEffect(isCompact) {
            // Keyed on the flag, so the effect relaunches once it flips to true, finds it compact
            // and ends, making the switch one-way; leaving composition within the 3000 ms cancels
            // the wait and the flag never changes.
            if (!isCompact) {
                delay(3000L)
                isCompact = true
            }
        }

        AnimatedContent(
            targetState = isCompact,
            label = "BabyFoodFab",
        ) { compact ->
            if (compact) {
                CompactBanner()
            } else {
                TitleBanner(title)
            }
        }
    }

    @Composable
    fun CompactBanner(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(percent = 100))
                .background(AppColors.primary)
                .clickable { clickListener?.invoke() }
                .padding(horizontal = 12.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "이유식케어",
                color = AppColors.onPrimary,
                lineHeight = 14.sp,
                maxLines = 1,
                style = AppTextStyles.label,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arr_right_stroke_14px),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                tint = AppColors.onPrimary,
            )
        }
    }

    @Composable
    fun TitleBanner(title: String, modifier: Modifier = Modifier) {
        // With the 172 dp cap, the text gets 172 − 4 − 4 padding − 48 animation − 2 spacing − 16
        // end padding = 98 dp, wrapping to at most two lines.
        Row(
            modifier = modifier
                .widthIn(max = 172.dp)
                .clip(RoundedCornerShape(percent = 100))
                .background(AppColors.primary)
                .clickable { clickListener?.invoke() }
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BannerAnimation(modifier = Modifier.size(48.dp))
            Text(
                text = title,
                modifier = Modifier.padding(end = 16.dp),
                color = AppColors.onPrimary,
                maxLines = 2,
                style = AppTextStyles.label.copy(lineHeight = 16.sp),
            )
        }
    }

    @Composable
    fun BannerAnimation(modifier: Modifier = Modifier) {
        // Loads asynchronously; until it is ready the composition is null and the 48 dp slot draws
        // nothing.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.baby_food_program_floating_banner)
        )
        // Passed on as a lambda, so each frame's progress is read at draw time instead of
        // recomposing the banner.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )
    }

    /**
     * An empty title removes FloatingBanner from the composition, so the next non-empty title
     * starts the three-second countdown again.
     */
    fun setContentTitle(title: String) {
        this.title = title
    }

    /**
     * Separate from View.setOnClickListener: only the banners' clickable content invokes this
     * lambda.
     */
    fun setOnClickListener(listener: () -> Unit) {
        this.clickListener = listener
    }
}
