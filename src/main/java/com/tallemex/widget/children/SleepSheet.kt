/*
 * Bottom sheet for entering or editing a sleep entry with an optional start time, an optional end
 * time, a memo and up to five images. Whether each side is chosen is kept in the view state of the
 * two time buttons, so leftSelected and rightSelected read the button icons rather than a field.
 * leftTime and rightTime hold the chosen moments, and calendar holds the sheet's base date.
 * Tapping a box opens a date dialog and then the time picker, which checks the pick against the
 * birth moment and the other side, writes it into the calendar and refreshes the labels through
 * leftTimeSet or rightTimeSet, both ending in changeSaveBtn. On save, invokeCallback picks SLEEP,
 * SLEEP_START or SLEEP_END from the chosen sides and hands the SleepCallback either a new record
 * or an update with per-file statuses; afterCreateDialog first fills the form from an existing
 * record when one was passed in.
 */
package com.tallemex.widget.children

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import unnamed.ConstraintSetNames as c
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import unnamed.MaterialTimePickerNames as b
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import unnamed.toTrackItem as toPageTrackEvent
import unnamed.toTrackItem as toTrackEvent
import com.tallemex.common.extensions.calendarDateRemoveSecond
import com.tallemex.common.extensions.calendarLongToString
import com.tallemex.common.extensions.getWindowHeight
import com.tallemex.databinding.SheetSleepBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.childern.ParentingRecordDetail
import com.tallemex.domain.models.childern.ParentingRecordFile
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordFileUpdate
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.ui.community.adapter.article.LargeImageSelectAdapter
import com.tallemex.utils.GlideApp
import com.tallemex.utils.KeyboardVisibilityUtils
import com.tallemex.utils.RealPathUtil
import com.tallemex.utils.createNewCalendar
import com.tallemex.utils.openTimePicker
import com.tallemex.utils.toMaxCalendar
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.sheet.DispatcherFrameLayout
import unnamed.ParentingRecordAttachment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Build instances through newInstance, which sets callback, baby and calendar; these are lateinit,
 * so reading them before that throws.
 */
class SleepSheet : BaseSheet() {

    /**
     * Save counts as enabled only while at least one side is chosen and hasBeenModified() reports
     * a change; the inputBreast view follows the same side condition. It is re-run after every
     * time, memo or selection change so the button never lags behind the form.
     */
    private fun changeSaveBtn() {
        if (leftSelected || rightSelected) {
            bottomItem.save.isSelected = hasBeenModified()
            binding.inputBreast.visibility = View.VISIBLE
        } else {
            bottomItem.save.isSelected = false
            binding.inputBreast.visibility = View.GONE
        }
    }

