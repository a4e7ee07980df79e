/*
 * Supplies the Compose pieces of the Baby Magic crop guide: a controller that colours the activity
 * window's status bar, a remembered instance of it, a centred full-screen spinner and the guide
 * layout. The layout reads the state's good and bad example image lists and forwards back and next
 * taps to the caller as contract events. It draws nothing until a guide image is present.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideContract

/** The window's system bars, as a screen colours them. */
class SystemUiController(private val activity: Activity?) {
    fun setSystemBarsColor(color: Color, darkIcons: Boolean) {
        // When findActivity gives null, the call returns without touching any bars.
        val window = activity?.window ?: return
        @Suppress("DEPRECATION")
        window.statusBarColor = color.toArgb()
        // darkIcons true requests light-appearance status bars, meaning dark icons; only the
        // status bar is coloured here, not the navigation bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}

@Composable
fun rememberSystemUiController(): SystemUiController {
    val context = LocalContext.current
    // Keyed on the context, so one controller survives recomposition and is rebuilt only when the
    // context changes.
    return remember(context) { SystemUiController(context.findActivity()) }
}

/** A spinner over the whole screen. */
@Composable
fun FullScreenLoading(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The crop guide: the good examples, the bad ones, and the button on to the crop. */
@Composable
fun ScreenUI(
    modifier: Modifier,
    systemUiController: SystemUiController,
    state: BabyMagicGuideContract.State,
    onEvent: (BabyMagicGuideContract.Event) -> Unit,
) {
    // A null guide image makes the composable emit nothing at all, not even the close button.
    val guide = state.guideImage ?: return
    Column(modifier.background(AppColors.Background).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onEvent(BabyMagicGuideContract.Event.OnBackClick) }) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.baby_magic_guide_title), style = AppTypography.title)
        Text(stringResource(R.string.baby_magic_guide_best))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { guide.bestImages.forEach { SampleImage(it, Modifier.size(96.dp)) } }
        Text(stringResource(R.string.baby_magic_guide_worst))
        // Bad examples wrap three per row, so seven images give rows of 3, 3 and 1, while all good
        // examples share a single row however many there are.
        guide.worstImages.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { row.forEach { SampleImage(it, Modifier.size(96.dp)) } }
        }
        Button(onClick = { onEvent(BabyMagicGuideContract.Event.OnNextClick) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.baby_magic_guide_next))
        }
    }
}
