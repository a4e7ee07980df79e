/*
 * Shows a challenge's detail. The view model reads the route's seq, loads the challenge into a
 * StateFlow once, and turns the buttons' taps into navigation. The participation and purchase
 * composables both pass their own buttons, and the purchase one also a status message, into one
 * shared body: a scrolling image and text above, with the message and buttons pinned below.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import coil.compose.AsyncImage
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.core.navigation.Web
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The challenge detail's state: the challenge once the server has answered. */
data class ChallengeDetailState(val challenge: MommyChallenge? = null)

/**
 * The challenge detail (route MommyChallenge2.Detail): loads the route's challenge; applying opens
 * the challenge's form as a web page, the purchase check the picture upload (MommyChallenge2.UploadImages).
 */
class MommyChallengeDetailViewModel(
    private val repository: ChallengeRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    /**
     * SeqNavType.types is needed for toRoute to decode the route's typed arguments.
     */
    private val route = savedStateHandle.toRoute<MommyChallenge2.Detail>(SeqNavType.types)
    /**
     * Holds a null challenge until the load below finishes. A failed load also yields null, so the
     * state looks the same as before loading.
     */
    private val state = MutableStateFlow(ChallengeDetailState())
    val uiState: StateFlow<ChallengeDetailState> = state
    val uiEvent get() = sharedFlow

    init {
        // Runs once per view model; the state is replaced whole with the loaded challenge.
        viewModelScope.launch { state.value = ChallengeDetailState(repository.getChallenge(route.seq)) }
    }

    /**
     * The challenge's link opens as a web page.
     */
    fun onApplyClick(challenge: MommyChallenge) = navigate(Web(challenge.link))

    fun onUploadClick(challenge: MommyChallenge) = navigate(MommyChallenge2.UploadImages(challenge.seq))
}

/** The screens' launcher of actions: the sub screen's nav controller. */
val LocalActionLauncher = LocalSubNavController

@Composable
fun rememberNavigator(): NavHostController = LocalSubNavController.current

@Composable
fun rememberEventContext(): Context = LocalContext.current

@Composable
fun <T> ObserveEvents(flow: kotlinx.coroutines.flow.Flow<T>, onEvent: (T) -> Unit) = ObserveAsEvents(flow, onEvent)

/** A view model's link goes to the app's link handling. */
fun handleDetailEvent(event: Any?, context: Context, actionLauncher: NavHostController) {
    // Only NavigateDeeplink events act; every other event is ignored. The !! throws when no
    // activity is found for the context.
    if (event is NavigateDeeplink) NavigationManager(ContextUtils.findActivity(context)!!).navigate(event.appLink)
}

/** A screen: its top bar over its content, which fills the rest. */
@Composable
fun AppScaffold(modifier: Modifier = Modifier, topContent: @Composable () -> Unit, bottomContent: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxSize().background(Color.White)) {
        topContent()
        // weight(1f) gives the bottom content all the height the top bar leaves.
        Column(Modifier.weight(1f), content = bottomContent)
    }
}

@Composable
fun DetailTopBar(actionLauncher: NavHostController) {
    TextButton({ actionLauncher.goBack() }) { Text("〈", color = Color.Black) }
}

/** A trial group: the challenge and its application form (신청하기). */
@Composable
fun ParticipationChallengeDetail(challenge: MommyChallenge) {
    // hiltViewModel returns the view model scoped to the current nav entry, so this is the same
    // instance that loaded the challenge.
    val viewModel = hiltViewModel<MommyChallengeDetailViewModel>()
    ChallengeDetailBody(challenge, null) {
        ActionButton(Modifier.fillMaxWidth(), "신청하기", ActionButtonSize.LARGE, ActionButtonStyle.Primary, onClick = { viewModel.onApplyClick(challenge) })
    }
}

/** A purchase group: the challenge, the check of the user's purchase and its picture upload (인증하기); [message] over the buttons. */
@Composable
fun PurchaseChallengeDetail(challenge: MommyChallenge, message: String?) {
    val viewModel = hiltViewModel<MommyChallengeDetailViewModel>()
    val confirmation = challenge.purchaseConfirmationStatus
    // A passed message wins. Otherwise the last entry's status gives the text, and no entry gives
    // no message. For example, REJECTED with a null reason shows "실패: ".
    ChallengeDetailBody(challenge, message ?: confirmation?.let {
        when (it.status) {
            PurchaseConfirmationStatus.Status.APPROVED -> "신청 완료"
            PurchaseConfirmationStatus.Status.PENDING -> "확인 중"
            PurchaseConfirmationStatus.Status.REJECTED -> "실패: ${it.rejectionReason.orEmpty()}"
        }
    }) {
        ActionButton(Modifier.fillMaxWidth(), "구매하기", ActionButtonSize.LARGE, ActionButtonStyle.Secondary, onClick = { viewModel.onApplyClick(challenge) })
        // The upload button is hidden only for APPROVED. With no entry yet it reads 인증하기, and
        // after a PENDING or REJECTED entry it reads 재인증하기.
        if (confirmation?.status != PurchaseConfirmationStatus.Status.APPROVED) {
            ActionButton(Modifier.fillMaxWidth(), if (confirmation == null) "인증하기" else "재인증하기", ActionButtonSize.LARGE, ActionButtonStyle.Primary, onClick = { viewModel.onUploadClick(challenge) })
        }
    }
}

@Composable
private fun ChallengeDetailBody(challenge: MommyChallenge, message: String?, buttons: @Composable () -> Unit) {
    AppScaffold(topContent = { DetailTopBar(LocalActionLauncher.current) }) {
        // This column takes the weight and scrolls, so long content never pushes the message and
        // buttons off screen.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            AsyncImage(challenge.detailImage, null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            Column(Modifier.padding(20.dp)) {
                Text(challenge.companyName, color = Color.Gray)
                Text(challenge.title)
                Text("${challenge.startDate} ~ ${challenge.endDate} · ${challenge.timeLabel}", color = Color.Gray)
                Text("${challenge.totalEntryCount}명 신청 / ${challenge.maxRecruitment}명 모집", color = Color.Gray)
            }
        }
        // The message sits above the buttons outside the scroll, so both stay visible.
        Column(Modifier.padding(20.dp, 10.dp)) {
            message?.let { Text(it) }
            buttons()
        }
    }
}
