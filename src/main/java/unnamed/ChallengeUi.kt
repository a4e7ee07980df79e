/*
 * Builds the challenge screen in Compose. ChallengeScreen hands the challenge item to its view
 * model and turns results that other screens leave on the navigator into view model calls. It
 * routes the view model's event flow to a handler tied to the activity host and the selected item,
 * then lays out a scaffold with a top bar and a body. ChallengeContent renders a
 * ChallengeUiState's list items in a LazyColumn with a time progress from the start to the end
 * time, which Header draws as a bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import com.tallemex.models.mommychallenge.MommyChallenge

object ChallengeUi {
    val itemSize: Float = 68f

    @Composable
    fun ChallengeScreen(
        item: MommyChallenge,
        viewModel: MommyChallengeViewModel = hiltViewModel()
    ){
        // Keyed on the view model only, so onEvent runs once per view model instance; a new item
        // passed with the same view model does not rerun it.
        LaunchedEffect(viewModel){
            viewModel.onEvent(item)
        }

        val activityHost = rememberActivityHost()
        val navigator = LocalNavigator.current
        val uiState = viewModel.uiState.collectAsState()
        val listState = rememberLazyListState()
        val messageState = remember { ScreenMessageState() }
        val scope = rememberCoroutineScope()
        val selectedItem = remember { mutableStateOf<Any?>(null) }

        // Results handed back by other screens through the navigator
        val paybackRequestSuccess = rememberSavedResult(navigator, "paybackRequestSuccess", false)
        SavedResultEffect(paybackRequestSuccess) { _ ->
            viewModel.onPaybackRequestSuccess()
        }
        val eventEnded = rememberSavedResult(navigator, "eventEnded", false)
        SavedResultEffect(eventEnded) { _ ->
            viewModel.onEventEnded()
        }

        // Rebuilt only when the activity host changes; it shares the selectedItem state with
        // ChallengeBody.
        val eventHandler = remember(activityHost) {
            EventFlowCollector(1, activityHost, selectedItem)
        }
        CollectEffect(viewModel.events, eventHandler)

        AppScaffold(
            modifier = Modifier.screenInsetsPadding(),
            topBar = { ChallengeTopBar(listState, navigator, viewModel) },
            messageState = messageState,
        ) {
            ChallengeBody(viewModel, uiState, listState, selectedItem, scope, messageState)
        }
    }

    /**
     * The default progress is remembered from the state's start and end times, with endTime
     * converted to milliseconds first.
     */
    @Composable
    fun ChallengeContent(
        modifier: Modifier,
        pageState: LazyListState,
        uiState: ChallengeUiState,
        progress: TimeProgressState = rememberTimeProgress(uiState.startTime, toTimeMillis(uiState.endTime))
    ){
        val lazyListState = rememberListItems(uiState.listItems)
        val refresh = rememberRefreshTrigger(uiState.refreshTrigger)

        // The list builder is recreated only when one of these four keys changes.
        val listContent = remember(lazyListState,uiState,progress,refresh) {
            ChallengeListContent(refresh, lazyListState, uiState, progress, 27)
        }

        LazyColumn(
            modifier = modifier.background(AppColors.screenBackground, RectangleShape),
            state = pageState,
            content = listContent
        )
    }

    @Composable
    fun Header(
        modifier: Modifier,
        progress: TimeProgressState
    ){

        TimeProgressBar(
            modifier,
            progress,
        )
    }

}
