/*
 * Draws the post editor in Compose and carries out what its view model asks for. Each tap or edit
 * only sends a WritePostEvent to viewModel.onEvent, and what is shown comes back through the view
 * model's flows and the field states in contentState. The view model's answers arrive as
 * WritePostEffect values, which handleWriteEvent turns into navigation, snackbars, dialogs, the
 * photo picker or the tag sheet. The tag sheet is shared state: an OpenTagSelector effect sets
 * isPickerOptionShown, and the sheet's register button clears it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.lifecycleScope
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The screen's view model, in the fragment's own store: its SavedStateHandle holds the fragment's
 * arguments, the route the view model reads.
 */
inline fun <reified VM : ViewModel> Fragment.failFastActivityViewModels(): Lazy<VM> = viewModels()

/** The fragment's route, read from its arguments with the community navigation types. */
inline fun <reified T : Any> Fragment.navArgs(): Lazy<T> = navRouteArgs(CommunityNavTypes.common)

/**
 * The state is remembered, so the form keeps its scroll position across recompositions.
 */
@Composable
fun rememberContentScrollState(): ScrollState = rememberScrollState()

/** Runs [block] each time the screen resumes. */
@Composable
fun ResumeEffect(key: Any?, block: () -> Unit) = LifecycleResumeEffect(key) {
    // The block also runs on the first resume, and again when key changes while the screen is
    // resumed.
    block()
    // LifecycleResumeEffect needs its block to end in onPauseOrDispose, and here nothing has to be
    // undone on pause.
    onPauseOrDispose { }
}

/** Hands each event of [events] to [onEvent] while the screen is shown. */
@Composable
fun <T> CollectEvent(events: Flow<T>, onEvent: (T) -> Unit) {
    // The running collector always calls the latest onEvent, so a new lambda on recomposition does
    // not restart collection.
    val handler = rememberUpdatedState(onEvent)
    // Collection restarts only when another flow is passed, and it stops when this composable
    // leaves the composition.
    LaunchedEffect(events) {
        events.collect { handler.value(it) }
    }
}

/** The photo picker (up to five photos); the photos picked come back as their uris. */
@Composable
fun rememberImagePicker(onResult: (List<Uri>) -> Unit): ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>> =
    rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
        if (uris.isNotEmpty()) onResult(uris)
    }

/** The screen's frame: its top bar, its content and the messages it shows ([hostState]). */
@Composable
fun ComposeContentWrapper(modifier: Modifier, topBar: @Composable () -> Unit, hostState: SnackbarHostState, content: @Composable () -> Unit) {
    // The Scaffold's padding goes on the Box, so the content starts below the top bar.
    Scaffold(modifier, topBar = topBar, snackbarHost = { SnackbarHost(hostState) }, containerColor = Color.White) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) { content() }
    }
}

/** The header: cancel, the title (writing or editing) and next. */
@Composable
fun WriteTopBar(scrollState: ScrollState, viewModel: WritePostViewModel, state: State<WritePostUiState>, contentState: State<Map<String, MutableState<FieldValue>>>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Cancel and next only report the tap, and what follows comes back as an effect to
        // handleWriteEvent.
        TextButton(onClick = { viewModel.onEvent(CancelClicked) }) { Text("취소") }
        // Only EditorModify shows "글 수정"; EditorLoading and EditorWrite both show "글쓰기".
        Text(if (state.value.mode is EditorModify) "글 수정" else "글쓰기", Modifier.weight(1f))
        TextButton(onClick = { viewModel.onEvent(NextClicked) }) { Text("다음") }
    }
}

/**
 * The form: the board (a tap lists the boards), the board's inputs, the photos and the poll; after
 * next, the tag sheet ([isPickerOptionShown]) with the register button.
 */
