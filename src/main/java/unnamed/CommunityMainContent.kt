/*
 * Builds the community screen's header actions in Compose, choosing a layout from switchIndex.
 * Index 0 emits only the action icons: search, notices, a cart button with a count when visible is
 * true, and a trailing 8dp spacer. Any other index puts the community title in a full-width 56dp
 * row and gets the same icons by creating a fresh instance with index 0. The two State values are
 * untyped and are cast during composition, so visible must hold a Boolean and countState a Number,
 * or composition throws.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.R
import com.tallemex.core.navigation.Shopping
import com.tallemex.feature.communityhome.CommunityMainCompose

/** The header's states as the screen hands them on (Compose's `State`). */
typealias AnimatableValue = State<*>

class CommunityMainContent(
    val screen: CommunityMainCompose, val countState: AnimatableValue, val visible: AnimatableValue,
    val switchIndex: Int
) {
    @Composable
    fun Content() {
        when (switchIndex) {
            0 -> {
                // Each tap creates a new CommunityMainClickAction and invokes it at once. The
                // second argument is 2 here and 3 for the notice button.
                IconButton(onClick = { CommunityMainClickAction(screen, 2)() }) {
                    Icon(painterResource(R.drawable.ic_header_search), contentDescription = "검색", tint = AppColors.headerIcon)
                }
                IconButton(onClick = { CommunityMainClickAction(screen, 3)() }, modifier = Modifier.size(40.dp)) {
                    Icon(painterResource(R.drawable.ic_header_notice), contentDescription = "알림", tint = AppColors.headerIcon)
                }
                // Reading visible.value during composition makes this header recompose whenever
                // that State changes.
                if (visible.value as Boolean) {
                    // toInt truncates, so a count of 3.7 shows as 3, and 3 is also the value that
                    // gets logged.
                    val count = (countState.value as Number).toInt()
                    CartCountButton(count) {
                        Analytics.logEvent("click_all_header_cart", "ActionEvent", mapOf("where" to "커뮤니티", "item_count" to count.toString()))
                        screen.openAppLink(Shopping.Cart)
                    }
                }
                Spacer(Modifier.width(8.dp))
            }

            else -> {
                Row(Modifier.fillMaxWidth().height(56.dp).padding(start = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the title all the width the icons leave, which pushes the
                    // icons to the end of the row.
                    Text(screen.getString(R.string.community_title), fontSize = 20.sp, color = AppColors.text, modifier = Modifier.weight(1f))
                    // Passing 0 sends the nested Content to the first branch, so the recursion
                    // stops after one level.
                    CommunityMainContent(screen, countState, visible, 0).Content()
                }
            }
        }
    }
}
