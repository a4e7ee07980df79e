/*
 * Hosts the diary list screen, wiring its view model, scroll state and navigation into the list
 * composable. On entering composition it starts loading, and it listens for results that the
 * detail and write screens hand back under fixed keys. A deleted or newly written diary shows a
 * snackbar, while a modified diary triggers a refresh. Navigation requests from the list go
 * through a navigator that forwards to the fragment's own navigate methods.
 */
package com.tallemex.feature.diary.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.tallemex.R
import com.tallemex.core.navigation.DiaryNavigator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollectResult
import unnamed.DiaryListScreen
import unnamed.DiaryViewModel
import unnamed.ScaffoldRoot

@AndroidEntryPoint
class DiaryFragment : Hilt_DiaryFragment<DiaryViewModel>() {
	/**
	 * Built lazily on first use, so the method references bind to this fragment instance.
	 */
	private val navigator by lazy {
		DiaryNavigator(
			navigateTo = ::navigateTo,
			navigateBack = ::navigateBack,
		)
	}

	override val viewModel by viewModels<DiaryViewModel>()

	override val rootComposable: ScaffoldRoot by scaffoldRoot()

	@Composable
	override fun Content() {
		val listState = rememberLazyListState()
		// Keyed on the list state, so each emission of scrollToTop jumps the list to its first
		// item without animation.
		LaunchedEffect(listState) {
			viewModel.scrollToTop.collect {
				listState.scrollToItem(0)
			}
		}

		val snackbarState = rememberSnackbarHostState()

		// The Unit key runs load once when Content enters composition, not on every recomposition.
		LaunchedEffect(Unit) {
			viewModel.load()
		}

		// Results delivered back from the detail and write screens
		val deleteResult = rememberSavedValue("diaryDeleted")
		CollectResult(deleteResult) { _ ->
			snackbarState.showSnackbar(getString(R.string.diary_deleted))
		}

		val writeResult = rememberSavedValue("diaryWritten")
		CollectResult(writeResult) { _ ->
			snackbarState.showSnackbar(getString(R.string.diary_written))
		}

		// A modified diary gets no snackbar; the list is refreshed instead so the edited entry
		// shows its new content.
		val modifyResult = rememberSavedValue("diaryModified")
		CollectResult(modifyResult) { _ ->
			viewModel.refresh()
		}

		DiaryListScreen(
			modifier = Modifier.fillMaxSize(),
			resultSender = resultSender(),
			listState = listState,
			viewModel = viewModel,
			navigator = navigator,
		)
	}
}
