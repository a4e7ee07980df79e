/*
 * Builds the my page as one lazy list fed from three sources: the caller's MyPageState for the
 * babies, the fixed lists in MyPageMenus, and the panel flow on the fragment's provided service.
 * The fragment also supplies the view model. Every tappable element calls onLinkClick, onMenuClick
 * or onPanelClick on it and never navigates by itself. The scroll position lives in the
 * LazyListState the caller passes in, so the caller can scroll or restore it. rememberPageState
 * keeps a page index in saved instance state, so it survives configuration changes and starts at 0
 * in a fresh composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.UserProfile
import com.tallemex.feature.info.InfoNewFragment
import com.tallemex.models.user.MyInfo

/** The my page's selected page (the index its pages share), kept across recreation. */
@Composable
fun rememberPageState(): MutableIntState = rememberSaveable { mutableIntStateOf(0) }

/** The my page's menu groups, in the order the page shows them ([HomeMenuItems]' entries). */
object MyPageMenus {
    /**
     * Thirteen entries, drawn in this order as icon tiles by the FlowRow below, so adding or
     * reordering entries here changes the grid directly.
     */
    val services = listOf(
        HomeMenuItems.weekInfo, HomeMenuItems.weekCheck, HomeMenuItems.growthAnalysis, HomeMenuItems.ultrasound,
        HomeMenuItems.weightRecord, HomeMenuItems.diary, HomeMenuItems.monthInfo, HomeMenuItems.vaccination,
        HomeMenuItems.diaryRecords, HomeMenuItems.growthGraph, HomeMenuItems.growthStamp, HomeMenuItems.classMenu,
        HomeMenuItems.magazine,
    )
    /**
     * A divider comes before each group, and a null title, as on the last group, skips the
     * caption. Only a group's LargeListItem entries become rows. The third entry is used as
     * HomeMenuItems already builds it.
     */
    val groups = listOf(
        MenuInfo(kotlinx.collections.immutable.persistentListOf(HomeMenuItems.myShopping, HomeMenuItems.myPoints, HomeMenuItems.myCommunityPosts, HomeMenuItems.myClassMembership), "내 활동"),
        MenuInfo(kotlinx.collections.immutable.persistentListOf(HomeMenuItems.babyCoinHistory, HomeMenuItems.randomBox, HomeMenuItems.giftiCon), "베베코인"),
        HomeMenuItems.snsLinkGroup,
        MenuInfo(kotlinx.collections.immutable.persistentListOf(HomeMenuItems.askQuestion, HomeMenuItems.consult, HomeMenuItems.appInfo, HomeMenuItems.logout), null),
    )
}

/**
 * The my page: the user's header (profile, settings, coins), the user's babies, one row a group
 * (twins in one row), the service menus, the registered service panels, then the list groups and
 * logout. Every tap goes to the view model, which logs it and tells the screen what to open.
 */
@Composable
fun InfoNewScreen(
    fragment: InfoNewFragment,
    state: MyPageState,
    listState: LazyListState,
    pageState: MutableIntState,
    profile: MyInfo?,
) {
    val viewModel = fragment.viewModel
    // The flow is collected as Compose state, so each new list it emits recomposes the panel rows
    // below. The list is used in the order it arrives, with no sorting here.
    val panels by fragment.providedService.panels.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        item {
            Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
                // With no profile the nickname is empty, but the text stays tappable and still
                // opens the user profile link.
                Text(
                    profile?.nickname.orEmpty(),
                    Modifier.weight(1f).clickable { viewModel.onLinkClick(null, UserProfile()) },
                    style = AppTextStyles.title,
                )
                TextButton(onClick = { viewModel.onLinkClick(null, MyProfile.Coin) }) { Text("베베코인", style = AppTextStyles.label) }
                TextButton(onClick = { viewModel.onLinkClick(null, MyProfile.Setting) }) { Text("설정", style = AppTextStyles.label) }
            }
            HorizontalDivider(color = AppColors.divider)
        }
        // Each baby group gets one text row showing its nickname. The rows have no key, so the
        // list matches them by position when it changes.
        items(state.babies.list) { group ->
            Text(group.groupNickName, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), style = AppTextStyles.body)
        }
        item {
            // Tiles are 72dp wide with 8dp gaps and wrap onto new lines. For example, a 360dp-wide
            // list leaves 320dp inside the padding. Four tiles need 4×72 + 3×8 = 312dp, while five
            // would need 392dp. The 13 services therefore fall into rows of 4, 4, 4 and 1.
            FlowRow(Modifier.fillMaxWidth().padding(20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // In each tile's modifier chain, clickable comes before the vertical padding, so
                // the padding is part of the tappable area.
                MyPageMenus.services.forEach { item ->
                    Column(
                        Modifier.width(72.dp).clickable { viewModel.onMenuClick(item) }.padding(vertical = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(painterResource(item.vectorResourceId), null, Modifier.size(32.dp))
                        Text(item.title, style = AppTextStyles.caption)
                    }
                }
            }
            HorizontalDivider(color = AppColors.divider)
        }
        // Panel rows sit between the service grid and the menu groups, in the order the flow lists
        // them.
        items(panels) { panel ->
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.onPanelClick(panel) }.padding(horizontal = 20.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A panel without a leading icon starts its title right at the row's 20dp padding.
                panel.leadingIcon?.let { Image(painterResource(it), null, Modifier.size(24.dp).padding(end = 8.dp)) }
                Text(panel.title, style = AppTextStyles.listText)
            }
        }
        // Because a divider opens each group, one divider also separates the last panel row from
        // the first group.
        items(MyPageMenus.groups) { group ->
            HorizontalDivider(color = AppColors.divider)
            group.title?.let { Text(it, Modifier.padding(start = 20.dp, top = 16.dp), style = AppTextStyles.caption) }
            // Entries of any other type are skipped without notice, so a menu item must be a
            // LargeListItem to appear. Each row uses the item's own text style and colour.
            group.menuItems.filterIsInstance<LargeListItem>().forEach { item ->
                Text(
                    item.title,
                    Modifier.fillMaxWidth().clickable { viewModel.onMenuClick(item) }.padding(horizontal = 20.dp, vertical = 14.dp),
                    style = item.textStyle,
                    color = item.textColor,
                )
            }
        }
    }
}
