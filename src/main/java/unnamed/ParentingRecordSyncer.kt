/*
 * Turns an edited sheet result into one record update plus upload parts, then hands both to
 * callback.submitRecordUpdate. Existing files absent from the remaining Remote images become
 * DELETE entries. Local images are loaded and compressed into upload parts keyed by their position
 * in the image list. The final file list gives DEFAULT entries for remote images and ADD entries
 * for locals that produced a part, and parentingRecordFile puts the deletes first.
 */
package unnamed

import android.net.Uri
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.models.childern.ParentingRecordDetail
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecordFileUpdate
import com.tallemex.models.childern.input.InputParentingRecordUpdate
import com.tallemex.models.image.ImageType

// 편집 결과를 육아 기록 수정 요청과 업로드할 이미지 목록으로 만들어 전달한다.
class ParentingRecordSyncer(
    val record: ParentingRecordDetail,
    val activity: BasePlainActivity,
    val sequence: Double,
    val callback: ParentingRecordsUpdateHandler,
) : SheetSaveListener {
    override fun onDataReady(result: SheetSaveResult) {
        val now = result.sheet
        val ntifList = result.items
        val inputDataModel = result.inputs
        val childrenList = result.codes
        val rsSelected = now.category
        // childrenList.first() is needed for the type code, so an empty codes list returns without
        // calling the callback.
        if (childrenList.isEmpty()) return

        val parentingRecordFiles = record.parentingRecordFiles ?: listOf()
        val parseDouble = record.seq.toDouble()
        val stateImageIds = ntifList.filterIsInstance<Remote>()

        // 남아 있는 원격 이미지에 없는 기존 파일은 삭제 대상
        val filesToDelete = parentingRecordFiles.filter { file ->
            file.seq?.toDoubleOrNull() !in stateImageIds.map { it.seq }
        }

        // fileIdx falls back to the position in the delete list. For example, a second deleted
        // file with no fileIdx gets 1.0.
        val deleteParentingRecordUpdateInput = filesToDelete.mapIndexed { index, it ->
            InputParentingRecordFileUpdate(
                seq = it.seq?.toDouble(),
                parentingRecordSeq = parseDouble,
                fileIdx = it.fileIdx ?: index.toDouble(),
                fileType = ImageType.BITMAP.toString(),
                null,
                url = it.filePath,
                status = InputParentingRecordFileUpdate.Status.DELETE
            )
        }

        // 로컬 이미지 위치 -> 업로드 파트
        val addFileIndexedList = ntifList.mapIndexed { index, state ->
            when(state) {
                is LocalReference -> {
                    // A failed load shows an image error through the activity. A null bitmap or
                    // stream drops that image from the uploads.
                    val bitmap = BitmapUtils.loadBitmap(Uri.parse(state.uri), activity) {
                        activity.showImageLoadError()
                    }
                    val byteArrayOutputStream = bitmap?.let { BitmapUtils.compressToStream(it, 7) }
                    // Keyed by index in ntifList so the ADD entries below can be matched to their
                    // parts.
                    if (byteArrayOutputStream != null) index to byteArrayOutputStream.toUploadPart(index) else null
                }
                is Remote -> null
            }
        }.filterNotNull()
            .toMap()

        val finishNtifList = ntifList.mapIndexed { index, state ->
            when(state) {
                is Remote -> InputParentingRecordFileUpdate(
                    seq = state.seq,
                    parentingRecordSeq = parseDouble,
                    fileIdx = index.toDouble(),
                    fileType =  ImageType.BITMAP.toString(),
                    null,
                    url = state.url,
                    status = InputParentingRecordFileUpdate.Status.DEFAULT
                )
                is LocalReference -> {
                    // A local image whose load or compression failed gets no ADD entry, which
                    // keeps the entries in step with the upload parts. For example, locals at 0
                    // and 2 where 2 fails give a single ADD with fileIdx 0.0.
                    if (index !in addFileIndexedList.keys) null
                    else {
                        InputParentingRecordFileUpdate(
                            seq = null,
                            parentingRecordSeq = parseDouble,
                            fileIdx = index.toDouble(),
                            fileType = ImageType.BITMAP.toString(),
                            null,
                            url = null,
                            status = InputParentingRecordFileUpdate.Status.ADD
                        )
                    }
                }
            }
        }.filterNotNull()

        val parentingRecordFileUpdate = finishNtifList
        // Parts follow the map's insertion order, which is ascending image index.
        val parentingRecordRequestList = addFileIndexedList.values.toList()
        val multipartList = deleteParentingRecordUpdateInput + parentingRecordFileUpdate

        val inputData = inputDataModel.toMutableMap()
        // Missing inputs default measurement to 0.0 and content to an empty string. Sizes, start
        // and end stay null, and recordDate falls back to the stored one.
        val updatingParentingRecord = InputParentingRecordUpdate(
            seq = record.seq.toDouble(),
            categorySeq = sequence,
            childrenSeq = 0.0,
            measurement = findInputValue(inputData, "value")?.asDouble ?: 0.0,
            sizeChild = findInputValue(inputData, "left")?.asDouble,
            sizeFood = findInputValue(inputData, "right")?.asDouble,
            content = now.memoContent ?: "",
            recordDate = now.recordDate ?: record.recordDate,
            parentingRecordFile = multipartList,
            startTime = findInputValue(inputData, "start")?.let {
                // Start and end are converted to timestamps and formatted with the pattern
                // yyyy-MM-dd HH:mm:ss.
                it.toTimestamp(true).toYYMMDDHHMM("yyyy-MM-dd HH:mm:ss")
            },
            endTime = findInputValue(inputData, "end")?.let {
                it.toTimestamp(true).toYYMMDDHHMM("yyyy-MM-dd HH:mm:ss")
            }
        )

        // The category comes from the sheet, while the type code comes only from the first entry
        // of result.codes.
        val categoryType = ParentingRecordTypeCategory.getType(rsSelected)
        val childrenType = ParentingRecordTypeCode.getType(childrenList.first())
        // item receives the record's stored date, not the edited recordDate.
        val childrenInput = record.recordDate

        callback.submitRecordUpdate(
            categorySeq = categoryType,
            ck = childrenType,
            item = childrenInput,
            input = updatingParentingRecord,
            data = parentingRecordRequestList
        )
    }
}