@Composable
fun WriteContent(
    viewModel: WritePostViewModel,
    scrollState: ScrollState,
    fm: DialogStateHolder,
    state: State<WritePostUiState>,
    isPickerOptionShown: MutableState<Boolean>,
    contentState: State<Map<String, MutableState<FieldValue>>>,
    isProgressingOnSave: State<Boolean>,
) {
    val ui = state.value
    val boards by viewModel.boardState.boardList.collectAsState()
    val photos by viewModel.photos.collectAsState()
    val voting by viewModel.votingEditor.items.collectAsState()
    val hasVoting by viewModel.votingEditor.hasVoting.collectAsState()
    // The board list's visibility is local to this composition; the header tap toggles it and
    // picking a board closes it.
    val boardsShown = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp)) {
        // Until a board is selected, the header shows the prompt "게시판을 선택해 주세요".
        Text(ui.board?.name ?: "게시판을 선택해 주세요", Modifier.fillMaxWidth().clickable { boardsShown.value = !boardsShown.value }.padding(vertical = 12.dp))
        if (boardsShown.value) {
            for (board in boards) {
                Text(board.name, Modifier.fillMaxWidth().clickable {
                    boardsShown.value = false
                    // The new board is shown only after the view model's state changes, not at
                    // once here.
                    viewModel.onEvent(BoardChanged(board.seq))
                }.padding(12.dp))
            }
        }
        for (component in ui.components) {
            // Only top-level components are drawn, and one without an entry in the field map is
            // skipped rather than shown empty.
            val field = contentState.value[component.id] ?: continue
            // The field shows the view model's stored text, so typed text appears only after
            // FieldChanged has updated that state.
            OutlinedTextField(
                value = field.value.text,
                onValueChange = { viewModel.onEvent(FieldChanged(component.id, it)) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                placeholder = { Text(component.placeholder ?: if (component.id == "title") "제목" else "내용") },
            )
        }
        Row {
            for (photo in photos.orEmpty()) {
                // Photos are labelled by their position counted from 1, e.g. the third photo reads
                // "사진 3 ✕".
                TextButton(onClick = { viewModel.onEvent(PhotoRemoved(photo)) }) { Text("사진 ${photos.orEmpty().indexOf(photo) + 1} ✕") }
            }
            TextButton(onClick = { viewModel.onEvent(AddPhotoClicked) }) { Text("사진 추가") }
        }
        // A post with a poll shows its items and the add and delete buttons; otherwise only "투표
        // 추가" is shown.
        if (hasVoting) {
            voting.forEachIndexed { index, item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Rename and remove carry the item's position in the list as drawn now.
                    OutlinedTextField(item, { viewModel.onEvent(VotingItemChanged(RenameVotingItem(index, it))) }, Modifier.weight(1f))
                    TextButton(onClick = { viewModel.onEvent(VotingItemChanged(RemoveVotingItem(index))) }) { Text("✕") }
                }
            }
            Row {
                TextButton(onClick = { viewModel.onEvent(VotingItemChanged(AddVotingItem)) }) { Text("항목 추가") }
                TextButton(onClick = { viewModel.onEvent(VotingDeleteClicked) }) { Text("투표 삭제") }
            }
        } else {
            TextButton(onClick = { viewModel.onEvent(VotingClicked) }) { Text("투표 추가") }
        }
        // The sheet appears after an OpenTagSelector effect and lists the picked board's tags.
        if (isPickerOptionShown.value) {
            Column(Modifier.fillMaxWidth().background(Color(0xFFF5F5F5)).padding(12.dp)) {
                Text("태그를 선택해 주세요")
                for (tag in ui.tagInfo.tags) {
                    Text(
                        (if (Seq(tag.seq) == ui.tagInfo.selected) "✓ " else "") + tag.tag,
                        Modifier.fillMaxWidth().clickable { viewModel.onEvent(TagClicked(tag.seq)) }.padding(12.dp),
                    )
                }
                // The sheet is hidden first, then the tag selected at that moment is sent with
                // TagConfirmed.
                TextButton(onClick = {
                    isPickerOptionShown.value = false
                    viewModel.onEvent(TagConfirmed(ui.tagInfo.selected))
                }) { Text("등록") }
            }
        }
    }
    // The spinner is drawn after the Column, so it covers the form while a save is in progress.
    if (isProgressingOnSave.value) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** What the screen does on the view model's effects. */
fun handleWriteEvent(
    fragment: CommunityWriteFragment,
    event: WritePostEffect,
    mediaPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
    resultSender: SnackbarHostState,
    context: Context,
    fm: DialogStateHolder,
    isPickerOptionShown: MutableState<Boolean>,
) {
    // showSnackbar suspends until the message goes away, so each message runs in its own coroutine
    // in the fragment's lifecycleScope.
    val message: (String) -> Unit = { text -> fragment.lifecycleScope.launch { resultSender.showSnackbar(text) } }
    // A created post leaves the screen only when status is true; otherwise the server's message is
    // shown, or an empty one if it is null.
    when (event) {
        is ArticleCreated -> if (event.result.status == true) fragment.navigateBack() else message(event.result.message.orEmpty())
        is ArticleModified, CloseScreen -> fragment.navigateBack()
        is ShowExitDialog -> fm.show(
            contents = if (event.isModify) "수정 중인 내용이 사라집니다.\n그래도 나갈까요?" else "작성 중인 내용이 사라집니다.\n그래도 나갈까요?",
            confirmText = "예",
            cancelText = "아니요",
            onConfirmClick = { fragment.navigateBack() },
        )
        // The picker offers images only, and its contract returns at most five.
        OpenPhotoPicker -> mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        PhotoLimitReached -> message("사진은 5장까지 첨부할 수 있어요.")
        ShowInvalidInput -> message("게시판과 내용을 확인해 주세요.")
        is OpenTagSelector -> {
            // The sheet opens with the effect's tag already selected, e.g. the post's current tag.
            fragment.viewModel.tagSelector.selectTag(event.tagSeq)
            isPickerOptionShown.value = true
        }
        VotingAlreadyExists -> message("투표는 하나만 만들 수 있어요.")
        // The poll is deleted only when the dialog is confirmed, which sends
        // VotingDeleteConfirmed; cancel leaves it as it is.
        ConfirmVotingDelete -> fm.show(
            contents = "투표를 삭제할까요?",
            confirmText = "삭제",
            cancelText = "취소",
            onConfirmClick = { fragment.viewModel.onEvent(VotingDeleteConfirmed) },
        )
    }
}
