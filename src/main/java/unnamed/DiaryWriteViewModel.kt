package unnamed

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.models.diary.ModifyDiaryFile
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryFile
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.home.diary.Action
import com.tallemex.utils.RealPathUtil
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject

/** A save's outcome for the writing screen: the message it shows, or a failure. */
data class SaveResult(val data: String?, val isFailure: Boolean = false)

/**
 * The older diary writing screen's data (`DiaryWriteActivity`): a new diary is sent with
 * writeDiary, a stored one ([save]'s `diary`) with modifyDiary, its kept files as they were, the
 * ones no longer kept deleted and the pending ones (photos picked on the screen) uploaded and added.
 */
class DiaryWriteViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    /** Photo actions for the screen (pick another, drop a stored one). */
    val imageEvent = MutableLiveData<Event<Action>>()

    val saveEvent = MutableLiveData<Event<SaveResult>>()

    /** The server's answer to a save. */
    val dataEvent = MutableLiveData<Event<Any>>()

    fun save(
        diary: DiaryDetail?,
        babySeq: Double,
        title: String,
        content: String,
        recordDate: String,
        existingFiles: List<DiaryFile>,
        pendingFiles: List<DiaryFile>,
    ) {
        requestRepo(
            request = {
                // Each picked photo (its JPEG at filePath) is uploaded, indexed after the kept files.
                val uploads = pendingFiles.mapIndexed { i, file ->
                    RealPathUtil.toFileUpload(ByteArrayOutputStream().apply { write(File(file.filePath!!).readBytes()) }, (existingFiles.size + i).toDouble())
                }
                if (diary == null) {
                    diaryRepository.writeDiary(uploads, InputDiary(title, babySeq, content, recordDate))
                } else {
                    val seq = diary.diary.seq ?: 0.0
                    val files = diary.diaryFiles.filter { it !in existingFiles }.map { it.modify(ModifyDiaryFile.DELETE, seq) } +
                        existingFiles.map { it.modify(ModifyDiaryFile.DEFAULT, seq) } +
                        pendingFiles.mapIndexed { i, file -> file.copy(fileIdx = (existingFiles.size + i).toDouble(), filePath = null).modify(ModifyDiaryFile.ADD, seq) }
                    diaryRepository.modifyDiary(
                        uploads,
                        diary.diary.recordDate ?: recordDate,
                        InputModifyDiary(content, babySeq, recordDate, seq, title, files),
                    )
                }
            },
            onError = { postEvent(saveEvent, SaveResult(null, isFailure = true)) },
        ) {
            postEvent(saveEvent, SaveResult(if (diary == null) "일기를 저장했어요." else "일기를 수정했어요."))
            postEvent(dataEvent, it)
        }
    }

    /** A stored photo at [position] dropped from the list: the screen drops its file too ([imageEvent]). */
    fun unselectImage(position: Int) = postEvent(imageEvent, Action.Unselect(position))

    private fun DiaryFile.modify(status: String, diarySeq: Double) =
        ModifyDiaryFile(status, seq?.toDoubleOrNull(), diarySeq, fileIdx, fileType, filePath, fileKey)
}
