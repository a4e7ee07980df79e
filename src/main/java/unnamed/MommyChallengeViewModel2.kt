/*
 * Runs a challenge detail screen. A challenge sent through onEvent fills selectedChallenge, and
 * uiState combines it with the submitting flag into a ChallengeFormState that decides whether
 * joining is allowed and which confirmation text to show. onEvent is the single entry point for UI
 * actions. Clicks log a tracking event and then navigate to a web page, emit a side effect for the
 * history screen or share sheet, or launch a repository join. Until a challenge arrives,
 * filterNotNull holds back combine, so uiState keeps its empty initial value.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.Web
import com.tallemex.models.Seq
import com.tallemex.models.mommychallenge.MommyChallenge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MommyChallengeViewModel @Inject constructor(
	private val mommyChallengeRepository: ChallengeRepository,
	savedStateHandle: SavedStateHandle,
) : StateStore<ChallengeFormState>(ChallengeFormState(), 0) {
	// SavedStateHandle을 사용하지 않음 (받지만 사용 안함)

	// 제출 중 상태
	private val isSubmitting = MutableStateFlow(false)

	// 선택된 챌린지
	private val selectedChallenge = MutableStateFlow<MommyChallenge?>(null)


	// UI Model 생성 Flow
	val uiState = combine(
		isSubmitting,
		selectedChallenge.filterNotNull(),
	) { submitting, selected ->
		val status = selected.getMommyStatus()
		val isWinner= selected.isWinner

		// 참여하기 가능 여부 판별
		val isParticipateEnabled = when {
			// The order matters: a winner is blocked first, then any status other than OPEN, then
			// canClick false. A null isWinner or canClick never blocks.
			isWinner == true -> false
			status != Status.OPEN -> false
			selected.canClick == false -> false
			else -> true
		}

		// 참여정보 확인하기 필요 여부 판별 및 텍스트 선택
		val (needsConfirmation, confirmationText) = when {
			// This is checked before status, so a winner sees the congratulation text even after
			// closing. An open challenge that was not won needs no confirmation and has null text.
			isWinner == true -> {
				true to "축하합니다! <br> 당첨 되었습니다."
			}

			status != Status.OPEN -> {
				true to "모집이 마감되었습니다.<br>추첨 후 당첨자가 개별안내 됩니다."
			}

			else -> false to null
		}

		ChallengeFormState(
			seq = selected.seq,
			title = selected.title,
			thumbnailUrl = selected.thumbnailUrl,
			exhibStHm = selected.exhibStHm,
			applyStHm = selected.applyStHm,
			deliverStHm = selected.deliverStHm,
			exhibEndHm = selected.exhibEndHm,
			applyEndHm = selected.applyEndHm,
			deliverEndHm = selected.deliverEndHm,
			status = selected.status,
			challengeParticipants = selected.challengeParticipants,
			link = selected.link.toString(),
			isLoaded = true,
			canClick = selected.canClick,
			mommyStatus = status,
			isParticipateEnabled = isParticipateEnabled,
			needsConfirmation = needsConfirmation,
			confirmationText = confirmationText,
			winners = selected.winners,
		)
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.WhileSubscribed(2000),
		initialValue = ChallengeFormState(),
	)

	/**
	 * 전달받은 챌린지 데이터 설정
	 */
	private fun initializeWithChallenge(challenge: MommyChallenge) {
		// Only the first challenge is kept, and later initialize events are ignored.
		if (selectedChallenge.value == null) {
			selectedChallenge.update { challenge }
		}
	}

	/**
	 * 참여 버튼 클릭 처리
	 */
	private fun handleJoinChallengeClick() {
		joinChallenge()
	}

	/**
	 * 챌린지 참여 처리
	 */
	fun joinChallenge() {
		// Does nothing until a challenge is set. The join runs in viewModelScope, so clearing the
		// view model cancels it.
		val challenge = selectedChallenge.value ?: return
		viewModelScope.launch {
			mommyChallengeRepository.joinChallenge(challenge)
		}
	}

	fun handleParticipateClick(challengeSeq: Seq, url: String) {
		TrackingHelper.trackEvent(
			BenefitClickEventFactory.createBenefitParticipateClickEvent(
				BenefitParticipateClick(
					benefitId = challengeSeq,
					tabName = "체험단",
					explainTextString = "신청하기"
				)
			)
		)
		// The unlock runs in its own coroutine, so the navigation below starts without waiting for
		// it.
		viewModelScope.launch {
			unlockChallengeDetailNotice(challengeSeq)
		}

		navigate(
			Custom(
				Web(
					url = url,
					useLoading = true
				).build().toString()
			)
		)
	}

	fun onEvent(event: ChallengeInitState) {
		when (event) {
			is ChallengeInitState.handleParticipateClick -> {
				handleParticipateClick(event.seq, event.link)
			}
			 is ChallengeInitState.handleParticipationHistoryClick -> {
				 handleParticipationHistoryClick(event.seq)
			}
			ChallengeInitState.showShareBottomSheetMyBenefitChallenge -> {
				handleShareBottomSheet()
			}
			is ChallengeInitState.initializeWithChallenge -> {
				initializeWithChallenge(event.challenge)
			}
			 ChallengeInitState.handleJoinChallengeClick -> handleJoinChallengeClick()
		}
	}

	private fun handleParticipationHistoryClick(seq: Seq) {
		TrackingHelper.trackEvent(
			BenefitClickEventFactory.createBenefitParticipateClickEvent(
				BenefitParticipateClick(
					benefitId = seq,
					tabName = "체험단",
					explainTextString = "참여내역 확인"
				)
			)
		)
		emit(ChallengeSideEffect.OpenChallengeEventHistory)
	}

	private fun handleShareBottomSheet() {
		// This reads the current snapshot, which is the empty initial state if no challenge has
		// been set.
		val state = uiState.value
		// A seq with no int value puts an empty string into both placeholders of the share URL.
		val challengeSeq = state.seq.getIntValue()?.toString()
		val shareUrl = "https://share.onelink.example/ONELINK_TEMPLATE_ID/ONELINK_ID?mmseq=(challenge_seq)&deep_link_value=sampleapp-kr-app://benefit/detail/(challenge_seq)".replace("(challenge_seq)", challengeSeq ?: "")
		// The subtitle joins the apply window. For example, a start of 10:00 and an end of 18:00
		// give "10:00 ~ 18:00".
		emit(ChallengeSideEffect.ShowShareBottomSheet(
			shareUrl = ShareUrl(shareUrl),
			thumbnail = state.thumbnailUrl,
			title = state.title,
			subTitle = state.applyStHm.start + " ~ " + state.applyStHm.end,
			detailType = state.seq)
		)
	}

}
