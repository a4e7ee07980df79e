/*
 * Builds the found-stamp dialog's pieces: its arguments read from a bundle, a pager whose swiping
 * can be switched off, the pager's dots, and the stamp pages. The nickname and disease pages both
 * draw the private FoundStamp layout with their own stamp. That layout hands the confirm and close
 * labels to an actions slot, which GrowthStampFindActions can fill with two buttons.
 * launchInLifecycle runs work in the view's lifecycle scope, so it is cancelled when the
 * fragment's view is destroyed.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgs
import com.tallemex.R
import com.tallemex.models.main.growthstamp.GrowthStamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Names the found-stamp dialog (`widget/dialog/GrowthStampFindDialog`) uses, written from its calls.

/** The dark surface of the stamp dialogs. */
val MBlack = Color(0xFF222222)

/** The dialog's arguments, by the names it reads; the three it checks, and a stamp for each page. */
data class GrowthStampFindDialogArgs(
    val profileFragmentResult: String?,
    val activeBaby: String?,
    val growthStamp: GrowthStamp?,
    val nicknameGrowthStamp: GrowthStamp?,
    val diseaseGrowthStampWrapAdapter: GrowthStamp?,
) : NavArgs {
    // Each key is read on its own. A missing string key gives null, and a stamp that is absent or
    // is not a GrowthStamp also gives null through the safe cast instead of throwing.
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = GrowthStampFindDialogArgs(
            bundle.getString("profileFragmentResult"),
            bundle.getString("activeBaby"),
            bundle.getSerializable("growthStamp") as? GrowthStamp,
            bundle.getSerializable("nicknameGrowthStamp") as? GrowthStamp,
            bundle.getSerializable("diseaseGrowthStampWrapAdapter") as? GrowthStamp,
        )
    }
}

/** Runs [block] in the fragment's view lifecycle. */
fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(block = block)

/** A horizontal pager whose swiping [isPagerScrollable] allows. */
@Composable
fun AppViewPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    isPagerScrollable: () -> Boolean,
    content: @Composable (Int) -> Unit,
) {
    // isPagerScrollable is called while composing, so swiping only follows a change to its answer
    // once AppViewPager recomposes, for example when it reads Compose state.
    HorizontalPager(state = pagerState, modifier = modifier, userScrollEnabled = isPagerScrollable()) { content(it) }
}

/** The pager's dots: the first page's dot calls [onTrailingSelect], the next one's [onSelect]. */
@Composable
fun AppIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    onTrailingSelect: () -> Unit,
    onSelect: () -> Unit,
) {
    // The dots are 6dp apart. The current page's dot is white and every other dot is gray.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // There is one dot per page. With a pageCount of 3, tapping dot 0 calls onTrailingSelect,
        // while dots 1 and 2 both call onSelect.
        repeat(pagerState.pageCount) { page ->
            Box(
                Modifier.size(6.dp)
                    .background(if (pagerState.currentPage == page) Color.White else Color.Gray, CircleShape)
                    .clickable { if (page == 0) onTrailingSelect() else onSelect() }
            )
        }
    }
}

/** A found stamp: its title, then the two actions. */
@Composable
private fun FoundStamp(modifier: Modifier, stamp: GrowthStamp?, actions: @Composable (String, String) -> Unit) {
    // A null stamp, or one with a null title, shows an empty title under the heading.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.growth_stamp_get), color = Color.White)
        Text(text = stamp?.title.orEmpty(), modifier = Modifier.padding(top = 8.dp), color = Color.White)
        // The labels come in the order confirm, then close, which matches the firstButtonText and
        // secondButtonText order of GrowthStampFindActions.
        actions(stringResource(R.string.confirm), stringResource(R.string.close))
    }
}

/**
 * This wrapper and DiseaseGrowthStamp differ only in the name of the stamp parameter.
 */
@Composable
fun NicknameGrowthStamp(
    modifier: Modifier = Modifier,
    nicknameGrowthStamp: GrowthStamp?,
    actions: @Composable (String, String) -> Unit,
) = FoundStamp(modifier, nicknameGrowthStamp, actions)

@Composable
fun DiseaseGrowthStamp(
    modifier: Modifier = Modifier,
    diseaseGrowthStampWrapAdapter: GrowthStamp?,
    actions: @Composable (String, String) -> Unit,
) = FoundStamp(modifier, diseaseGrowthStampWrapAdapter, actions)

/** The dialog's two buttons. */
@Composable
fun GrowthStampFindActions(
    modifier: Modifier = Modifier,
    firstButtonText: String,
    secondButtonText: String,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) {
    Row(modifier = modifier) {
        // The buttons are laid out in argument order, first then second, each with white text.
        TextButton(onClick = onFirstClick) { Text(text = firstButtonText, color = Color.White) }
        TextButton(onClick = onSecondClick) { Text(text = secondButtonText, color = Color.White) }
    }
}
