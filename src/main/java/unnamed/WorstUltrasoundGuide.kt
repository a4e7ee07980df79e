/*
 * Builds a bottom sheet that warns against unsuitable ultrasound photos, with a title, a row of
 * example images, captions and action buttons. The images and captions come from two top-level
 * lists of three entries each, and each list is rendered in its own order. ShowWarningDialog owns
 * the sheet and how it closes. GuideImagesContent draws the body and gets the confirm and cancel
 * callbacks as onEdit and onRetry.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.tallemex.R
import kotlinx.coroutines.launch

/**
 * 이미지 URL 목록 (3개: 01, 05, 03 순서)
 */
val guideImageUrls: List<String> = listOf(
    "https://cdn.example/baby-magic-v2/guide/worst_ultrasound_01.png",
    "https://cdn.example/baby-magic-v2/guide/worst_ultrasound_05.png",
    "https://cdn.example/baby-magic-v2/guide/worst_ultrasound_03.png"
)

/**
 * 피해야 할 초음파 사진 설명 목록
 */
val guideImageSets: List<AppLinkTreeSupplier> = listOf(
    AppLinkTreeSupplier(
        title = buildAnnotatedString { append("눈코입이 명확하게 나오지 않은 사진") }
    ),
    AppLinkTreeSupplier(
        title = buildAnnotatedString { append("초음파 사진 내 아이의 얼굴이 2개 이상 나오는 사진") }
    ),
    AppLinkTreeSupplier(
        title = buildAnnotatedString { append("초음파 사진을 촬영하여 찍은 사진") }
    )
)

/**
 * 경고 바텀시트
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowWarningDialog(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // This scope is bound to the composition. It runs the suspending hide animation and is
    // cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // 시트를 숨긴 뒤 닫기 콜백 호출
    val dismiss = remember<() -> Unit>(scope, sheetState) {
        { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() } }
    }
    // Swipes and outside taps go through dismiss, which hides the sheet first. onDismissRequest
    // runs when the hide job completes, and invokeOnCompletion also fires if that job is
    // cancelled. The empty dragHandle removes the default handle.
    ModalBottomSheet(
        onDismissRequest = dismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = AppColors.sheetBackground,
        dragHandle = {}
    ) {
        // onConfirm and onCancel are passed through unchanged, so they run without the hide step
        // that dismiss adds.
        GuideImagesContent(
            modifier = Modifier,
            onEdit = onConfirm,
            onRetry = onCancel
        )
    }
}

/**
 * 가이드 이미지 컨텐츠
 * 제목 + 이미지 3개 + 설명 목록 + 버튼
 */
@Composable
fun GuideImagesContent(
    modifier: Modifier,
    onEdit: () -> Unit,
    onRetry: () -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The embedded newline fixes where the title breaks onto its second line.
        Text(
            text = "잠깐! 초음파 사진을\n다시 한번 확인해주세요.",
            modifier = Modifier.padding(vertical = 4.dp),
            color = AppColors.textPrimary,
            style = AppTypography.title
        )

        // 이미지 3개
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each image gets an equal weight share of the row. If the row is 320dp wide, the two
            // 8dp gaps leave (320 − 16) / 3 ≈ 101dp per image. aspectRatio(1f) asks for a square,
            // and heightIn caps the height at 140dp.
            guideImageUrls.forEach { imageUrl ->
                ImageWithLabelAlt(
                    imageUrl = imageUrl,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .weight(1f)
                        .heightIn(max = 140.dp),
                    placeholderResId = R.drawable.ic_worst_img
                )
            }
        }

        // 설명 목록
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Every caption is drawn with a null first argument and the same placeholder drawable
            // the images use.
            guideImageSets.forEach { gudieContentWrapper ->
                GuideSetItem(
                    null,
                    R.drawable.ic_worst_img,
                    gudieContentWrapper
                )
            }
        }

        // 액션 버튼
        TitleActionButtonAlt(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .withBottomInset(),
            "다시 편집",
            onEdit,
            onRetry
        )
    }
}
