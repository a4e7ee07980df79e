package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import com.tallemex.core.navigation.GrowthStampLink.FindDialog

/**
 * Pops this destination once after its first composition while still rendering the dialog content; the ad
 * load restarts only when the baby or template sequence changes.
 */
@Composable
fun FindDialogScreen(
    modifier: Modifier = Modifier,
    args: FindDialog,
    navController: AppNavController
) {
    val context = LocalContext.current

    // Keyed on both sequence numbers, so a change to either cancels and reruns loadAd2.
    LaunchedEffect(args.babySeq, args.growthStampTemplateSeq) {
        loadAd2(context)
    }

    // Keyed on Unit, so popBackStack is called once when the destination enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        navController.popBackStack()
    }

    ThemedContent(darkTheme = false) {
        FindDialogContent(args, navController)
    }
}

@Composable
fun FindDialogLayout(
    args: FindDialog,
    onPrimaryClick: (Any?) -> Unit,
    onSecondaryClick: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The incoming modifier is not applied; the layout always fills the width.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        FindDialogLayoutContent(args, onPrimaryClick, onSecondaryClick)
    }
}
