/*
 * Renders a baby group as a themed switch item padded 20 dp on both sides, with children spaced 40
 * apart and content built from the group.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.models.baby.BabyGroup

@Composable
fun BabyGroupSection(
    modifier: Modifier,
    babies: BabyGroup,
    isOnSetting: AnimationViewModel,
) {
    // The ContentLambda is rebuilt only when babies changes, so recomposition with the same group
    // reuses it; 10 is passed through unchanged.
    val content = remember(babies) { ContentLambda(babies, 10) }
    UiUtils2.ThemedSwitchItem(
        modifier.padding(
            horizontal = 20.dp
        ),
        isOnSetting,
        null,
        SpacingArrangements.spacedBy(40),
        null,
        null,
        false,
        null,
        content,
    )
}
