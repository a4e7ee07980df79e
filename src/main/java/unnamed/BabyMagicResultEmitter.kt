/*
 * Handles each BabyMagicResultEvent by calling back into the wrapped BabyMagicResultFragment or
 * into ImageSaver, and emit itself never waits for the work it starts. A download request updates
 * the view model before sharing begins. A save hands the bitmap and two callback objects, built
 * from the shared scopes, to saveBitmap. A review prompt forwards a value only when the fragment's
 * arguments ask for it.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.lifecycleScope
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.models.babymagic.BabyMagicStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 아기 만나기 결과 화면의 [BabyMagicResultEvent] 수집기.
 * - [DownloadRequestEvent]: 다운로드 상태 갱신 후 처리 코루틴 시작
 * - [SaveImageEvent]: 결과 bitmap 을 [ImageSaver] 로 저장
 * - [ReviewPromptEvent]: 리뷰 요청이 있으면 리뷰 BottomSheet 순번 전달
 */
class BabyMagicResultEmitter(
    private val fragment: BabyMagicResultFragment,
    private val downloader: ImageSaver,
    private val resultScope: CoroutineScope,
    private val saveScope: SnackbarHostState,
    private val shareAction: DialogHost,
    private val dialogState: fj3,
) : AN1<BabyMagicResultEvent> {
    override suspend fun emit(event: BabyMagicResultEvent) {
        when (event) {
            is DownloadRequestEvent -> {
                fragment.viewModel.onEvent(
                    UpdateStatusCode(BabyMagicStatusCode.DOWNLOAD),
                )

                // Launched in the fragment's lifecycleScope, so emit returns without waiting for
                // the share to finish.
                fragment.lifecycleScope.launch { fragment.shareBabyMagicImage(event) }
            }

            is SaveImageEvent -> {
                val bitmap = event.bitmap
                // A type named X with seq 7 gives babymagic_result_x_7.
                val filename = "babymagic_result_${event.type.name.lowercase()}_${event.seq}"

                downloader.saveBitmap(
                    bitmap,
                    filename,
                    resultScope,
                    FragmentScopeCallback(resultScope, saveScope, fragment, 3),
                    SavedImageCallback(shareAction, fragment, resultScope, dialogState, saveScope, 0),
                )
            }

            is ReviewPromptEvent -> {
                if (fragment.args.showReviewSheet) {
                    fragment.sendResult(fragment.args.reviewSeq.toString(), "reviewBottomSheetSeq")
                }
            }
        }
    }
}
