/*
 * Hosts a Compose program header inside a classic Android View and draws nothing while its
 * HeaderState is Idle. setPurchasedState switches it to Week, which shows the purchased badge, the
 * program title, the week label and an arrow. A Default state instead shows the unpurchased badge,
 * the title and a start button. QuickHeaderLayout wraps either row, and its onClick forwards to
 * the listener given through setOnHeaderClickListener.
 */
package com.tallemex.feature.babyfood.ui.component.quickheader

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import unnamed.AppColors
import unnamed.AppTextStyles
import unnamed.AppTheme
import unnamed.HeaderState
import unnamed.QuickHeaderLayout

/**
 * 이유식 프로그램 퀵헤더.
 * 구매 상태이면 주차를, 미구매 상태이면 시작하기 버튼을 표시합니다.
 */
class BabyFoodQuickHeader(
    context: Context,
    attributeSet: AttributeSet,
) : AbstractComposeView(context, attributeSet) {

    /**
     * Read only when QuickHeaderLayout's onClick runs, so it can be set at any time; a tap before
     * it is set does nothing.
     */
    private var headerClickListener: (() -> Unit)? = null
    /**
     * Compose state, so assigning it recomposes Content; starting as Idle keeps the header hidden
     * until a state is pushed.
     */
    private var state by mutableStateOf<HeaderState>(HeaderState.Idle)

    @Composable
    override fun Content() {
        AppTheme(false) {
            // 상태가 설정되기 전에는 아무것도 표시하지 않음
            if (state !is HeaderState.Idle) {
                QuickHeaderLayout(onClick = { headerClickListener?.invoke() }) {
                    // Binding to a local val lets the Week branch smart-cast and read week; the
                    // Idle branch does nothing and cannot run under the outer check.
                    when (val current = state) {
                        is HeaderState.Week -> PurchasedContent(current)
                        HeaderState.Default -> UnpurchasedContent()
                        HeaderState.Idle -> {}
                    }
                }
            }
        }
    }

    @Composable
    fun PurchasedBadge(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.baby_food_purchased_badge),
            modifier = modifier
                .clip(RoundedCornerShape(percent = 100))
                .background(AppColors.badgePurchased)
                .padding(horizontal = 8.dp, vertical = 1.dp),
            color = AppColors.onPrimary,
            style = AppTextStyles.badge,
        )
    }

    @Composable
    fun RowScope.PurchasedContent(state: HeaderState.Week) {
        PurchasedBadge()
        Text(
            text = stringResource(R.string.baby_food_title),
            color = AppColors.primary,
            style = AppTextStyles.title,
        )
        WeekText(state.week)
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ic_arr_right_stroke_14px),
            contentDescription = "이유식 프로그램",
            modifier = Modifier.size(14.dp),
        )
    }

    @Composable
    fun StartButton(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.baby_food_start),
                modifier = Modifier.padding(end = 2.dp),
                color = AppColors.startText,
                style = AppTextStyles.caption,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_arr_right_stroke_14px),
                contentDescription = "이유식 프로그램",
                modifier = Modifier.size(14.dp),
                tint = AppColors.startIcon,
            )
        }
    }

    @Composable
    fun UnpurchasedBadge(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.baby_food_unpurchased_badge),
            modifier = modifier
                .clip(RoundedCornerShape(percent = 100))
                .background(AppColors.badgeUnpurchased)
                .padding(horizontal = 7.dp, vertical = 1.dp),
            color = AppColors.onPrimary,
            style = AppTextStyles.badge,
        )
    }

    @Composable
    fun RowScope.UnpurchasedContent() {
        UnpurchasedBadge()
        Text(
            text = stringResource(R.string.baby_food_title),
            color = AppColors.primary,
            style = AppTextStyles.title,
        )
        Spacer(modifier = Modifier.weight(1f))
        StartButton()
    }

    @Composable
    fun WeekText(week: Int, modifier: Modifier = Modifier) {
        // The suffix is appended directly, so week 3 renders as "3주차"; there is no range check, so
        // 0 or a negative number shows as given.
        Text(
            text = "${week}주차",
            modifier = modifier,
            color = AppColors.primary,
            style = AppTextStyles.caption,
        )
    }

    fun setOnHeaderClickListener(listener: () -> Unit) {
        this.headerClickListener = listener
    }

    /**
     * The only place in this view that assigns state, replacing whatever was there with a new Week
     * value.
     */
    fun setPurchasedState(week: Int) {
        state = HeaderState.Week(week)
    }
}
