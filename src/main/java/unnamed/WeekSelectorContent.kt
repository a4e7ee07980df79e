/*
 * Composes the week selector sheet body as a full-width column with the sheet background and
 * shape, holding a handle, a title and a height-capped list of week items. The column joins nested
 * scrolling through a connection from AppHelpers2.rememberViewWrapper(). The list content is built
 * from weeks, weekCount and fragment.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment

@Composable
private fun WeekSelectorContent(
    modifier: Modifier,
    listState: WeekSelectorRequest,
    fragment: WeekSelectorSheetFragment,
    weeks: WeekItems,
    weekCount: Int
) {
    Column(
        modifier = modifier
            .nestedScroll(AppHelpers2.rememberViewWrapper(), null)
            .fillMaxWidth()
            .background(ContentColors.background, shape = SheetStyles.sheetShape),
        verticalArrangement = SpacingArrangements.columnArrangement,
        horizontalAlignment = TypeCodeHolder.topBias

    ) {
        SheetStyles.SheetHandle(visible = true)
        Text(
            text = UiHelpers.getStringRes(R.string.baby_food_week_selector_title),
            modifier = Modifier.padding(20.dp),
            color = ContentColors.titleText,
            style = PretendardTypography.textSemiBold18
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The builder is remembered with only fragment as its key. A change in weeks or weekCount
        // alone therefore reuses the earlier content while fragment stays the same.
        val content = remember(fragment) {
            WeekSelectorItemsBuilder(weekCount, weeks, fragment)
        }
        // The list is capped at 172.dp tall and repeats the sheet's background and shape, with
        // listState passed along to ThemedSwitchItem.
        UiUtils2.ThemedSwitchItem(
            Modifier
                .heightIn(max = 172.dp)
                .background(ContentColors.background, shape = SheetStyles.sheetShape),
            listState,
            content = content
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
