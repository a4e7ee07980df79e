package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tallemex.feature.babyfood.ui.sheet.ConsultantsSheetFragment

// The consultants' sheet body's names that exist nowhere (`ConsultantsSheetContent.kt`, another
// generation of the sheet's content), written from that caller and the sheet fragment.

/** The drag handle over a sheet, drawn while [showHandle]. */
@Composable
fun SheetDragHandle(showHandle: Boolean) {
    if (showHandle) SheetHandle()
}

/** The sheet's list (R8 lambda kind 6): the fragment's card for each consultant of [list]. */
class SheetListContent(
    private val kind: Int,
    private val list: ItemList3,
    private val fragment: ConsultantsSheetFragment,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(list as ConsultantList) { info -> fragment.ConsultantCard(Modifier, info) }
    }
}