    /**
     * Wires every control of the sheet and is reached through afterInitBottomItem. It ends with
     * unselectAll, so both sides start unchosen; the toggling in selectLeftTime and
     * selectRightTime assumes that starting state.
     */
    private fun initializeComponents() {
        // The time buttons toggle a side on or off, while the boxes below select a side and go
        // straight to the date and time dialogs.
        binding.leftTimeBtn.root.setOnClickListener {
            send(ActionEvent.ClickMybabyWritelogSleep(
                "육아", "항목","수면 시작").toTrackEvent())
            selectLeftTime()
        }
        binding.rightTimeBtn.root.setOnClickListener {
            send(ActionEvent.ClickMybabyWritelogSleep(
                "육아", "항목","수면 종료").toTrackEvent())
            selectRightTime()
        }

        binding.leftBox.setOnClickListener {
            selectLeft()
        }

        binding.rightBox.setOnClickListener {
            selectRight()
        }

        this.bottomItem.cancel.setOnClickListener {
            send(ActionEvent.ClickMybabyWritelogSleep(
                "육아", "하단메뉴","취소").toTrackEvent())
            dismiss()
        }

        // A dash means no time is chosen for that side; unselectLeft and unselectRight put the
        // same text back.
        binding.leftHour.text = "-"
        binding.rightHour.text = "-"
        binding.leftMin.text = "-"
        binding.rightMin.text = "-"


        this.bottomItem.addMemo.setOnClickListener {
            send(ActionEvent.ClickMybabyWritelogSleep(
                "육아", "하단메뉴","내용입력").toTrackEvent())
            addMemo()
        }

        // Focusing the memo removes the box highlights so that only one input looks active.
        binding.memoEditor.setOnFocusChangeListener { view, b ->
            if(b) {
                unselectInput()
            }
        }

        // The first callback does nothing. The second refreshes the image area and, when the item
        // it receives matches one of the record's original files by path, records that file in
        // deletedImages so that invokeCallback sends it with DELETE status.
        this.imageAdapter = LargeImageSelectAdapter(GlideApp.with(this), {
        }, {
            // The area shows only above one item: with itemCount 1 the divider and list are
            // hidden, with 2 they are shown.
            binding.imageDivider.visibility = if (imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
            binding.files.visibility = if (imageAdapter.itemCount > 1) View.VISIBLE else View.GONE

            // The layout expands or collapses based on the visibility that was just set, so the
            // two statements above must run first.
            if (binding.imageDivider.visibility == View.VISIBLE) {
                selectSome()
            } else {
                unSelectSome()
            }

            val removedImage = removableImages.firstOrNull { d ->
                d.filePath == it.imageUrl
            }
            if (removedImage != null)
                deletedImages.add(removedImage)

            // In edit mode this enables save directly, without asking hasBeenModified.
            if (modifier != null)
                bottomItem.save.isSelected = true
        })

        binding.files.adapter = imageAdapter

        binding.delete.setOnClickListener {
            // The delete button is made visible only in afterCreateDialog when modifier is set,
            // which is what makes modifier!! hold here; the second dialog lambda leaves everything
            // unchanged.
            BabyDialog(requireContext(), getString(R.string.delete_record, "수면"), false, {
                callback.onDelete(modifier!!.seq.toDouble())
                dismiss()
            }, {

            }).show()
        }

        this.bottomItem.addPicture.setOnClickListener {
            // The picker does not open once five items are present, and in that case no analytics
            // event is sent.
            if(imageAdapter.itemCount >= 5) {
                maxItemSelect()
                return@setOnClickListener
            }
            send(ActionEvent.ClickMybabyWritelogSleep(
                "육아", "하단메뉴","사진등록").toTrackEvent())
            imageLauncher.launch("image/*")
        }

        this.bottomItem.save.setOnClickListener {

            // The save button's selected state doubles as its enabled flag, so a tap while it is
            // unselected does nothing.
            if(!this.bottomItem.save.isSelected) {
                return@setOnClickListener
            }

            invokeCallback()
            forceClose()
        }

        // Only afterTextChanged is used, so the save state is re-evaluated after each memo edit.
        binding.memoEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeSaveBtn()
            }

        })

        unselectAll()
    }

    /**
     * Turns the form into a callback call. The three branches differ only in the type code and the
     * label sent to analytics: both sides give SLEEP, start only gives SLEEP_START, end only gives
     * SLEEP_END. With neither side chosen, nothing is sent.
     */
    private fun invokeCallback() {
        if(startSelected && endSelected) {
            val code = ParentingRecordTypeCode.SLEEP
            val typeName = "수면"

            val start = leftTime.time.calendarDateRemoveSecond()
            val end = rightTime.time.calendarDateRemoveSecond()
            // The memo is trimmed, so "  nap  " becomes "nap" and a memo of only spaces becomes
            // "".
            val memo = if (binding.memoEditor.text.isNotEmpty()) {
                binding.memoEditor.text.toString().trim()
            } else {
                ""
            }

            // Since startSelected holds in this branch, recordDate is the start; in the start-only
            // branch it is also the start, and in the end-only branch it is the end.
            val recordDate = if(startSelected) {
                start
            } else if (endSelected) {
                end
            } else {
                time.calendarDateRemoveSecond()
            }

            // The analytics date comes from the sheet calendar, not from the chosen start or end.
            val date = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")
            val image = if (imageAdapter.list.isNullOrEmpty()) "없음" else "있음"

            val event = ActionEvent.CompleteMybabyWritelogSleep(
                sleepType = typeName, selectedDate = date, image = image)
            // The tracking map is built by hand: only the event's non-null fields are copied in,
            // under snake_case keys, and then sent under the event's name.
            val params = HashMap<String, Any>()
            event.mode?.let { params["mode"] = it }
            event.buttonName?.let { params["button_name"] = it }
            event.buttonName2?.let { params["button_name2"] = it }
            event.sleepType?.let { params["sleep_type"] = it }
            event.selectedDate?.let { params["selected_date"] = it }
            event.image?.let { params["image"] = it }
            send(TrackItem("complete_mybaby_writelog_sleep", params))


            // A null modifier means a new record; otherwise the existing record is updated.
            if (modifier == null) {
                val input = InputParentingRecord(
                    babySeq = 0.0,
                    parentingRecordTypeSeq = 0.0,
                    value = 0.0,
                    left = 0.0,
                    right = 0.0,
                    memo = memo,
                    recordDate = recordDate,
                    startDate = if (startSelected) start else null,
                    endDate = if (endSelected) end else null,
                )

                // Each adapter item becomes an upload, with its list position as the order; an
                // item without a uri makes the !! throw.
                val files = imageAdapter.list.mapIndexed { index, image ->
                    with(RealPathUtil) { image.uri!!.toFileUpload(index.toDouble()) }
                }

                callback.onAddSleep(code, input, files)
            } else {
                // files is the full change list sent with the update, while uploadFiles holds only
                // the new bitmaps that need uploading.
                val files = arrayListOf<InputParentingRecordFileUpdate>()
                val uploadFiles = arrayListOf<ParentingRecordAttachment>()

                // These are the paths of the record's original files; an original file without a
                // path makes the !! throw.
                val removable = removableImages.map { it.filePath!! }

                // Deletions are listed first, with fileIdx counting from 0 within deletedImages
                // and the type fixed to BITMAP.
                deletedImages.forEachIndexed { index, r ->
                    files.add(InputParentingRecordFileUpdate(
                        seq = r.seq?.toDouble(),
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        fileIdx = index.toDouble(),
                        fileType = ImageType.BITMAP.toString(),
                        fileKey = null,
                        filePath = r.filePath,
                        status = InputParentingRecordFileUpdate.Status.DELETE
                    ))
                }

                // For example, if the record had a.jpg and b.jpg and the user removed b and picked
                // one new photo, the list above holds b as DELETE at index 0; here a gets DEFAULT
                // at index 0 and the new photo gets ADD at index 1, plus an upload at index 1.
                imageAdapter.list.forEachIndexed { index, image ->

                    val isExist = if(image.type == ImageType.GIF) {
                        removable.contains(image.gifFile?.url)
                    } else {
                        removable.contains(image.imageUrl)
                    }

                    val url = if(image.type == ImageType.GIF) {
                        image.gifFile?.url
                    } else {
                        image.imageUrl
                    }

                    // DEFAULT marks an original file that was kept; anything whose path is not
                    // among the originals counts as ADD.
                    val status = if (isExist) InputParentingRecordFileUpdate.Status.DEFAULT else InputParentingRecordFileUpdate.Status.ADD

                    // Only new bitmaps are uploaded, under the same index as their fileIdx; a new
                    // GIF appears only as an ADD entry carrying its url.
                    if (status == InputParentingRecordFileUpdate.Status.ADD && image.type == ImageType.BITMAP) {
                        uploadFiles.add(with(RealPathUtil) { image.uri!!.toFileUpload(index.toDouble()) })
                    }

                    // A missing url is sent as an empty filePath.
                    files.add(InputParentingRecordFileUpdate(
                        seq = image.seq,
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        fileIdx = index.toDouble(),
                        fileType = image.type.toString(),
                        fileKey = null,
                        filePath = url ?: "",
                        status = status
                    ))
                }

                val input = InputParentingRecordUpdate(
                    seq = modifier!!.seq.toDouble(),
                    babySeq = 0.0,
                    parentingRecordTypeSeq = 0.0,
                    value = 0.0,
                    left = 0.0,
                    right = 0.0,
                    memo = memo,
                    recordDate = recordDate,
                    updateParentingRecordFiles = files,
                    startDate = if(startSelected) start else null,
                    endDate = if(endSelected) end else null,
                )
                // The record's original recordDate is passed along with the new input.
                callback.onModify(code, modifier!!.recordDate, input, uploadFiles)
            }

        } else if (startSelected) {
            val code = ParentingRecordTypeCode.SLEEP_START
            val typeName = "수면시작"

            val start = leftTime.time.calendarDateRemoveSecond()
            val end = rightTime.time.calendarDateRemoveSecond()
            val memo = if (binding.memoEditor.text.isNotEmpty()) {
                binding.memoEditor.text.toString().trim()
            } else {
                ""
            }

            val recordDate = if(startSelected) {
                start
            } else if (endSelected) {
                end
            } else {
                time.calendarDateRemoveSecond()
            }

            val date = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")
            val image = if (imageAdapter.list.isNullOrEmpty()) "없음" else "있음"

            val event = ActionEvent.CompleteMybabyWritelogSleep(
                sleepType = typeName, selectedDate = date, image = image)
            val params = HashMap<String, Any>()
            event.mode?.let { params["mode"] = it }
            event.buttonName?.let { params["button_name"] = it }
            event.buttonName2?.let { params["button_name2"] = it }
            event.sleepType?.let { params["sleep_type"] = it }
            event.selectedDate?.let { params["selected_date"] = it }
            event.image?.let { params["image"] = it }
            send(TrackItem("complete_mybaby_writelog_sleep", params))

            if (modifier == null) {
                val input = InputParentingRecord(
                    babySeq = 0.0,
                    parentingRecordTypeSeq = 0.0,
                    value = 0.0,
                    left = 0.0,
                    right = 0.0,
                    memo = memo,
                    recordDate = recordDate,
                    startDate = if (startSelected) start else null,
                    endDate = if (endSelected) end else null,
                )

                val files = imageAdapter.list.mapIndexed { index, image ->
                    with(RealPathUtil) { image.uri!!.toFileUpload(index.toDouble()) }
                }

                callback.onAddSleep(code, input, files)
            } else {
                val files = arrayListOf<InputParentingRecordFileUpdate>()
                val uploadFiles = arrayListOf<ParentingRecordAttachment>()

                val removable = removableImages.map { it.filePath!! }

                deletedImages.forEachIndexed { index, r ->
                    files.add(InputParentingRecordFileUpdate(
                        seq = r.seq?.toDouble(),
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        fileIdx = index.toDouble(),
                        fileType = ImageType.BITMAP.toString(),
                        fileKey = null,
                        filePath = r.filePath,
                        status = InputParentingRecordFileUpdate.Status.DELETE
                    ))
                }

                imageAdapter.list.forEachIndexed { index, image ->

                    val isExist = if(image.type == ImageType.GIF) {
                        removable.contains(image.gifFile?.url)
                    } else {
                        removable.contains(image.imageUrl)
                    }

                    val url = if(image.type == ImageType.GIF) {
                        image.gifFile?.url
                    } else {
                        image.imageUrl
                    }

                    val status = if (isExist) InputParentingRecordFileUpdate.Status.DEFAULT else InputParentingRecordFileUpdate.Status.ADD

                    if (status == InputParentingRecordFileUpdate.Status.ADD && image.type == ImageType.BITMAP) {
                        uploadFiles.add(with(RealPathUtil) { image.uri!!.toFileUpload(index.toDouble()) })
                    }

                    files.add(InputParentingRecordFileUpdate(
                        seq = image.seq,
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        fileIdx = index.toDouble(),
                        fileType = image.type.toString(),
                        fileKey = null,
                        filePath = url ?: "",
                        status = status
                    ))
                }

                val input = InputParentingRecordUpdate(
                    seq = modifier!!.seq.toDouble(),
                    babySeq = 0.0,
                    parentingRecordTypeSeq = 0.0,
                    value = 0.0,
                    left = 0.0,
                    right = 0.0,
                    memo = memo,
                    recordDate = recordDate,
                    updateParentingRecordFiles = files,
                    startDate = if(startSelected) start else null,
                    endDate = if(endSelected) end else null,
                )
                callback.onModify(code, modifier!!.recordDate, input, uploadFiles)
            }
        } else if (endSelected) {
            val code = ParentingRecordTypeCode.SLEEP_END
            val typeName = "수면종료"


            val start = leftTime.time.calendarDateRemoveSecond()
            val end = rightTime.time.calendarDateRemoveSecond()
            val memo = if (binding.memoEditor.text.isNotEmpty()) {
                binding.memoEditor.text.toString().trim()
            } else {
                ""
            }

            val recordDate = if(startSelected) {
                start
            } else if (endSelected) {
                end
            } else {
                time.calendarDateRemoveSecond()
            }

            val date = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")
            val image = if (imageAdapter.list.isNullOrEmpty()) "없음" else "있음"

            val event = ActionEvent.CompleteMybabyWritelogSleep(
                sleepType = typeName, selectedDate = date, image = image)
            val params = HashMap<String, Any>()
            event.mode?.let { params["mode"] = it }
            event.buttonName?.let { params["button_name"] = it }
            event.buttonName2?.let { params["button_name2"] = it }
            event.sleepType?.let { params["sleep_type"] = it }
            event.selectedDate?.let { params["selected_date"] = it }
            event.image?.let { params["image"] = it }
            send(TrackItem("complete_mybaby_writelog_sleep", params))
            if (modifier == null) {
                val input = InputParentingRecord(
                    babySeq = 0.0,
                    parentingRecordTypeSeq = 0.0,
                    value = 0.0,
                    left = 0.0,
                    right = 0.0,
                    memo = memo,
                    recordDate = recordDate,
                    startDate = if (startSelected) start else null,
                    endDate = if (endSelected) end else null,
                )

                val files = imageAdapter.list.mapIndexed { index, image ->
                    with(RealPathUtil) { image.uri!!.toFileUpload(index.toDouble()) }
                }

                callback.onAddSleep(code, input, files)
            } else {
                val files = arrayListOf<InputParentingRecordFileUpdate>()
                val uploadFiles = arrayListOf<ParentingRecordAttachment>()

                val removable = removableImages.map { it.filePath!! }

                deletedImages.forEachIndexed { index, r ->
                    files.add(InputParentingRecordFileUpdate(
                        seq = r.seq?.toDouble(),
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        fileIdx = index.toDouble(),
                        fileType = ImageType.BITMAP.toString(),
                        fileKey = null,
                        filePath = r.filePath,
                        status = InputParentingRecordFileUpdate.Status.DELETE
                    ))
                }

                imageAdapter.list.forEachIndexed { index, image ->

                    val isExist = if(image.type == ImageType.GIF) {
                        removable.contains(image.gifFile?.url)
                    } else {
                        removable.contains(image.imageUrl)
                    }

                    val url = if(image.type == ImageType.GIF) {
                        image.gifFile?.url
                    } else {
                        image.imageUrl
                    }

                    val status = if (isExist) InputParentingRecordFileUpdate.Status.DEFAULT else InputParentingRecordFileUpdate.Status.ADD

                    if (status == InputParentingRecordFileUpdate.Status.ADD && image.type == ImageType.BITMAP) {
                        uploadFiles.add(with(RealPathUtil) { image.uri!!.toFileUpload(index.toDouble()) })
                    }

                    files.add(InputParentingRecordFileUpdate(
                        seq = image.seq,
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        fileIdx = index.toDouble(),
                        fileType = image.type.toString(),
                        fileKey = null,
                        filePath = url ?: "",
                        status = status
                    ))
                }

                val input = InputParentingRecordUpdate(
                    seq = modifier!!.seq.toDouble(),
                    babySeq = 0.0,
                    parentingRecordTypeSeq = 0.0,
                    value = 0.0,
                    left = 0.0,
                    right = 0.0,
                    memo = memo,
                    recordDate = recordDate,
                    updateParentingRecordFiles = files,
                    startDate = if(startSelected) start else null,
                    endDate = if(endSelected) end else null,
                )
                callback.onModify(code, modifier!!.recordDate, input, uploadFiles)
            }
        }
    }


    lateinit var baby: Baby
    lateinit var binding: SheetSleepBinding
    /**
     * The sheet's base date. onDateClick, the edit prefill and the reset of either side all read
     * it or write it.
     */
    lateinit var calendar: Calendar

    private lateinit var callback: SleepCallback

    /**
     * Set by memoVisible.
     */
    private var isRequesting = false

    /**
     * removableImages holds the files the record had when it was loaded in afterCreateDialog;
     * deletedImages collects those removed during this session.
     */
    private val removableImages = arrayListOf<ParentingRecordFile>()
    private val deletedImages = arrayListOf<ParentingRecordFile>()

    /**
     * formatter drives the date box text (with the weekday); hardFormatter matches the server date
     * strings including seconds; valFormatter below parses the birth date and time.
     */
    private val formatter = SimpleDateFormat("yyyy.MM.dd E HH:mm", Locale.KOREA)
    private val hardFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    /**
     * lazy makes the first read clone calendar as it is at that moment; after that both are
     * independent, so the code copies calendar.time into them explicitly in onDateClick,
     * unselectLeft and unselectRight.
     */
    private val leftTime by lazy { calendar.clone() as Calendar }
    private val rightTime by lazy { calendar.clone() as Calendar }

    private val valFormatter = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA)


    /**
     * Hour and minute are shown unpadded in 24-hour form, so 09:05 appears as "9" and "5"; the
     * date box follows the start time.
     */
    private fun leftTimeSet() {
        binding.leftHour.text = leftTime.get(Calendar.HOUR_OF_DAY).toString()
        binding.leftMin.text = leftTime.get(Calendar.MINUTE).toString()

        binding.dateBox.text = formatter.format(leftTime.time)

        changeSaveBtn()
    }

    /**
     * Opens the shared date and time picker on the base calendar. A pick moves calendar, leftTime
     * and rightTime to the same moment and clears both sides, so earlier start and end choices are
     * dropped. The completion event is sent only when the complete flag is true; the date-select
     * event is sent as soon as the picker is opened.
     */
    private fun onDateClick(view: View) {
        openTimePicker(requireContext(), baby, parentFragmentManager,
            calendar = calendar, { calendar, complete ->
                this.calendar.time = calendar.time
                leftTime.time = calendar.time
                rightTime.time = calendar.time
                binding.dateBox.text = formatter.format(time)
                unselectLeft()
                unselectRight()
                changeSaveBtn()

                if(complete) {
                    send(ActionEvent.ClickMybabyWritelogSleep(
                        "육아", "날짜","선택 완료").toTrackEvent())
                }
            }, {
                send(ActionEvent.ClickMybabyWritelogSleep(
                    "육아", "날짜","취소").toTrackEvent())
            })

        send(ActionEvent.ClickMybabyWritelogSleep(
            "육아", "날짜","날짜 선택").toTrackEvent())
    }

    /**
     * The guard means a tap on a side that is already chosen keeps it chosen and only reopens the
     * dialogs.
     */
    private fun selectLeft() {
        unselectInput()

        if(!leftSelected) {
            selectLeftTime()
        }

        binding.memoEditor.clearFocus()
        binding.leftBox.isSelected = true
        openDialog(leftTime)
        selectSome()
    }
    /**
     * Date step for one side. The picked date is written straight into the passed calendar, which
     * is leftTime or rightTime, keeping its hour and minute, and then showTimePicker runs for the
     * same side.
     */
    private fun openDialog(calendar: Calendar, right : Boolean = false) {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // DatePickerDialog 생성
        val datePickerDialog = DatePickerDialog(
            requireContext(),R.style.DatePickerCustom,
            { _, selectedYear, selectedMonth, selectedDay ->
                // 선택된 날짜를 Calendar에 설정
                calendar.set(selectedYear, selectedMonth, selectedDay)


                showTimePicker(calendar, right)

            },
            year, month, day
        )
        // 최소 날짜 설정
        val minDate = if(leftSelected && right) leftTime.timeInMillis else babyMinTime.time
        // The start side cannot go past rightTime; the end side may go up to one day after
        // createNewCalendar().toMaxCalendar().
        val maxDate = if(!right) rightTime.timeInMillis else {
            val maxDate = createNewCalendar().toMaxCalendar()

            maxDate.add(Calendar.DAY_OF_MONTH,1)
            maxDate.timeInMillis
        }

        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = maxDate

        // DatePickerDialog 보여주기
        datePickerDialog.show()



    }

    /**
     * Same as selectLeft for the end side, opening the date dialog in end mode.
     */
    private fun selectRight() {
        unselectInput()

        if(!rightSelected) {
            selectRightTime()
        }

        binding.memoEditor.clearFocus()
        binding.rightBox.isSelected = true
        openDialog(rightTime, true)
        selectSome()
    }

    /**
     * When no start is chosen, leftTime copies the end time, so a start chosen later begins at the
     * end's time and the date box shows the end's date.
     */
    private fun rightTimeSet() {
        binding.rightHour.text = rightTime.get(Calendar.HOUR_OF_DAY).toString()
        binding.rightMin.text = rightTime.get(Calendar.MINUTE).toString()

        if(leftSelected) {
            binding.dateBox.text = formatter.format(leftTime.time)
        } else {
            leftTime.time = rightTime.time
            binding.dateBox.text = formatter.format(rightTime.time)
        }
        changeSaveBtn()
    }

    /**
     * Toggles the start side: turning it on styles the button and shows leftTime through
     * leftTimeSet, and turning it off goes through unselectLeft, which clears the labels and
     * resets leftTime.
     */
    private fun selectLeftTime() {
        unselectInput()
        val wasSelected = leftSelected
        setLeftSelected(!wasSelected)
        binding.leftTimeBtn.text.isSelected = !wasSelected
        if (!wasSelected) {
            binding.leftTimeBtn.text.setTextAppearance(R.style.App20TypoSystemBody3)
            binding.leftTimeBtn.text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_2_0_color_system_4_e_3731
                )
            )
            leftTimeSet()

        } else {
            unselectLeft()
        }
        selectSome()
        changeSaveBtn()
    }

    /**
     * The icon's selected state is what leftSelected reads, so this call is what actually marks
     * the side as chosen.
     */
    private fun setLeftSelected(boolean: Boolean) {
        binding.leftTimeBtn.lay.isSelected = boolean
        binding.leftTimeBtn.icon.isSelected = boolean
    }

    private fun setRightSelected(boolean: Boolean) {
        binding.rightTimeBtn.lay.isSelected = boolean
        binding.rightTimeBtn.icon.isSelected = boolean
    }

    private fun selectRightTime() {
        unselectInput()
        val wasSelected = rightSelected
        setRightSelected(!wasSelected)
        binding.rightTimeBtn.text.isSelected = !wasSelected

        if (!wasSelected) {
            binding.rightTimeBtn.text.setTextAppearance(R.style.App20TypoSystemBody3)
            binding.rightTimeBtn.text.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.app_2_0_color_system_4_e_3731
                )
            )
            rightTimeSet()
        } else {
            unselectRight()
        }
        selectSome()

        changeSaveBtn()
    }

    /**
     * Time step for one side after its date is set. The result handler rejects a time before the
     * birth moment on the birth date, and a start after the end or an end before the start when
     * both are on the same date, showing a dialog and keeping the current time; otherwise it
     * writes the picked hour and minute with seconds at 0 and refreshes the labels.
     */
    private fun showTimePicker(calendar: Calendar,right: Boolean =false) {

        val year = calendar.get(Calendar.YEAR)
        val month =calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        // The opposite side's date decides whether the ordering rule applies at all.
        val currentTime = if (right) leftTime else rightTime

        val currentYear = currentTime.get(Calendar.YEAR)
        val currentMonth = currentTime.get(Calendar.MONTH)
        val currentData = currentTime.get(Calendar.DAY_OF_MONTH)

        // These values are captured when the picker opens, and the handler compares against them.
        val leftHour = leftTime.get(Calendar.HOUR_OF_DAY)
        val leftMin = leftTime.get(Calendar.MINUTE)

        val rightHour = rightTime.get(Calendar.HOUR_OF_DAY)
        val rightMin = rightTime.get(Calendar.MINUTE)

        val builder = b.d().apply {
            h()
            i()
            g()
            e(calendar.get(Calendar.HOUR_OF_DAY))
            f(calendar.get(Calendar.MINUTE))
        }

        val picker = builder.d()


        // The birth moment is split into fields so it can be compared with the picked date and
        // time.
        val babyCalendar = createNewCalendar().apply { this.time = babyMinTime }


        val babyYear = babyCalendar.get(Calendar.YEAR)
        val babyMonth = babyCalendar.get(Calendar.MONTH)
        val babyData = babyCalendar.get(Calendar.DAY_OF_MONTH)

        val babyHour = babyCalendar.get(Calendar.HOUR_OF_DAY)
        val babyMin = babyCalendar.get(Calendar.MINUTE)


        picker.k {
            // Applies only when the picked date is the birth date; the calendar is then moved to
            // the birth hour and minute instead of the rejected time.
            if((year == babyYear) && (month == babyMonth) && (day == babyData) &&
                ((picker.l() < babyHour) || (picker.l() == babyHour && picker.m() < babyMin))
                ) {
                BabyDialog(requireContext(), "아이가 태어난 이후의 시간부터 기록할 수 있습니다.", true).show()
                calendar.set(year, month, day, babyHour, babyMin, 0)
                if(right) { rightTimeSet() } else { leftTimeSet() }
                return@k
            }

            // For example, with the start chosen at 21:30 on the same date, an end pick of 21:15
            // is rejected and 22:05 is accepted; an end with no start chosen is accepted. A start
            // pick must not be later than the end's hour and minute.
            val validTime = if(right) {
                !leftSelected || picker.l().let { hour ->
                    (hour > leftHour) || (hour == leftHour && picker.m() >= leftMin)
                }
            } else {
                (picker.l() < rightHour) || (picker.l() == rightHour && picker.m() <= rightMin)
            }

            // The calendar's own hour and minute are written back with seconds set to 0, so a
            // rejected pick keeps the previous time.
            val min = calendar.get(Calendar.MINUTE)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)

            if(year == currentYear && currentMonth == month && currentData == day && !validTime) {
                BabyDialog(requireContext(), getString(R.string.sleep_end_before_start), true).show()
                calendar.set(year, month, day, hour, min, 0)
                if(right) { rightTimeSet() } else { leftTimeSet() }
                return@k
            }

            calendar.set(year, month, day, picker.l(), picker.m(), 0)

            if(right) { rightTimeSet() } else { leftTimeSet() }
        }


        picker.show(parentFragmentManager, null)
    }

    /**
     * Resets both sides to the unchosen style, turns save off, hides inputBreast and clears the
     * box highlights; it leaves the time labels and the times themselves unchanged.
     */
    private fun unselectAll() {
        bottomItem.save.isSelected = false
        setLeftSelected(false)
        binding.leftTimeBtn.text.isSelected = false
        binding.leftTimeBtn.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.leftTimeBtn.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        setRightSelected(false)
        binding.rightTimeBtn.text.isSelected = false
        binding.rightTimeBtn.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.rightTimeBtn.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )
        binding.inputBreast.visibility=View.GONE
        unselectInput()
    }

    /**
     * unSelectSome collapses the layout only if nothing else keeps it open.
     */
    private fun unselectInput() {
        binding.leftBox.isSelected = false
        binding.rightBox.isSelected = false
        unSelectSome()
    }

    /**
     * The date box falls back to the end time if the end is still chosen, and otherwise to the
     * base date.
     */
    private fun unselectLeft() {
        setLeftSelected(false)
        binding.leftTimeBtn.text.isSelected = false
        binding.leftTimeBtn.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.leftTimeBtn.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )
        binding.leftHour.text = "-"
        binding.leftMin.text = "-"

        if(rightSelected) {
            binding.dateBox.text = formatter.format(rightTime.time)
        } else {
            binding.dateBox.text = formatter.format(time)
        }

        // Resetting to the base date means a later start selection starts from the sheet's date
        // rather than the discarded pick.
        leftTime.time = calendar.time
        changeSaveBtn()
    }

    /**
     * Mirror of unselectLeft for the end side.
     */
    private fun unselectRight() {
        setRightSelected(false)
        binding.rightTimeBtn.text.isSelected = false
        binding.rightTimeBtn.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.rightTimeBtn.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )
        binding.rightHour.text = "-"
        binding.rightMin.text = "-"

            if(leftSelected) {
            binding.dateBox.text = formatter.format(leftTime.time)
        } else {
            binding.dateBox.text = formatter.format(time)
        }

        rightTime.time = calendar.time
        changeSaveBtn()
    }


    /**
     * Parsed on every read from birthDate and birthTime joined by a space, in the "yyyy.MM.dd
     * HH:mm:ss" form; text in another form makes parse throw a ParseException.
     */
    private val babyMinTime : Date get() {
        return valFormatter.parse("${baby.birthDate} ${baby.birthTime}")!!
    }




    companion object {
        /**
         * The record to edit is optional; calendar defaults to createNewCalendar().
         */
        fun newInstance(callback: SleepCallback,
                        baby: Baby,
                        calendar: Calendar = createNewCalendar(),
                        modifier: ParentingRecordDetail? = null) =
            SleepSheet().apply {
                this.callback = callback
                this.baby = baby
                this.calendar = calendar

                // A null argument leaves modifier at whatever the base sheet starts it with.
                if(modifier != null) {
                    this.modifier = modifier
                }
            }
    }

    /**
     * Side selection exists only as the icon views' selected state, written by setLeftSelected and
     * setRightSelected.
     */
    private val leftSelected : Boolean get() { return binding.leftTimeBtn.icon.isSelected }
    private val rightSelected : Boolean get() { return binding.rightTimeBtn.icon.isSelected }

    /**
     * These expose this layout's views and state to BaseSheet, with recordTime backed by calendar.
     */
    override val memoEditor: EditText get() = binding.memoEditor
    override val nested: NestedScrollView get() = binding.nested
    override val constraint: ConstraintLayout get() = binding.constraint
    override val imageDivider: View get() = binding.imageDivider
    override val files: RecyclerView get() = binding.files
    override val memo: Group get() = binding.memo
    override val memoLimiter: TextView get() = binding.memoLimiter
    override val dispatcherFrameLayout: DispatcherFrameLayout get() = binding.standardBottomSheet

    override var lastSelected = false
    override var keyboardListener: KeyboardVisibilityUtils? = null
    override val recordTime: Calendar get() = calendar

    internal val time : Date get() = calendar.time

    /**
     * Public names for the two sides: start is the left box and end is the right box.
     */
    val startSelected : Boolean get() = leftSelected
    val endSelected : Boolean get() = rightSelected

    override fun afterInitBottomItem() {
        initializeComponents()
    }

    /**
     * Edit prefill, run only when a record was passed in. It loads the base date, the times, the
     * memo and the images into the form, fills removableImages so that invokeCallback can tell
     * kept files from new ones, and shows the delete button.
     */
    override fun afterCreateDialog() {
        if (modifier != null) {
            val r = modifier!!

            // The record date must be in the "yyyy-MM-dd HH:mm:ss" form, or parse throws.
            this.calendar.time = hardFormatter.parse(r.recordDate)!!

            binding.delete.visibility = View.VISIBLE

            // Each type requires its own date fields, and a missing one throws at the !!; other
            // type codes leave the times untouched.
            when(r.typeCode) {
                ParentingRecordTypeCode.SLEEP_END -> {
                    rightTime.time = hardFormatter.parse(r.endDate!!)!!
                    selectRightTime()
                    rightTimeSet()
                }
                ParentingRecordTypeCode.SLEEP_START -> {
                    leftTime.time = hardFormatter.parse(r.startDate!!)!!
                    selectLeftTime()
                    leftTimeSet()
                }
                // Start is chosen before end on purpose: with start already chosen, rightTimeSet
                // keeps leftTime instead of copying the end time over it.
                ParentingRecordTypeCode.SLEEP -> {
                    leftTime.time = hardFormatter.parse(r.startDate!!)!!
                    rightTime.time = hardFormatter.parse(r.endDate!!)!!
                    selectLeftTime()
                    selectRightTime()
                    leftTimeSet()
                    rightTimeSet()
                }
                else -> {}
            }

            if (!r.memo.isNullOrBlank()) {
                binding.memoEditor.setText(r.memo)
                addMemo()
            }

            // Any non-null file list opens the image area and marks the layout as expanded, even
            // an empty list.
            if (r.parentingRecordFiles != null) {
                binding.imageDivider.visibility = View.VISIBLE
                binding.files.visibility = View.VISIBLE

                removableImages.addAll(r.parentingRecordFiles)

                selectSome()
            }

            r.parentingRecordFiles?.forEach {
                // Every loaded file is shown as a bitmap with its seq and path, and invokeCallback
                // later matches it by that path.
                val image = ImageFile(ImageType.BITMAP, seq = it.seq?.toDoubleOrNull(), imageUrl = it.filePath)
                imageAdapter.addItem(image)
            }

            // The sheet state is changed to 3 only when the record has a non-empty memo or at
            // least one file.
            if ((r.memo == null || r.memo.isEmpty()) && (r.parentingRecordFiles == null || r.parentingRecordFiles.isEmpty())) {

            } else {
                behavior.state = 3
            }

            // This resets the date box to the record date, replacing the start or end time that
            // leftTimeSet or rightTimeSet wrote.
            binding.dateBox.text = formatter.format(time)
            changeSaveBtn()
        }
    }

    /**
     * Sends the page view event, inflates the layout and wires the date box; the other controls
     * are wired later in initializeComponents.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        send(PageEvent.ViewMybabyWritelog(
            "육아기록 작성", "육아", "수면").toPageTrackEvent())

        binding = SheetSleepBinding.inflate(inflater, container, false)

        binding.dateBox.text = formatter.format(time)
        binding.dateBox.setOnClickListener(::onDateClick)
        binding.chdown.setOnClickListener(::onChildDownClick)

        return binding.root
    }

    /**
     * The arrow next to the date just forwards to the date box's click handler.
     */
    private fun onChildDownClick(view : View) {
        binding.dateBox.callOnClick()
    }
    /**
     * Sets isRequesting and moves focus to the memo editor.
     */
    override fun memoVisible() {
        isRequesting = true
        binding.memoEditor.requestFocus()
    }

    /**
     * Expanded layout. If no side is chosen and neither the memo nor the files are visible, it
     * collapses instead. Otherwise it applies a constraint set that passes 0f for left_time_btn
     * (the collapsed form passes .5f), gives the button a 22dp top margin and lets the container
     * wrap its content.
     */
    override fun selectSome() {
        if(!leftSelected && !rightSelected &&
            binding.memo.visibility != View.VISIBLE && binding.files.visibility != View.VISIBLE) {
            unSelectSome()
            return
        }

        val set = c()
        set.f(binding.constraint)
        set.s(0f, R.id.left_time_btn)
        set.c(binding.constraint)
        val left = binding.leftTimeBtn.root.layoutParams as ConstraintLayout.LayoutParams
        // setMargins takes left, top, right and bottom, so dp_54 is the right margin in both
        // layouts.
        left.setMargins(0, resources.getDimension(R.dimen.dp_22).toInt(),resources.getDimension(R.dimen.dp_54).toInt(),0)
        val layout = binding.constraint.layoutParams as LinearLayout.LayoutParams
        layout.height = LinearLayout.LayoutParams.WRAP_CONTENT
        binding.constraint.requestLayout()

        lastSelected = false
    }
    /**
     * Collapsed layout, applied only when nothing is chosen or visible. The container height
     * becomes a third of the window, so a 2000px window gives (2000 * 0.33).toInt() = 660.
     */
    override fun unSelectSome() {
        if(leftSelected || rightSelected ||
            binding.memo.visibility == View.VISIBLE || binding.files.visibility == View.VISIBLE ) {
            return
        }

        val set = c()
        set.f(binding.constraint)
        set.s(.5f, R.id.left_time_btn)
        set.c(binding.constraint)
        val left = binding.leftTimeBtn.root.layoutParams as ConstraintLayout.LayoutParams
        left.setMargins(0, 0,resources.getDimension(R.dimen.dp_54).toInt(),0)
        val layout = binding.constraint.layoutParams as LinearLayout.LayoutParams
        layout.height = (getWindowHeight(activity) * 0.33).toInt()
        binding.constraint.requestLayout()
        lastSelected = true
    }

    /**
     * Returns true only in edit mode when the current sides, date and times equal the loaded
     * record down to the minute; it returns false for a new record or when no side is chosen.
     */
    override fun valueMatch(): Boolean {
        if(modifier == null) return false

        val code = if(startSelected && endSelected) {
            ParentingRecordTypeCode.SLEEP
        } else if (startSelected) {
            ParentingRecordTypeCode.SLEEP_START
        } else if (endSelected) {
            ParentingRecordTypeCode.SLEEP_END
        } else {
            return false
        }

        var isMatch = true

        // These local strings shadow the leftTime and rightTime fields; a side that the current
        // type does not use is null.
        val leftTime = when(code) {
            ParentingRecordTypeCode.SLEEP_END -> null
            else -> hardFormatter.format(leftTime.time)
        }

        val rightTime = when(code) {
            ParentingRecordTypeCode.SLEEP_START -> null
            else -> hardFormatter.format(rightTime.time)
        }

        val date = if(startSelected && endSelected) {
            hardFormatter.format(time)
        } else if (startSelected) {
            leftTime
        } else if(endSelected) {
            rightTime
        } else {
            hardFormatter.format(time)
        }

        // Cutting the last three characters drops ":ss", so "yyyy-MM-dd HH:mm:45" and "yyyy-MM-dd
        // HH:mm:00" compare equal.
        val compareDate = date?.substring(0, date.length - 3)
        val baseTime = modifier!!.recordDate.substring(0, modifier!!.recordDate.length - 3)

        val baseLeftTime = modifier!!.startDate?.substring(0, modifier!!.startDate!!.length - 3)
        val baseRightTime = modifier!!.endDate?.substring(0, modifier!!.endDate!!.length - 3)

        val compareLeftTime = leftTime?.substring(0, leftTime.length - 3)
        val compareRightTime = rightTime?.substring(0, rightTime.length - 3)

        // The type and the record date must match first; the start and end are then compared
        // according to which of them the type uses.
        if(modifier!!.typeCode == code && baseTime == compareDate)
            when(code) {
                ParentingRecordTypeCode.SLEEP_START -> {
                    if(!(baseLeftTime == compareLeftTime)) { isMatch = false }
                }

                ParentingRecordTypeCode.SLEEP_END -> {
                    if(!(baseRightTime == compareRightTime)) { isMatch = false }
                }

                ParentingRecordTypeCode.SLEEP -> {
                    if(!(baseRightTime == compareRightTime && baseLeftTime == compareLeftTime)) { isMatch = false }
                }
                else -> {}
            }
        else {
            isMatch = false
        }
        return isMatch
    }
}
