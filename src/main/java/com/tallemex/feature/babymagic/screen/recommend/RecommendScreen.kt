/*
 * RecommendScreen collects the BabyViewModel's uiState, passes every side effect to an effect
 * host, and hosts RecommendContent under a scaffold whose top bar navigates back. RecommendContent
 * keeps no state of its own: it draws a title built from state.babyName, a two-column grid filled
 * by recommendPhotoItems, and a bottom prompt whose button sends RegisterPhoto. Every user action,
 * from the grid items or the button, travels up through onAction to viewModel.onAction, and new
 * state comes back down through uiState.
 */
package com.tallemex.feature.babymagic.screen.recommend

import androidx.annotation.Keep
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import unnamed.ActionButtonType
import unnamed.AppScaffold
import unnamed.BabyViewModel
import unnamed.BabyViewModelAction
import unnamed.BackTopBar
import unnamed.BodyTextStyle
import unnamed.CaptionTextStyle
import unnamed.EmphasisSpanStyle
import unnamed.Gray100
import unnamed.GrayScale5
import unnamed.GrayScale7
import unnamed.ListenSideEffect
import unnamed.LoadingState4
import unnamed.LocalNavigationController
import unnamed.TextStyleActionButton
import unnamed.TitleTextStyle
import unnamed.recommendPhotoItems
import unnamed.navigateBack
import unnamed.rememberEffectHost

@Keep
@Composable
fun RecommendScreen(
    viewModel: BabyViewModel = hiltViewModel()
) {
    val navigator = LocalNavigationController.current
    val effectHost = rememberEffectHost()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each side effect the view model emits goes straight to effectHost; this screen does not
    // branch on its type.
    viewModel.sideEffects.ListenSideEffect { sideEffect ->
        effectHost.handle(sideEffect)
    }

    AppScaffold(
        topBar = {
            BackTopBar(onBackClick = { navigator.navigateBack() })
        },
        content = { paddingValues ->
            RecommendContent(
                modifier = Modifier.padding(paddingValues),
                state = uiState,
                onAction = { action -> viewModel.onAction(action) },
            )
        }
    )
}

@Composable
fun RecommendContent(
    modifier: Modifier,
    state: LoadingState4,
    onAction: (BabyViewModelAction) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on babyName, so the annotated title is rebuilt only when the name changes, not on
    // every other change to state.
    val title = remember(state.babyName) {
        buildAnnotatedString {
            append("분석할 ")
            withStyle(EmphasisSpanStyle) {
                // Only the name gets EmphasisSpanStyle; the surrounding words stay in
                // TitleTextStyle, and the appended newline splits the title over two lines.
                append(state.babyName)
            }
            append("의")
            append('\n')
            append("초음파 사진을 선택해 주세요.")
        }
    }
    Column(
        modifier = modifier.padding(top = 16.dp),
    ) {
        Text(
            text = title,
            color = Gray100,
            style = TitleTextStyle,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "AI가 우리 아이의 선명한 얼굴을 추출했어요.",
            color = GrayScale7,
            style = BodyTextStyle,
        )
        Spacer(modifier = Modifier.height(36.dp))
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(11.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            // recommendPhotoItems receives context and onAction so each grid item can load its own
            // image and send its own action.
            recommendPhotoItems(state = state, context = context, onAction = onAction)
        }
        // The weighted spacer takes the Column's leftover height, which pushes the register row to
        // the bottom of the screen rather than directly under the grid.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "직접 등록하고 싶다면?",
                color = GrayScale5,
                style = CaptionTextStyle,
            )
            // This button sends RegisterPhoto through the same onAction path as the grid items.
            TextStyleActionButton(
                size = TextStyleActionButtonSize.TINY,
                type = ActionButtonType.Secondary,
                text = "사진 등록하기",
                onClick = {
                    onAction(BabyViewModelAction.RegisterPhoto)
                }
            )
        }
    }
}
