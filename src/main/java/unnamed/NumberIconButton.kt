package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.core.designsystem.buttons.view.NumberIconButtonView

/** The cart button: its icon, the view's number as a badge while above zero; a tap calls the view's listener. */
@Composable
fun NumberIconButtonContent(view: NumberIconButtonView) {
    CartCountButton(view.number.intValue) { view.onButtonClickListener?.invoke() }
}

/** The cart icon with the count as a badge while above zero. */
@Composable
fun CartCountButton(count: Int, onClick: () -> Unit) {
    Box(Modifier.clickable(onClick = onClick).padding(8.dp)) {
        Icon(painterResource(R.drawable.home_bottom_shop), contentDescription = null, modifier = Modifier.size(24.dp))
        if (count > 0) {
            Text(
                text = count.toString(),
                color = AppColors.onPrimary,
                style = AppTextStyles.badge,
                modifier = Modifier.align(Alignment.TopEnd).background(ColorDefaults.badgeColor, CircleShape).padding(horizontal = 4.dp),
            )
        }
    }
}
