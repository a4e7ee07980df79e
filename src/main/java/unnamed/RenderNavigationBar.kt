package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.ui.MommyBottomNavigationView

/**
 * The row of bottom tabs, one per item of the view. A tap first asks the view's
 * checkConditionBeforeOnClickMenuItem (true keeps the tab from opening); on the selected tab it
 * tells the reselected listener, on another tab it selects that tab's graph.
 */
@Composable
fun renderNavigationBar(view: MommyBottomNavigationView, currentItem: State<BottomNavItem?>) {
    Row(
        Modifier.fillMaxWidth().height(56.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (item in view.bottomNavItems) {
            val graphId = MommyBottomNavigationView.getNavGraphId(item)
            val selected = currentItem.value?.type == item.type
            val icons = MommyBottomNavigationView.tabIcons[item.type]
            val iconRes = if (selected) icons?.selectedIcon else icons?.icon
            Box(
                Modifier.weight(1f).clickable {
                    if (!view.checkConditionBeforeOnClickMenuItem(graphId)) {
                        if (selected) {
                            view.itemReselectedListener?.invoke()
                        } else {
                            view.selectedItemId = graphId
                        }
                    }
                },
                contentAlignment = Alignment.Center,
            ) {
                MommyBottomNavigationView.renderItem(item, iconRes, item.title, view)
            }
        }
    }
}
