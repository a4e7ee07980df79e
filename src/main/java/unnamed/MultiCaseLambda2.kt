/*
 * Packs one of five deferred actions into a single no-argument function. invoke picks a branch by
 * kind and casts target and arg1 through arg4 to the types that branch expects, so whoever builds
 * it must fill the slots in the order that branch reads them, or a ClassCastException is thrown at
 * call time. Branch 1 returns a newly built ArticlePagingSource; every other branch performs side
 * effects and returns Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.Lifecycle
import com.tallemex.feature.crop.screen.video.VideoCropFragment
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.models.community.home.ArticleSortOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiCaseLambda2(
    private val target: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Any kind other than 0 to 3 falls to the last branch, so kind 7, for example, runs the diary
     * image picker logic.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as ImageSaver).downloadImage(
                arg1 as String,
                arg2 as Lifecycle,
                arg3 as DispatchLambda6,
                arg4 as SwitchLambda2,
            )
            Unit
        }
        1 -> {
            // A new paging source is built on each call, from the repository's apiService plus the
            // query string, sort option and two lists held in the remaining slots.
            ArticlePagingSource(
                (target as ItemRepository).apiService,
                arg1 as String,
                arg2 as ArticleSortOption,
                arg3 as ArrayList<*>,
                arg4 as List<*>,
            )
        }
        2 -> {
            val launchAnalytics = target as (SheetTrackingInfo) -> Unit
            val launchPicker = arg1 as MediaPickerLauncher
            val imageLimitEvent = arg2 as StateHolder4
            val imageMaxCountEvent = arg3 as StateHolder4
            val recordSheetFlow = arg4 as StateHolder4

            val selectedImages = imageLimitEvent.value as ArticleList2
            // The limit is checked against the current count. With 5 images already chosen, only
            // the max-count event is set and neither tracking nor the picker runs. With 4 chosen,
            // the tracking event is sent and then the picker opens.
            if (selectedImages.size >= 5) {
                imageMaxCountEvent.value = ImageMaxCount()
            } else {
                val recordSheet = recordSheetFlow.value as RecordSheet
                launchAnalytics(
                    SheetTrackingInfo(
                        eventType = recordSheet.clickEventName,
                        trackingArgs = UiUtils.immutableMapOf(
                            "button_name" to "하단메뉴",
                            "button_name2" to "사진등록",
                        ),
                    ),
                )
                launchPicker.launchPicker()
            }
            Unit
        }
        3 -> {
            val result = (target as StateHolder4).value as List<*>
            val coroutineScope = arg1 as CoroutineScope
            val actionDelegate = arg2 as ActionDelegate
            val context = arg3 as Context
            val fragment = arg4 as VideoCropFragment
            AnalyticsTracker.logEvent(
                AnalyticsEvent("complete_babymagic_ultrasound_crop", "ActionEvent", HashMap()),
            )
            // 첫 번째 크롭 영역을 Rect로 변환 (없으면 빈 영역)
            val cropBox = result.firstOrNull() as BoundingBox?
            val cropRect = if (cropBox != null) {
                // Box edges become an offset plus a size: left 10, top 20, right 110, bottom 70
                // gives offset (10, 20) and size 100 by 50. Only the first box in the result list
                // is used.
                Rect(
                    offset = Offset(cropBox.left, cropBox.top),
                    size = Size(cropBox.right - cropBox.left, cropBox.bottom - cropBox.top),
                )
            } else {
                Rect.Zero
            }
            // The crop result is handed to a coroutine, so invoke returns before the completion
            // task finishes.
            coroutineScope.launch(
                block = VideoCropCompleteTask(actionDelegate, context, fragment, cropRect, null),
            )
            Unit
        }
        else -> {
            val coroutineScope = target as CoroutineScope
            val launchPicker = arg1 as MediaPickerLauncher
            val imageLimitEvent = arg2 as StateHolder4
            val recordSheetFlow = arg3 as ResultSender
            val fragment = arg4 as WriteDiaryFragment

            val images = (imageLimitEvent.value as WriteDiaryState).newDiary.images
            // This uses the same limit of 5 as branch 2, but it counts the diary state's new
            // images, and reaching the limit launches a coroutine task instead of setting an
            // event.
            if (images.size >= 5) {
                coroutineScope.launch(
                    block = ImageLimitReachedTask(recordSheetFlow, fragment, null),
                )
            } else {
                launchPicker.launchPicker()
            }
            Unit
        }
    }
}
