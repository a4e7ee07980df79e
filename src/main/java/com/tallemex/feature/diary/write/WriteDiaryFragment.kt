/*
 * Hosts the diary write screen, turning screen callbacks into view-model calls and reacting to its
 * one-off events. A Saved event logs an analytics event, stores the saved diary as a result under
 * the event's key and then pops back. Leaving by the header or the system back button goes through
 * one handler, which asks for confirmation when there are unsaved changes. A screen-view log is
 * sent once, labelled by the baby's status.
 */
package com.tallemex.feature.diary.write

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiarySavedHandle
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.BoxRoot
import unnamed.HandleErrorsAdapter
import unnamed.TrackEvent
import unnamed.WriteDiaryEvent
import unnamed.WriteDiaryScreen
import unnamed.WriteDiaryViewModel
import unnamed.getWeeksLabel
import unnamed.rememberMediaPicker
import unnamed.trackEvent

@AndroidEntryPoint
class WriteDiaryFragment : Hilt_WriteDiaryFragment<WriteDiaryViewModel>() {
	/**
	 * EMBRYO maps to the first label; every other status, including null, maps to the second.
	 */
	private fun babyStatusLabel(): String {
		return if (viewModel.uiState.value.babyStatus == BabyStatus.EMBRYO) {
			"임신"
		} else {
			"육아"
		}
	}

	private fun onCompleteWrite(
		resultKey: String,
		d: Diary,
		seq: Seq,
		modeText: String,
	) {
		// The record date gets " 00:00" appended before it is sent as selected_date.
		val selectedDateForTrack: String? = "${d.recordDate} 00:00"
		val weeks = d.getWeeksLabel()
		val params = HashMap<String, Any?>()
		params["mode"] = modeText
		params["button_name"] = "등록"
		selectedDateForTrack?.let { params["selected_date"] = it }
		// weeks is added only when getWeeksLabel returns a non-null label.
		weeks?.let { params["weeks"] = it }
		trackEvent(
			TrackEvent(
				name = "complete_mybaby_writediary_header_write",
				type = "ActionEvent",
				properties = params,
			),
		)
		// The result is stored before navigateBack so it is in place for the previous screen to
		// read when it resumes.
		setSavedResult(DiarySavedHandle(seq, d), resultKey)
		navigateBack()
	}

	override val rootComposable: BoxRoot by boxRoot()

	override val viewModel: WriteDiaryViewModel by viewModels()

	@Composable
	override fun Content() {
		val state by viewModel.uiState.collectAsState()
		val scope = rememberCoroutineScope()
		val snackbarState = rememberSnackbarHostState()
		val alertState = rememberAlertHostState()

		// Asks for confirmation before leaving when the diary has unsaved changes
		val onBack: () -> Unit = remember(state.isModified) {
			{
				// With changes pending, navigation happens only when the alert is confirmed.
				if (state.isModified) {
					alertState.show(
						contents = "작성 중인 내용이 사라집니다.\n그래도 직전 화면으로 이동할까요?",
						confirmText = "예",
						cancelText = "아니요",
						onConfirmClick = { navigateBack() },
					)
				} else {
					navigateBack()
				}
			}
		}

		val mediaPicker = rememberMediaPicker { result ->
			viewModel.addMedia(result)
		}

		// Message shows its snackbar in a launched coroutine because showSnackbar suspends.
		HandleErrorsAdapter(viewModel.events) { event ->
			when (event) {
				is WriteDiaryEvent.Saved -> onCompleteWrite(event.resultKey, event.diary, event.seq, event.mode)
				is WriteDiaryEvent.Message -> scope.launch { snackbarState.showSnackbar(event.text) }
			}
		}

		// System back takes the same path as the header action, so both get the unsaved-changes
		// check.
		BackHandler { onBack() }

		WriteDiaryScreen(
			onHeaderAction = { _ -> onBack() },
			isLoading = state.isLoading,
			babyStatus = state.babyStatus,
			writeMode = state.writeMode,
			content = state.content,
			onDateChange = { date -> viewModel.updateDate(date) },
			onTextChange = { text -> viewModel.updateText(text) },
			onAddMedia = {
				scope.launch {
					// The picker gets the current content, read when the add action fires.
					mediaPicker.launch(state.content)
				}
			},
			onRemoveMedia = { media -> viewModel.removeMedia(media) },
			onFeelingChange = { feeling -> viewModel.updateFeeling(feeling) },
			canComplete = { state.content.isValid },
			onComplete = { viewModel.save() },
		)

		// Keyed on the view model, so the screen view is logged once per view model rather than on
		// each recomposition.
		LaunchedEffect(viewModel) {
			viewModel.logScreenView(babyStatusLabel())
		}
	}
}
