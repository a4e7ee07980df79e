/*
 * Edits or creates a diary entry with title, content, a record date and attached photos, then
 * hands everything to DiaryWriteViewModel.save. A "MODIFY" extra holding a DiaryDetail switches to
 * edit mode: its fields and files fill the form, and the save button stays disabled until
 * something differs from that detail. Photos are tracked in two lists that line up with adapter
 * positions: existingFiles (already on the diary) first, then pendingFiles (newly picked, cached
 * as JPEGs). Every text, date or image change re-runs updateSaveButtonState, which sets
 * saveEnabled, the flag the submit click checks.
 */
package com.tallemex.ui.home.diary

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.tallemex.R
import com.tallemex.databinding.ActivityDiaryWriteBinding
import com.tallemex.models.ImageType
import com.tallemex.models.article.GifFile
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryFile
import dagger.hilt.android.AndroidEntryPoint
import com.tallemex.utils.RealPathUtil
import io.channel.plugin.android.extension.nullIfEmpty
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.Analytics
import unnamed.CalendarUtils
import unnamed.ContextColors
import unnamed.DateUtils
import unnamed.DiaryImageAdapter
import unnamed.DiaryWriteViewModel
import unnamed.ImageItem
import unnamed.ModeLabel

@AndroidEntryPoint
class DiaryWriteActivity :
    Hilt_DiaryWriteActivity<ActivityDiaryWriteBinding, DiaryWriteViewModel>() {

    private val viewModelProvider: Lazy<DiaryWriteViewModel> = viewModels()

    override lateinit var imageAdapter: DiaryImageAdapter

    val displayDateFormat: SimpleDateFormat =
        SimpleDateFormat("MM월 dd일 E요일", Locale.KOREA)

    val dateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

    /**
     * Holds the chosen record day combined with the current clock time; the date picker, the save
     * call and the edit-mode comparison all read it.
     */
    val calendar: Calendar = Calendar.getInstance().clone() as Calendar

    /**
     * Files already attached to the diary being edited; they occupy adapter positions 0 until size
     * - 1.
     */
    val existingFiles: MutableList<DiaryFile> = mutableListOf()

    /**
     * Newly picked photos; adapter position p maps to index p - existingFiles.size.
     */
    val pendingFiles: MutableList<DiaryFile> = mutableListOf()

    /**
     * Read by the submit click; written only by updateSaveButtonState.
     */
    var saveEnabled = false

    private var babySeq = 0.0

    lateinit var babyStatus: BabyStatus

    /**
     * Set on any photo add or removal so edit mode counts an image change as a modification.
     */
    var imageChanged = false

    var unusedFlag = false

    override fun getViewModel(): DiaryWriteViewModel = viewModelProvider.value

    override fun inflateBinding(): ActivityDiaryWriteBinding = ActivityDiaryWriteBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adapter callback; only Select and Unselect do anything here.
        imageAdapter = DiaryImageAdapter {
            when (it) {
                is Action.Open -> {}
                is Action.Select -> openImageChooser()
                is Action.Unselect -> {
                    binding.imageList.removePosition(it.position)
                    // With two existing files, position 1 goes to the view model, while position 3
                    // removes pendingFiles[1]; existing entries are dropped from the list in the
                    // imageEvent observer, not here.
                    if (it.position in existingFiles.indices) getViewModel().unselectImage(it.position)
                    else if (it.position - existingFiles.size in pendingFiles.indices) pendingFiles.removeAt(it.position - existingFiles.size)
                    imageChanged = true
                    updateSaveButtonState(binding.contentBox.text, binding.titleBox.text)
                }
                is Action.OpenComment -> {}
            }
        }

        binding.imageList.adapter = imageAdapter

        // Today's date is shown first; the baby and edit branches below overwrite it.
        val now = displayDateFormat.format(calendar.time)
        binding.dateBox.setText(now)

        // A DiaryDetail under "MODIFY" means edit mode; any other value counts as a new entry.
        val diary = intent?.extras?.get("MODIFY") as? DiaryDetail
        babySeq = intent?.extras?.getDouble("babySeq", 0.0) ?: 0.0
        babyStatus = (intent?.extras?.get("babyStatus") as? BabyStatus) ?: BabyStatus.BABY
        // Embryo status gives the pregnancy label and every other status the parenting label; it
        // is passed to ModeLabel and the analytics event.
        val modeLabel = if (babyStatus == BabyStatus.EMBRYO) "임신" else "육아"
        ModeLabel(modeLabel)
        Analytics.logEvent(
            "view_mybaby_writelog",
            "PageEvent",
            hashMapOf("page_name" to "다이어리 작성", "mode" to modeLabel, "log_name" to "일기"),
        )

        if (babyStatus == BabyStatus.BABY) {
            binding.titleView.text = getString(R.string.baby_diary)
            val dateString = intent?.extras?.getString("time") ?: ""
            // An empty or missing "time" extra falls back to now; otherwise it must be in
            // yyyy-MM-dd form.
            val date = if (dateString.isEmpty()) {
                Calendar.getInstance().time
            } else {
                dateFormat.parse(dateString)!!
            }
            calendar.time = date
            // 입력된 날짜 + 현재 시간
            val now = CalendarUtils.now()
            // Only the day comes from the input; hour, minute and second are copied from the
            // current time.
            calendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, now.get(Calendar.SECOND))
            val dateText = displayDateFormat.format(calendar.time)
            binding.dateBox.setText(dateText)
        }

        // Runs after the baby branch, so in edit mode the diary's own date wins over the "time"
        // extra.
        if (diary != null) {
            binding.titleView.text = getString(R.string.modify_post)
            // A blank title leaves the box without text.
            binding.titleBox.setText(diary.diary.title?.takeIf { it.isNotBlank() }?.nullIfEmpty())
            // Stored content uses <br/> for line breaks; the same conversion is repeated in
            // updateSaveButtonState so unchanged text compares equal.
            binding.contentBox.setText(diary.diary.content?.takeIf { it.isNotBlank() }?.replace("<br/>", "\n"))
            binding.dateBox.setText(diary.diary.recordDate)
            // A missing recordDate falls back to the current date.
            val date = diary.diary.recordDate?.let { dateFormat.parse(it) } ?: Calendar.getInstance().time
            calendar.time = date
            // 입력된 날짜 + 현재 시간
            val now = CalendarUtils.now()
            calendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, now.get(Calendar.SECOND))
            val dateText = displayDateFormat.format(calendar.time)
            binding.dateBox.setText(dateText)
            existingFiles.addAll(diary.diaryFiles)
            diary.diaryFiles.forEach {
                // GIF files become GIF items loaded by URL and the rest become bitmap items; a seq
                // that is not numeric becomes null.
                val item = if (it.fileType == "GIF") {
                    ImageItem(ImageType.GIF, gifFile = GifFile(url = it.filePath), photoItemSeq = it.seq?.toDoubleOrNull())
                } else {
                    ImageItem(ImageType.BITMAP, photoUri = it.filePath, photoItemSeq = it.seq?.toDoubleOrNull())
                }
                imageAdapter.addItem(
                    item
                )
            }
        }

        // 취소 이벤트 처리
        binding.cancelButton.setOnClickListener {
            finish()
        }
        // 날짜 처리
        binding.dateBox.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                DatePickerDialog(
                    this,
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        binding.dateBox.setText(displayDateFormat.format(calendar.time))
                        updateSaveButtonState(binding.contentBox.text, binding.titleBox.text)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                ).show()
            }
            true
        }

        binding.submitButton.setOnClickListener {
            // Ignores taps while the form is empty or unchanged.
            if (!saveEnabled) return@setOnClickListener
            // The date is formatted as yyyy-MM-dd, so the time part of calendar is not sent.
            getViewModel().save(
                diary,
                babySeq,
                binding.titleBox.text.toString().trim(),
                binding.contentBox.text.toString().trim(),
                dateFormat.format(calendar.time),
                existingFiles,
                pendingFiles,
            )
        }

        // 사진 이벤트 처리
        binding.imagePicker.setOnClickListener {
            openImageChooser()
        }
        // 에딧박스 터치 이벤트 처리 - 스크롤용
        binding.titleBox.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        binding.contentBox.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        binding.contentBox.addTextChangedListener {
            updateSaveButtonState(binding.contentBox.text, binding.titleBox.text)
        }
        binding.titleBox.addTextChangedListener {
            updateSaveButtonState(binding.contentBox.text, binding.titleBox.text)
        }
        // Existing files are removed from existingFiles here, using the position the view model
        // reports.
        observeEvent(getViewModel().imageEvent) {
            when (it) {
                is Action.Select -> openImageChooser()
                is Action.Unselect -> existingFiles.removeAt(it.position)
                else -> {}
            }
        }
        // A failed save leaves the screen open; a successful one shows the returned message, or an
        // empty toast, and closes.
        observeEvent(getViewModel().saveEvent) {
            if (it.isFailure) return@observeEvent
            showToast(it.data ?: "")
            finish()
        }
        observeEvent(getViewModel().dataEvent) {}
        // Sets the initial state, which in edit mode with untouched fields is disabled.
        updateSaveButtonState(binding.contentBox.text, binding.titleBox.text)
        binding.titleBox.requestFocus()
    }

    override fun onImageChanged(uri: Bitmap) {
        imageChanged = true
        // The picked photo waits as a JPEG in the cache; saving uploads it (DiaryWriteViewModel.save).
        val photo = File.createTempFile("diary", ".jpg", cacheDir).apply { writeBytes(RealPathUtil.bitmapToFile(uri).toByteArray()) }
        // A seq of 0.0 and type "IMAGE" mark a file not yet stored.
        pendingFiles.add(DiaryFile(0.0, null, null, photo.path, "IMAGE", null))
        updateSaveButtonState(binding.contentBox.text, binding.titleBox.text)
    }

    // 입력이 비었거나 수정 전 내용과 같으면 저장 버튼을 비활성화
    fun updateSaveButtonState(contentText: CharSequence?, titleText: CharSequence?) {
        // Disabled when either field is blank, or in edit mode when title, content and date equal
        // the original and no image changed. Editing only the date makes recordDate differ from
        // the calendar's yyyy-MM-dd value and enables saving. The edit check reads the binding
        // text directly rather than the parameters.
        if (contentText.isNullOrBlank() || titleText.isNullOrBlank() ||
            (intent?.extras?.get("MODIFY") as? DiaryDetail).let { detail ->
                detail != null &&
                    detail.diary.title?.trim() == binding.titleBox.text?.trim()?.toString() &&
                    detail.diary.content?.replace("<br/>", "\n")?.trim() == binding.contentBox.text?.trim()?.toString() &&
                    !imageChanged &&
                    detail.diary.recordDate?.trim() == DateUtils.format(calendar, "yyyy-MM-dd")
            }
        ) {
            // Disabled colour.
            binding.submitButton.setTextColor(ContextColors.getColor(baseContext, R.color.app_2_0_color_system_999999))
            saveEnabled = false
        } else {
            // Enabled colour.
            binding.submitButton.setTextColor(ContextColors.getColor(baseContext, R.color.app_2_0_color_system_00_b_0_a_6))
            saveEnabled = true
        }
    }

    companion object {
        const val defaultInt = 0
    }
}
