/*
 * Holds the diary draft that the write screen edits and saves it through the diary repository.
 * Ongoing state goes out through uiState: the draft, the loading flag, whether the draft differs
 * from its starting point, the baby's status and the mode. One-off results go out on events. On
 * creation the view model reads the baby's status from the baby list and, in modify mode, loads
 * the stored diary into the draft. Every edit passes through edit, which recomputes isModified.
 * save sends the draft and then emits Saved, carrying a Diary built from the server's reply, or
 * emits Message on failure.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Resource
import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.Diary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A picked photo: its uri and the upload made from it. */
data class DiaryMedia(val uri: android.net.Uri, val upload: Upload)

/** The entry being written: record date (yyyy-MM-dd), text, photos and feeling; it can be saved once it has text. */
data class DiaryDraft(
    val date: String = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date()),
    val text: String = "",
    val media: List<DiaryMedia> = emptyList(),
    val feeling: String? = null,
) {
    /**
     * Blank or whitespace-only text is not valid; the date, photos and feeling have no effect on
     * validity.
     */
    val isValid: Boolean
        get() = text.isNotBlank()
}

/**
 * isModified compares the current draft with the loaded draft, or with a blank draft that has the
 * same date when nothing was loaded.
 */
data class WriteDiaryUiState(
    val isLoading: Boolean = false,
    val babyStatus: BabyStatus = BabyStatus.BABY,
    val isModified: Boolean = false,
    val writeMode: WriteDiaryMode = WriteDiaryMode.NEW,
    val content: DiaryDraft = DiaryDraft(),
)

sealed interface WriteDiaryEvent {
    /** The diary was saved: the write screen hands it back under [resultKey] and leaves. */
    data class Saved(val resultKey: String, val diary: Diary, val seq: Seq, val mode: String) : WriteDiaryEvent
    data class Message(val text: String) : WriteDiaryEvent
}

/**
 * The diary write screen's view model. Its arguments are the `Diary2.Write` link's: `babySeq`, and
 * `title`, `diarySeq` (the diary to modify) when given. A new diary is sent with AddDiary, a modified
 * one with ModifyDiary (its stored photos kept, new ones added).
 */
