/*
 * Shows a scrollable image upload guide together with a row of purchase and verify buttons.
 * ImageUploadGuideScreen collects the view model's state and creates one ScrollState, which it
 * passes to both the top bar and guideContent. guideContent loads the guide image through a
 * variant of the app's Coil loader that has hardware bitmaps turned off. It ends with a gap as
 * tall as the button row, because actionButtons uses the same rowHeight.
 */
package com.tallemex.feature.mommychallenge.screen.guide

import androidx.annotation.Keep
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import coil3.compose.rememberAsyncImagePainter
import coil3.imageLoader
import coil3.request.allowHardware

import com.tallemex.core.designsystem.buttons.ActionButtonSize

import unnamed.ActionButton
import unnamed.ActionButtonStyle
import unnamed.AppColors
import unnamed.AppScaffold
import unnamed.AppShapes
import unnamed.AppTypography
import unnamed.GuideTopBar
import unnamed.ImageUploadGuideUiState
import unnamed.ImageUploadGuideViewModel
import unnamed.LocalActionLauncher
import unnamed.openImageUpload
import unnamed.openPurchase
import unnamed.rememberNavigator
import unnamed.screenInsetsPadding
import unnamed.topBorder

/**
 * Height in dp shared by the button row and the matching bottom spacer in guideContent, so
 * changing it resizes both together.
 */
val rowHeight = 68f

@Keep
@Composable
fun ImageUploadGuideScreen(viewModel: ImageUploadGuideViewModel = hiltViewModel()) {
    val navigator = rememberNavigator()
    val actionLauncher = LocalActionLauncher.current
    val state by viewModel.uiState.collectAsState()
    // Created here rather than inside guideContent, so that GuideTopBar and the scrolling column
    // share one scroll position.
    val scrollState = rememberScrollState()

    AppScaffold(
        modifier = Modifier.screenInsetsPadding(),
        topContent = {
            GuideTopBar(scrollState = scrollState, actionLauncher = actionLauncher)
        },
        bottomContent = {
            guideContent(Modifier, state, scrollState)
            actionButtons(
                onPurchase = { navigator.openPurchase() },
                onVerify = { navigator.openImageUpload() },
                modifier = Modifier,
            )
        }
    )
}

@Composable
fun guideContent(modifier: Modifier, state: ImageUploadGuideUiState, scrollState: ScrollState) {
    val context = LocalContext.current
    val imageLoader = context.imageLoader
    // 하드웨어 비트맵을 끈 이미지 로더를 로더가 바뀔 때만 새로 만듦
    val guideImageLoader = remember(imageLoader) {
        // newBuilder starts from the shared loader's configuration, so only the hardware bitmap
        // setting differs for the guide image.
        imageLoader.newBuilder()
            .allowHardware(false)
            .build()
    }
    // The painter reloads whenever state.guideImage changes, and it scales the image to fill the
    // available width.
    val painter = rememberAsyncImagePainter(
        model = state.guideImage,
        imageLoader = guideImageLoader,
        contentScale = ContentScale.FillWidth,
    )
    // The caller's modifier is applied only to this outer column. verticalScroll gives its
    // children unbounded height, so the FillWidth image takes its natural height at full width.
    Column(modifier = modifier.verticalScroll(scrollState)) {
        Text(
            text = "구매 시 다음의 사항을\n꼭! 확인해주세요.",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            color = AppColors.TextPrimary,
            style = AppTypography.Title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painter,
                contentDescription = "이미지 업로드 가이드",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            // Together with the next spacer, this leaves 36 + 68 = 104 dp of empty space below the
            // image.
            Spacer(modifier = Modifier.height(36.dp))
            // 하단 버튼 영역 높이만큼 여백
            Spacer(modifier = Modifier.height(rowHeight.dp))
        }
    }

}

@Composable
fun actionButtons(onPurchase: () -> Unit, onVerify: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first in the chain. The background is applied before the
    // padding, so it spans the full width while the buttons sit 20 dp in from each side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.Background, AppShapes.ButtonRow)
            .topBorder()
            .padding(start = 20.dp, end = 20.dp)
            .height(rowHeight.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons have weight 1f, so they split the width left after padding and the 7 dp
        // gap. For example, a 360 dp row gives (360 - 40 - 7) / 2 = 156.5 dp to each button.
        ActionButton(
            modifier = Modifier.weight(1f),
            text = "구매하기",
            onClick = { onPurchase() },
            size = ActionButtonSize.LARGE,
            style = ActionButtonStyle.Secondary,
        )
        // The click only calls onVerify, which ImageUploadGuideScreen wires to
        // navigator.openImageUpload.
        ActionButton(
            modifier = Modifier.weight(1f),
            text = "인증하기",
            onClick = { onVerify() },
            size = ActionButtonSize.LARGE,
            style = ActionButtonStyle.Primary,
        )
    }
}
