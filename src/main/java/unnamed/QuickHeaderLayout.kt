/*
 * Lays out the quick header as one full-width row on the app background that runs onClick when
 * tapped, with its children centred vertically and 6 dp apart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The quick header's bar: one tappable row of its [content]. */
@Composable
fun QuickHeaderLayout(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // clickable comes before padding in the chain, so taps on the 20 dp by 10 dp padding also run
    // onClick.
    Row(
        modifier = Modifier.fillMaxWidth().background(AppColors.Background).clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
