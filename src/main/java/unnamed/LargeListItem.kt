/*
 * Describes one large row in a list: its link, title, optional badge and track item, and how icon,
 * text and arrow are shown.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.tallemex.core.navigation.AppLink

/**
 * Implements PlaylistItem, overriding its appLink, title and trackItem; the icon id defaults to
 * -1.
 */
data class LargeListItem(
    override val appLink: AppLink,
    override val title: String,
    val badgeKey: String? = null,
    override val trackItem: TrackItem2? = null,
    val showBadge: Boolean = false,
    @DrawableRes val leadingVectorIconResId: Int = -1,
    val textStyle: TextStyle = AppTextStyles.listText,
    val textColor: Color = AppColors.listText,
    val showArrow: Boolean = true,
) : PlaylistItem {
    /**
     * Output is prefixed with "Large" rather than the class name.
     */
    override fun toString(): String =
        "Large(appLink=$appLink, title=$title, badgeKey=$badgeKey, trackItem=$trackItem, showBadge=$showBadge, " +
            "leadingVectorIconResId=$leadingVectorIconResId, textStyle=$textStyle, textColor=$textColor, " +
            "showArrow=$showArrow)"
}
