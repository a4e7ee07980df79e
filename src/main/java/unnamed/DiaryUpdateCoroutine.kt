/*
 * Sends a diary modification request for navArgs.seq, with loading tracked by updateLoading, and
 * emits a DiaryModified event carrying the returned diary when the response reports success.
 */
package unnamed

import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.ModifyDiaryResult

internal suspend fun DiaryEditViewModel.updateDiaries(
    images: List<Diary>,
    writeDiary: WriteDiaryUiItem,
    errorCallback: ArrayList<Diary>,
) {
    // The barcode is marked for deletion when the item has no full image URI but a barcode key
    // still exists. A null response or a false status sends no event.
    val response = requestWithTimeout(::updateLoading, null) {
        diaryRepository.modifyDiary(
            seqDiary = navArgs.seq,
            request = writeDiary.modifyDiaryRequest(
                barcodeUri = writeDiary.barcodeItem?.fullImageUri,
                images = images,
                deleteBarcode = writeDiary.barcodeItem?.fullImageUri == null &&
                        writeDiary.barcodeKey != null,
                originImages = errorCallback
            )
        )
    } as ModifyDiaryResult?

    if (response != null && response.status)
        response.data?.run {
            sendEvent(DiaryModified(navArgs.seq, diary))
        }
}
