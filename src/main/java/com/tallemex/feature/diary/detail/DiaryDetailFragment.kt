/*
 * Shows one diary entry and its action menu. The entry is requested when the fragment is created
 * and again each time a "diaryModified" fragment result arrives. Content observes the view model's
 * state: it pops the back stack once the entry is marked deleted, shows each UI event as a
 * snackbar, and hands its scroll state and a menu action to the top bar scaffold. Tapping that
 * action sets a flag that shows a bottom sheet, and each choice made there hides the sheet and
 * goes to the view model with the dialog host.
 */
package com.tallemex.feature.diary.detail

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.core.uibase.BaseComposeFragment
import unnamed.ScaffoldRoot
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CollectEffect
import unnamed.DialogHost
import unnamed.DiaryEvent
import unnamed.DiaryDetailContent
import unnamed.DiaryDetailViewModel
import unnamed.DiaryMenuSheet
import unnamed.HandleErrorsAdapter as HandleUiEvent
import unnamed.onDiaryDetailLoaded
import unnamed.rememberFragmentResult

@AndroidEntryPoint(BaseComposeFragment::class)
class DiaryDetailFragment : Hilt_DiaryDetailFragment<DiaryDetailViewModel>() {

    override val viewModel: DiaryDetailViewModel by viewModels()

    override val rootComposable: ScaffoldRoot by topBarScaffold()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DiaryMenuBottomSheet(
        visible: Boolean,
        onDismiss: () -> Unit,
        dialogHost: DialogHost,
        detail: DiaryDetail
    ) {
        // The early return comes before any remember call, so the sheet state is dropped while
        // hidden and each new showing starts fresh.
        if (!visible) return
        val scope = rememberCoroutineScope()
        // skipPartiallyExpanded makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Hide the sheet with its animation before reporting the dismissal
        val hideSheet: () -> Unit = remember {
            {
                // The completion handler runs once the hide animation ends or is cancelled;
                // checking isVisible means onDismiss fires only when the sheet really is hidden.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) onDismiss()
                }
            }
        }
        DiaryMenuSheet(sheetState, hideSheet) { menu ->
            hideSheet()
            viewModel.onMenuSelected(menu, detail, dialogHost)
        }
    }

    /**
     * Both sequence numbers are sent as Double; a null hospitalSeq stays null.
     */
    fun updateDiaryValues() {
        viewModel.onEvent(
            DiaryEvent.RequestDiaryDetail(
                tabSeq = viewModel.args.diarySeq.toDouble(),
                hospitalSeq = viewModel.args.hospitalSeq?.toDouble()
            )
        )
    }

    @Composable
    override fun Content() {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val toastHost = rememberSnackbarHostState()
        val dialogHost = rememberDialogState()
        val scrollState = rememberScrollState()
        // Keyed on the remembered scroll state, so the scaffold is given it once rather than on
        // every recomposition.
        LaunchedEffect(scrollState) {
            rootComposable.setScrollState(scrollState)
        }

        val diaryModified = rememberFragmentResult("diaryModified")
        // Each "diaryModified" result triggers a new request, so edits made elsewhere show up
        // here.
        CollectEffect(diaryModified) {
            updateDiaryValues()
        }

        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(state.isDeleted) {
            // Only a true value navigates back; false or null leaves the screen in place.
            if (state.isDeleted == true) getNavController().popBackStack()
        }

        HandleUiEvent(viewModel.uiEvent) { event ->
            scope.launch { toastHost.showSnackbar(event) }
        }

        // Recomputed only when the diary type changes.
        val isMedicalRecord = remember(state.diary.diary.diaryType) {
            state.diary.diary.diaryType == DiaryType.MEDICAL_RECORD
        }
        val showMenuSheet = remember { mutableStateOf(false) }
        // Re-registers the top bar action whenever isMedicalRecord changes, so the flag the
        // scaffold receives stays current.
        LaunchedEffect(isMedicalRecord) {
            rootComposable.setMenuAction(isMedicalRecord) {
                scope.launch { showMenuSheet.value = true }
            }
        }

        DiaryDetailContent(
            Modifier,
            scrollState,
            isMedicalRecord,
            state.diary,
            { date -> viewModel.onEvent(DiaryEvent.SelectDateEvent(date)) },
            // The image viewer is not in the build: a tap on a photo opens nothing.
            { _, _ -> }
        )

        DiaryMenuBottomSheet(
            showMenuSheet.value,
            { showMenuSheet.value = false },
            dialogHost,
            state.diary
        )

        // Runs again each time a new diary value arrives in the state.
        LaunchedEffect(state.diary) {
            onDiaryDetailLoaded(state.diary)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first request is made here rather than in Content, so recompositions do not repeat
        // it.
        updateDiaryValues()
    }
}