class WriteDiaryViewModel(
    savedStateHandle: SavedStateHandle,
    private val diaryRepository: DiaryRepository,
    private val babyRepository: BabyRepository2,
) : BaseViewModel2() {
    /**
     * The argument is read as Any and turned into a string, so a value stored as either a number
     * or a string works.
     */
    private val babySeq = Seq(savedStateHandle.get<Any>("babySeq")?.toString() ?: "")
    private val title: String = savedStateHandle.get<String>("title").orEmpty()
    /**
     * Whether diarySeq is present decides the mode set below and which repository call save makes.
     */
    private val diarySeq: Seq? = savedStateHandle.get<Any>("diarySeq")?.toString()?.let { Seq(it) }
    /**
     * The draft as first loaded; it is the baseline that edit compares against for isModified.
     */
    private var original: DiaryDraft? = null
    /**
     * The full stored recordDate, kept because the draft keeps only its first 10 characters; save
     * passes it to modifyDiary.
     */
    private var originalDate: String? = null

    private val _uiState = MutableStateFlow(
        WriteDiaryUiState(writeMode = if (diarySeq == null) WriteDiaryMode.NEW else WriteDiaryMode.MODIFY)
    )
    val uiState: StateFlow<WriteDiaryUiState> = _uiState

    /**
     * Up to 4 events are buffered for a slow collector before emit suspends. With no collector at
     * all, emitted events are not kept.
     */
    private val _events = MutableSharedFlow<WriteDiaryEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<WriteDiaryEvent> = _events

    init {
        viewModelScope.launch {
            // first suspends until the list contains this baby, and the lookup is then repeated to
            // get it.
            val baby = babyRepository.babyList.first { it.getBaby(babySeq) != null }.getBaby(babySeq)
            if (baby != null) _uiState.update { it.copy(babyStatus = baby.babyStatus) }
        }
        if (diarySeq != null) {
            viewModelScope.launch {
                // Loading is shown during the fetch and cleared below whether or not the fetch
                // succeeded.
                _uiState.update { it.copy(isLoading = true) }
                val detail = diaryRepository.getDiaryDetails(diarySeq.toDouble(), babySeq.toDouble())
                if (detail is Resource.Success && detail.data != null) {
                    val diary = detail.data.diary
                    originalDate = diary.recordDate
                    // take(10) keeps the date part, so a value shaped like yyyy-MM-ddTHH:mm
                    // becomes yyyy-MM-dd. The loaded draft starts with no photos and no feeling.
                    val draft = DiaryDraft(date = diary.recordDate.orEmpty().take(10), text = diary.content.orEmpty())
                    original = draft
                    _uiState.update { it.copy(content = draft) }
                }
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun edit(change: (DiaryDraft) -> DiaryDraft) = _uiState.update { state ->
        val content = change(state.content)
        // For a new diary the baseline is a blank draft with the current date, so changing only
        // the date leaves isModified false. Typing "a" makes it true, and deleting that "a" makes
        // it false again.
        state.copy(content = content, isModified = content != (original ?: DiaryDraft(date = content.date)))
    }

    /**
     * Photos whose uri is already in the draft are skipped. For example, if the draft holds A and
     * the user picks A and B, only B is appended.
     */
    fun addMedia(result: List<DiaryMedia>) = edit { it.copy(media = it.media + result.filter { m -> it.media.none { o -> o.uri == m.uri } }) }

    /**
     * Removal uses data-class equality and drops the first equal entry.
     */
    fun removeMedia(media: DiaryMedia) = edit { it.copy(media = it.media - media) }

    fun updateDate(date: String) = edit { it.copy(date = date) }

    fun updateText(text: String) = edit { it.copy(text = text) }

    fun updateFeeling(feeling: String?) = edit { it.copy(feeling = feeling) }

    fun logScreenView(label: String) {
        trackEvent(TrackEvent("view_mybaby_writediary", "PageEvent", hashMapOf("mode" to label)))
    }

    fun save() {
        val state = _uiState.value
        // Taps are ignored while loading or while the text is blank.
        if (state.isLoading || !state.content.isValid) return
        // The draft is captured at the time of the tap, so edits made while saving are not sent.
        val draft = state.content
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val uploads = draft.media.map { it.upload }
            val saved: com.tallemex.domain.models.diary.Diary? = if (diarySeq == null) {
                val result = diaryRepository.writeDiary(uploads, InputDiary(title, babySeq.toDouble(), draft.text, draft.date))
                (result as? Resource.Success)?.data?.diary
            } else {
                val input = InputModifyDiary(draft.text, babySeq.toDouble(), draft.date, diarySeq.toDouble(), title, emptyList())
                // If the stored diary was never loaded, the draft's own date is sent in place of
                // the original.
                val result = diaryRepository.modifyDiary(uploads, originalDate ?: draft.date, input)
                (result as? Resource.Success)?.data?.data?.diary
            }
            // Loading is cleared before any event goes out, on both success and failure.
            _uiState.update { it.copy(isLoading = false) }
            // Any result that is not a success, or a success without a diary, ends in the message
            // instead of Saved.
            if (saved == null) {
                _events.emit(WriteDiaryEvent.Message("일기를 저장하지 못했어요."))
                return@launch
            }
            // The server's diary is copied field by field into the app's Diary by position, so
            // this order must match that constructor's parameters.
            val diary = Diary(
                saved.afterBornDays, saved.afterBornMonths, saved.afterBornYears, saved.babySize, saved.content,
                saved.createdAt, saved.days, saved.doctorName, saved.doctorOpinion, saved.hospitalSeq,
                saved.maxBloodPressure, saved.minBloodPressure, saved.months, saved.nextCheckDate, saved.recordDate,
                saved.seq, saved.title, saved.userSeq, saved.wasBorn, saved.weeks, saved.weight,
            )
            val mode = if (state.babyStatus == BabyStatus.EMBRYO) "임신" else "육아"
            // The result key tells a new diary apart from a modified one, and mode carries the
            // pregnancy or parenting label taken from the baby's status.
            _events.emit(WriteDiaryEvent.Saved(if (diarySeq == null) "diaryWritten" else "diaryModified", diary, babySeq, mode))
        }
    }
}
