/*
 * Routes the challenge detail screen by reading state from a Hilt view model, passing one-shot UI
 * events to a shared handler, and choosing a layout from the challenge's action type. While the
 * state's challenge is null, only a scaffold with the top bar and an empty bottom area is drawn.
 * Once the challenge is set, participation and purchase challenges each get their own detail
 * composable.
 */
package com.tallemex.feature.mommychallenge.screen.detail

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.tallemex.models.mommychallenge.MommyChallengeActionType

import unnamed.AppScaffold
import unnamed.DetailTopBar
import unnamed.LocalActionLauncher
import unnamed.MommyChallengeDetailViewModel
import unnamed.ObserveEvents
import unnamed.ParticipationChallengeDetail
import unnamed.PurchaseChallengeDetail
import unnamed.handleDetailEvent
import unnamed.rememberEventContext
import unnamed.rememberNavigator

@Keep
@Composable
fun DetailRouteScreen() {
    val viewModel = hiltViewModel<MommyChallengeDetailViewModel>()
    rememberNavigator()
    val actionLauncher = LocalActionLauncher.current
    // collectAsState recomposes the screen on each new uiState value, so the null check below runs
    // again when the challenge arrives.
    val detailState by viewModel.uiState.collectAsState()
    val currentChallengeInfo = detailState.challenge
    val context = rememberEventContext()

    ObserveEvents(viewModel.uiEvent) { event ->
        handleDetailEvent(event, context, actionLauncher)
    }

    // 챌린지 정보가 null이면 초기 상태 표시
    if (currentChallengeInfo == null) {
        AppScaffold(
            topContent = { DetailTopBar(actionLauncher) },
            bottomContent = {},
        )
    } else {
        // 챌린지 정보가 있으면 참여 방식에 따라 화면 처리
        when (currentChallengeInfo.actionType) {
            MommyChallengeActionType.PARTICIPATION -> {
                // 체험단 화면을 보여줌
                ParticipationChallengeDetail(currentChallengeInfo)
            }
            MommyChallengeActionType.PURCHASE -> {
                // 구매단 화면을 보여줌
                PurchaseChallengeDetail(currentChallengeInfo, null)
            }
        }
    }
}
