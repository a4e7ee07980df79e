package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.core.navigation.Web
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The purchase guide's state: the tree's guide state (ContentEmitLambda emits it from the route). */
typealias ImageUploadGuideUiState = LoadingState3

/** The purchase guide of a challenge (route MommyChallenge2.PurchaseGuide): its guide image and purchase link from the route. */
class ImageUploadGuideViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2() {
    private val route = savedStateHandle.toRoute<MommyChallenge2.PurchaseGuide>(SeqNavType.types)
    val uiState: StateFlow<ImageUploadGuideUiState> = MutableStateFlow(LoadingState3(false, route.seq, route.guideImage ?: "", route.purchaseLink ?: ""))
}

@Composable
fun GuideTopBar(scrollState: ScrollState, actionLauncher: NavHostController) {
    TextButton({ actionLauncher.popBackStack() }) { Text("〈", color = Color.Black) }
}

/** A hairline over the top edge. */
fun Modifier.topBorder(): Modifier = drawBehind { drawLine(AppColors.divider, Offset.Zero, Offset(size.width, 0f), 1f) }

fun Modifier.screenInsetsPadding(): Modifier = systemBarsPadding()

/** The guide's 구매하기: the route's purchase page. */
fun NavHostController.openPurchase() {
    navigate(Web(currentBackStackEntry!!.toRoute<MommyChallenge2.PurchaseGuide>().purchaseLink.orEmpty()))
}

/** The guide's 인증하기: back to the upload it was opened from, else the route's challenge's upload. */
fun NavHostController.openImageUpload() {
    if (previousBackStackEntry?.destination?.hasRoute<MommyChallenge2.UploadImages>() == true) popBackStack()
    else navigate(MommyChallenge2.UploadImages(currentBackStackEntry!!.toRoute<MommyChallenge2.PurchaseGuide>().seq))
}
