/*
 * Composes the content of the consultants bottom sheet: a drag handle, a title, a fixed-height
 * scrolling list and a bottom gap, stacked in a Column on the surface colour. The list's items
 * come from SheetListContent, built from the view model and the hosting fragment.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.feature.babyfood.ui.sheet.ConsultantsSheetFragment

@Composable
fun ConsultantsSheetContent(
    modifier: Modifier,
    viewModel: ItemList3,
    fragment: ConsultantsSheetFragment,
) {
    // The interop connection passes nested scroll events to the View-based parent, so scrolling
    // the list and dragging the sheet work together.
    Column(modifier = modifier
        .nestedScroll(rememberNestedScrollInteropConnection())
        .fillMaxWidth()
        .background(AppColors.surface, RectangleShape)
    ) {
        SheetDragHandle(showHandle = true)

        val sheetTitle = stringResource(R.string.baby_food_purchased_consulting_sheet_title)
        Text(
            text = sheetTitle,
            modifier = Modifier.padding(horizontal = 20.dp),
            color = AppColors.title,
            style = AppTypography.sheetTitle,
        )

        // Remembered per view model and fragment pair, so the item builder is not rebuilt on every
        // recomposition.
        val listContent = remember(viewModel, fragment) {
            SheetListContent(6, viewModel, fragment)
        }

        // A fixed 370dp height keeps the sheet the same size however many items there are; the
        // list scrolls inside it, with 24dp between items.
        LazyColumn(
            modifier = Modifier
                .height(370.dp)
                .background(AppColors.surface, RectangleShape),
            contentPadding = PaddingValues(top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            content = listContent,
        )

        Spacer(
            modifier = Modifier
                .height(20.dp)
        )
    }
}
