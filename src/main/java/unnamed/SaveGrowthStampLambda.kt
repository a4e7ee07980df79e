/*
 * Builds a growth-stamp save request and sends it with submitGrowthStamp. It lists deleted files
 * first, then one entry per current image in display order, marked DEFAULT if it matches a kept
 * file or ADD otherwise. Upload parts are built separately from image URIs.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.image.ImageFile
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.InputGrowthStampFile
import com.tallemex.models.main.growthstamp.InputGrowthStampFileStatus

suspend fun saveGrowthStamp(
        repository: FlowRepository,
        weight: Double,
        height: Double,
        headCircumference: Double,
        abdominalCircumference: Double,
        date: String,
        time: String,
        note: String,
        imageFiles: List<ImageFile>,
        originFileList: List<GrowthStampFile>,
        deleteFileList: List<GrowthStampFile>,
    ): ApiResult<ExecResult?> {
    val target = repository.growthStampRepository

    // Deleted entries come first, then image entries in imageFiles order.
    val inputFiles = mutableListOf<InputGrowthStampFile>()

    // oldFiles에서 삭제된 항목을 제외한 새로운 리스트 생성
    val updatedOriginFileList: List<GrowthStampFile> = originFileList.filterNot { it in deleteFileList }


    // 삭제된 파일들을 필터링하고 input에 추가
    deleteFileList.forEach { deletedFile ->
        inputFiles.add(
            InputGrowthStampFile(
                status = InputGrowthStampFileStatus.DELETE,
                fileIdx = deletedFile.fileIdx,
                fileSeq = deletedFile.seq.toDouble(),
                imageWeight = weight,
                fileKey = deletedFile.fileKey,
                filePath = deletedFile.filePath,
            )
        )
    }

    // 이미지 파일에서 기존 파일인지 새 파일인지 구별하여 input에 추가
    imageFiles.forEachIndexed { index, imageFile ->
        val matchingOldFile = updatedOriginFileList.find { it.filePath == imageFile.imageUrl }

        if (matchingOldFile != null) {
            // 기존 파일인 경우 (DEFAULT)
            inputFiles.add(
                InputGrowthStampFile(
                    status = InputGrowthStampFileStatus.DEFAULT,
                    fileIdx = index,
                    fileSeq = matchingOldFile.seq.toDouble(),
                    imageWeight = weight,
                    fileKey = matchingOldFile.fileKey,
                    filePath = matchingOldFile.filePath,
                )
            )
        } else {
            // 새 파일인 경우 (ADD)
            inputFiles.add(
                InputGrowthStampFile(
                    status = InputGrowthStampFileStatus.ADD,
                    fileIdx = index,
                )
            )
        }
    }




    // Every image with a non-null uri gets an upload part, whether it is new or existing. The part
    // index is the position in imageFiles, so it lines up with fileIdx. For example, with [kept,
    // new] where only the new one has a uri, one part with index 1 is sent.
    val inputRealFile = imageFiles.mapIndexed { index, it -> it.uri?.toUploadFile(index) }.filterNotNull()
    return target.submitGrowthStamp(
        weight = weight,
        height = height,
        headCircumference = headCircumference,
        abdominalCircumference = abdominalCircumference,
        date = date,
        time = time,
        note = note,
        inputFile = inputFiles,
        inputRealFile = inputRealFile
    )
}
