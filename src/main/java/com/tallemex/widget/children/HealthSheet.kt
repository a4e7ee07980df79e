/*
 * Runs a bottom sheet for creating or editing one health record of a baby. The user picks one of
 * four categories, can set a temperature from a radio dialog, and can choose the date, write a
 * memo and attach up to five images. newInstance stores the callback, baby, calendar and optional
 * detail; onCreateView inflates the views, afterInitBottomItem wires the listeners and clears all
 * selection, and afterCreateDialog restores an existing record. The current choice is kept only in
 * the views' isSelected flags, which canSave, valueMatch and invokeCallback read back. On save,
 * invokeCallback builds either an update input with per-image statuses or a new-record input and
 * hands it to HealthCallback.
 */
package com.tallemex.widget.children

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.calendarLongToString
import com.tallemex.common.extensions.getWindowHeight
import com.tallemex.databinding.SheetHealthBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.childern.ParentingRecordDetail
import com.tallemex.domain.models.childern.ParentingRecordFile
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordFileUpdate
import com.tallemex.domain.models.childern.input.InputParentingRecordFileUpdate.Status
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
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.RadioDialog
import com.tallemex.widget.sheet.DispatcherFrameLayout
import unnamed.ParentingRecordAttachment
import unnamed.toTrackItem as toActionTrackItem
import unnamed.toTrackItem as toPageTrackItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class HealthSheet : BaseSheet() {

    /**
     * Display format for dateBox; the Korean locale decides how the weekday name from the E field
     * is written.
     */
    val formatter = SimpleDateFormat("yyyy.MM.dd E HH:mm", Locale.KOREA)

    /**
     * Exchange format for record dates: afterCreateDialog parses the stored recordDate with it,
     * and valueMatch compares strings made with it, so both sides must share this pattern.
     */
    private val hardFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    lateinit var binding: SheetHealthBinding

    override var lastSelected = false

    private var isRequesting = false

    /**
     * Each read gives a fresh Date taken from the shared calendar.
     */
    val time: Date
        get() = calendar.time

    lateinit var callback: HealthCallback

    /**
     * Same Calendar object the caller passed to newInstance; the date picker writes into it in
     * place rather than replacing it.
     */
    lateinit var calendar: Calendar

    override var keyboardListener: KeyboardVisibilityUtils? = null

    private lateinit var baby: Baby

    /**
     * Server-side files of the record being edited, filled by afterCreateDialog; deletedImages
     * collects those the user later removes from the adapter.
     */
    private val removableImages: ArrayList<ParentingRecordFile> = arrayListOf()
    private val deletedImages: ArrayList<ParentingRecordFile> = arrayListOf()

    /**
     * Requires at least one category icon to be selected and hasBeenModified to return true; the
     * result drives the selected state of the save view, which acts as its enabled flag.
     */
    val canSave: Boolean
        get() = (binding.temp.icon.isSelected || binding.hospital.icon.isSelected
                || binding.etc.icon.isSelected || binding.medicine.icon.isSelected) && hasBeenModified()

    override val constraint: ConstraintLayout
        get() = binding.constraint

    override val dispatcherFrameLayout: DispatcherFrameLayout
        get() = binding.standardBottomSheet

    override val files: RecyclerView
        get() = binding.files

    override val imageDivider: View
        get() = binding.imageDivider

    override val memo: Group
        get() = binding.memo

    override val memoEditor: EditText
        get() = binding.memoEditor

    override val memoLimiter: TextView
        get() = binding.memoLimiter

    override val nested: NestedScrollView
        get() = binding.nested

    /**
     * Exposes the very same calendar instance, so changes from the picker are seen through it too.
     */
    override val recordTime: Calendar
        get() = calendar

    override fun afterInitBottomItem() {
        initializeComponents()
    }

    /**
     * Wires every listener, then ends with unselectAll so the sheet starts with no category chosen
     * and save off; afterCreateDialog may then reapply a stored record's selection.
     */
    private fun initializeComponents() {
        binding.temp.root.setOnClickListener {
            onBreastClick()
        }

        binding.medicine.root.setOnClickListener {
            onMedicineClick()
        }

        binding.hospital.root.setOnClickListener {
            onHospitalClick()
        }

        binding.etc.root.setOnClickListener {
            onEtcClick()
        }

        binding.inputTemp.setOnClickListener {
            onInputTempClick()
        }

        bottomItem.cancel.setOnClickListener {
            onCancelClick()
        }

        // "-" marks that no temperature has been chosen; invokeCallback, valueMatch and
        // selectInputPowderedAndPump all test for this exact text.
        binding.value.text = "-"

        bottomItem.addMemo.setOnClickListener {
            onAddMemoClick()
        }

        binding.memoEditor.apply {
            // Focusing the memo drops the selected look of the temperature input button.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) unselectInput()
            }
        }

        // The divider and list stay visible only while the adapter holds more than one item; the
        // layout is then moved to its top-aligned or centered form to match.
        imageAdapter = LargeImageSelectAdapter(GlideApp.with(this), {}, { file ->
            binding.imageDivider.visibility =
                if (imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
            binding.files.visibility = if (imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
            if (binding.imageDivider.isVisible) selectSome() else unSelectSome()

            // a removed image that came from the server has to be deleted there on save
            removableImages.find {
                it.filePath == file.imageUrl
            }?.run {
                deletedImages.add(this)
            }

            // While editing, removing an image turns save on directly, without consulting canSave.
            modifier?.let {
                bottomItem.save.isSelected = true
            }
        })

        binding.files.adapter = imageAdapter

        binding.delete.setOnClickListener {
            onDeleteMemoClick()
        }

        bottomItem.addPicture.setOnClickListener {
            onAddPictureClick()
        }

        bottomItem.save.setOnClickListener {
            onSaveClick()
        }

        // Only afterTextChanged acts; every memo edit re-evaluates canSave.
        binding.memoEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                bottomItem.save.isSelected = canSave
            }
        })

        unselectAll()
    }

    /**
     * The keyboard hide request is issued first and the dialog is posted, so it opens after the
     * current event has finished.
     */
    private fun onDeleteMemoClick() {
        imm.hideSoftInputFromWindow(memoEditor.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        memoEditor.post {
            showDeleteDialog()
        }
    }

    /**
     * The category is the first selected of temperature, hospital and medicine in that order,
     * falling back to ETC; the Korean label in the pair only feeds the analytics event.
     */
    private fun invokeCallback() {
        val (type, _type) = if (binding.temp.icon.isSelected) {
            ParentingRecordTypeCode.TEMPERATURE to "체온"
        } else if (binding.hospital.icon.isSelected) {
            ParentingRecordTypeCode.HOSPITAL to "병원"
        } else if (binding.medicine.icon.isSelected) {
            ParentingRecordTypeCode.DOSAGE to "투약"
        } else {
            ParentingRecordTypeCode.ETC to "기타"
        }

        // "-" becomes 36.5 for temperature and 0.0 for the other types; any other text is parsed,
        // e.g. "37.2" gives 37.2.
        val taddit = binding.value.text.toString().run {
            if (this != "-") {
                toDouble()
            } else {
                if (type == ParentingRecordTypeCode.TEMPERATURE) {
                    36.5
                } else {
                    0.0
                }
            }
        }

        // Memo is sent trimmed, or as an empty string when the editor is empty.
        val contents =
            if (binding.memoEditor.text.isNotEmpty()) binding.memoEditor.text.toString().trim()
            else ""

        val recordDate = hardFormatter.format(time)

        val selectedDate = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")
        val healthEvent = ActionEvent.CompleteMybabyWritelogHealth(
            healthType = _type,
            selectedDate = selectedDate
        )
        // Only the event fields that are non-null go into the tracking params.
        val params = HashMap<String, Any>()
        healthEvent.mode?.let { params["mode"] = it }
        healthEvent.buttonName?.let { params["button_name"] = it }
        healthEvent.buttonName2?.let { params["button_name2"] = it }
        healthEvent.healthType?.let { params["health_type"] = it }
        healthEvent.selectedDate?.let { params["selected_date"] = it }
        send(TrackItem("complete_mybaby_writelog_health", params))

        // Edit path, taken when a detail was given to newInstance.
        modifier?.let { m ->
            val uploadImage = imageAdapter.list

            // Paths of the record's server files, used to tell kept images from new ones; each
            // such file is expected to have a filePath.
            val removables = removableImages.map { it.filePath!! }

            val uploadLocalImages: ArrayList<InputParentingRecordFileUpdate> = arrayListOf()

            val bitmaps: ArrayList<ParentingRecordAttachment> = arrayListOf()

            // DELETE entries come first, indexed by their position in deletedImages, so their
            // index values start at 0 just like the entries added below.
            deletedImages.forEachIndexed { index, item ->
                uploadLocalImages.add(
                    InputParentingRecordFileUpdate(
                        item.seq?.toDouble(),
                        m.seq.toDoubleOrNull(),
                        index.toDouble(),
                        ImageType.BITMAP.toString(),
                        null,
                        item.filePath,
                        Status.DELETE
                    )
                )
            }

            // An adapter image whose URL (the GIF url for GIF items) matches a server path is sent
            // as DEFAULT, any other as ADD. Example: server files A and B, user removes B and adds
            // local C: entries are DELETE B (0), DEFAULT A (0), ADD C (1).
            uploadImage.forEachIndexed { index, item ->
                val check = if (item.type == ImageType.GIF) removables.contains(item.gifFile?.url)
                else removables.contains(item.imageUrl)
                val localImage = (if(item.type == ImageType.GIF){
                    item.gifFile?.url
                }else{
                    item.imageUrl
                }) ?: ""

                val status = if (check) Status.DEFAULT else Status.ADD

                // Only newly added BITMAP items are turned into upload attachments from their uri,
                // carrying the same index as their entry; in the example, C with index 1.
                if (status == Status.ADD && item.type == ImageType.BITMAP) {
                    bitmaps.add(with(RealPathUtil) { item.uri!!.toFileUpload(index.toDouble()) })
                }

                uploadLocalImages.add(
                    InputParentingRecordFileUpdate(
                        item.seq,
                        m.seq.toDoubleOrNull(),
                        index.toDouble(),
                        item.type.toString(),
                        null,
                        localImage,
                        status
                    )
                )
            }

            // Of these arguments only the record seq, value, memo, date and file list come from
            // the sheet; the other numeric slots are sent as 0.0.
            val inputParentingRecord = InputParentingRecordUpdate(
                m.seq.toDouble(),
                0.0,
                0.0,
                taddit,
                0.0,
                0.0,
                contents,
                recordDate,
                uploadLocalImages
            )
            // The original recordDate of the edited record is passed next to the new input, which
            // carries the possibly changed date.
            callback.onModify(
                type,
                m.recordDate,
                inputParentingRecord,
                bitmaps
            )
        } ?: run {
            // Create path: every adapter image is uploaded from its uri in list order, so each
            // item is expected to have one.
            val uploadImages = imageAdapter.list.mapIndexed { index, item ->
                with(RealPathUtil) { item.uri!!.toFileUpload(index.toDouble()) }
            }

            val inputParentingRecord = InputParentingRecord(
                0.0,
                0.0,
                taddit,
                0.0,
                0.0,
                contents,
                recordDate,
                null,
                null
            )
            callback.onAddHealth(type, inputParentingRecord, uploadImages)
        }
    }

    private fun onHospitalClick() {
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "항목", "병원").toActionTrackItem())
        selectBreastPump()
    }

    private fun onSaveClick() {
        // Does nothing unless the save view is in its selected state.
        if (!bottomItem.save.isSelected) return
        invokeCallback()
        forceClose()
    }

    private fun onCancelClick() {
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "하단메뉴", "취소").toActionTrackItem())
        dismiss()
    }

    /**
     * The picker copies its result into the shared calendar, refreshes dateBox and the save state,
     * and logs completion only when confirmed; a separate event for opening the picker is sent
     * right after the call.
     */
    private fun onDatePickClick() {
        openTimePicker(
            requireContext(),
            baby,
            parentFragmentManager,
            calendar,
            { cal, confirmed ->
                calendar.time = cal.time
                binding.dateBox.text = formatter.format(time)
                bottomItem.save.isSelected = canSave
                if (confirmed) {
                    send(ActionEvent.ClickMybabyWritelogHealth("육아", "날짜", "선택 완료").toActionTrackItem())
                }
            },
            {
                send(ActionEvent.ClickMybabyWritelogHealth("육아", "날짜", "취소").toActionTrackItem())
            }
        )
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "날짜", "날짜 선택").toActionTrackItem())
    }

    private fun onAddMemoClick() {
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "하단메뉴", "내용입력").toActionTrackItem())
        addMemo()
    }

    private fun onInputTempClick() {
        selectInputPowderedAndPump()
    }

    private fun onMedicineClick() {
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "항목", "투약").toActionTrackItem())
        selectPowdered()
    }

    private fun onEtcClick() {
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "항목", "기타").toActionTrackItem())
        selectEtc()
    }

    private fun onAddPictureClick() {
        // Caps attachments at five adapter items; at the limit the picker is not opened.
        if(imageAdapter.itemCount>=5){
            maxItemSelect()
            return
        }
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "하단메뉴", "사진등록").toActionTrackItem())
        imageLauncher.launch("image/*")
    }

    private fun onBreastClick() {
        send(ActionEvent.ClickMybabyWritelogHealth("육아", "항목", "체온").toActionTrackItem())
        selectBreast()
    }

    private fun showDeleteDialog() {
        BabyDialog(
            requireContext(),
            getString(R.string.delete_record, "건강"),
            false,
            {
                // Needs modifier to be set; the delete button is made visible by afterCreateDialog
                // only in edit mode.
                callback.onDelete(modifier!!.seq.toDouble())
                dismiss()
            },
            {
            }
        ).show()
    }

    private fun selectBreast() {
        unselectAll()
        binding.value.text = String.format(Locale.ROOT, "%.1f", if ((modifier?.value ?: 0.0) > 30.0) modifier!!.value else 36.5)
        binding.temp.lay.isSelected = true
        binding.temp.icon.isSelected = true
        binding.temp.text.isSelected = true
        binding.temp.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.temp.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        // The temperature input button is shown only for this category; the other select functions
        // hide it.
        binding.inputTemp.visibility = View.VISIBLE
        bottomItem.save.isSelected = canSave
        selectSome()
    }

    /**
     * Marks the hospital category and opens the memo area if it is hidden, leaving the current
     * value text unchanged.
     */
    private fun selectBreastPump() {
        unselectAll()
        binding.hospital.lay.isSelected = true
        binding.hospital.icon.isSelected = true
        binding.hospital.text.isSelected = true
        if (!binding.memo.isVisible) {
            addMemo()
        }
        binding.hospital.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.hospital.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        binding.inputTemp.visibility = View.GONE
        bottomItem.save.isSelected = canSave
        selectSome()
    }

    /**
     * Marks the ETC category, opening the memo area if it is hidden.
     */
    private fun selectEtc() {
        unselectAll()
        binding.etc.lay.isSelected = true
        binding.etc.icon.isSelected = true
        binding.etc.text.isSelected = true
        if (!binding.memo.isVisible) {
            addMemo()
        }
        binding.etc.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.etc.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        binding.inputTemp.visibility = View.GONE
        bottomItem.save.isSelected = canSave
        selectSome()
    }

    private fun selectInputPowderedAndPump() {
        unselectInput()
        binding.inputTemp.isSelected = true

        // temperatures from 33.0 to 44.0 in steps of 0.1
        val amounts = (330..440 step 1).toList().map { it / 10.0 }

        val index =
            if (binding.value.text.toString() != "-") amounts.indexOfFirst { it == (binding.value.text.toString().toDouble()) }
                .run {
                    if (this != -1) this else amounts.indexOf(36.5)
                }
            else this.modifier?.let {
                amounts.indexOfFirst { it1 -> it1 == (it.value) }.run {
                    if (this != -1) this else amounts.indexOf(36.5)
                }
            } ?: kotlin.run {
                amounts.indexOf(36.5)
            }

        selectSome()
        RadioDialog(
            requireContext(),
            getString(R.string.amount_of_temp),
            getString(R.string.c),
            amounts,
            index,
            { item ->
                binding.value.text = item.toString()
                bottomItem.save.isSelected = canSave
            },
            {
            },
            true
        ).show()
    }

    /**
     * Marks the medicine category, opening the memo area if it is hidden.
     */
    private fun selectPowdered() {
        unselectAll()
        binding.medicine.lay.isSelected = true
        binding.medicine.icon.isSelected = true
        binding.medicine.text.isSelected = true
        if (!binding.memo.isVisible) {
            addMemo()
        }
        binding.medicine.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.medicine.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        binding.inputTemp.visibility = View.GONE

        bottomItem.save.isSelected = canSave
        selectSome()
    }

    /**
     * Clears all four categories to the unselected color, turns save off and hides the temperature
     * input; unselectInput then lets unSelectSome recenter the layout when nothing else is open.
     */
    private fun unselectAll() {
        bottomItem.save.isSelected = false
        binding.temp.lay.isSelected = false
        binding.temp.icon.isSelected = false
        binding.temp.text.isSelected = false
        binding.temp.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.temp.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        binding.medicine.lay.isSelected = false
        binding.medicine.icon.isSelected = false
        binding.medicine.text.isSelected = false
        binding.medicine.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.medicine.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        binding.hospital.lay.isSelected = false
        binding.hospital.icon.isSelected = false
        binding.hospital.text.isSelected = false
        binding.hospital.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.hospital.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        binding.etc.lay.isSelected = false
        binding.etc.icon.isSelected = false
        binding.etc.text.isSelected = false
        binding.etc.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.etc.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        binding.inputTemp.visibility = View.GONE

        unselectInput()
    }

    /**
     * Drops the selected look of the temperature input button, then re-checks whether the layout
     * should collapse.
     */
    private fun unselectInput() {
        binding.inputTemp.isSelected = false
        unSelectSome()
    }

    /**
     * Runs only in edit mode. Parses the stored date into the shared calendar, shows delete, fills
     * the memo, then applies the stored category. For temperature the memo area is opened only
     * when the memo is not blank, while the other categories open it themselves.
     */
    override fun afterCreateDialog() {
        modifier?.let {
            calendar.time = hardFormatter.parse(it.recordDate)!!
            binding.delete.isVisible = true
            binding.memoEditor.setText(it.memo)

            when (it.typeCode) {
                ParentingRecordTypeCode.TEMPERATURE -> {
                    selectBreast()
                    // Writes the same value text selectBreast already wrote from modifier.
                    binding.value.text = String.format(Locale.ROOT, "%.1f", if (it.value > 30.0) it.value else 36.5)
                    if (!it.memo.isNullOrBlank()) {
                        addMemo()
                    }
                }
                ParentingRecordTypeCode.HOSPITAL -> {
                    selectBreastPump()
                }
                ParentingRecordTypeCode.DOSAGE -> {
                    selectPowdered()
                }
                ParentingRecordTypeCode.ETC -> {
                    selectEtc()
                }
                else -> {}
            }

            // Server files are shown, remembered as removable for the save diff, and seeded into
            // the adapter with their seq so they can be matched later.
            it.parentingRecordFiles?.let { files ->
                binding.imageDivider.visibility = View.VISIBLE
                binding.files.visibility = View.VISIBLE
                removableImages.addAll(files)
                selectSome()
            }

            it.parentingRecordFiles?.forEach { file ->
                imageAdapter.addItem(ImageFile(ImageType.BITMAP, imageUrl = file.filePath, seq = file.seq?.toDoubleOrNull()))
            }
            // The sheet opens fully expanded when there is a memo or at least one file.
            if (!it.memo.isNullOrEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (it.parentingRecordFiles != null && it.parentingRecordFiles!!.isNotEmpty()) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // The date and save state are refreshed last, after the calendar and selection have
            // been restored.
            binding.dateBox.text = formatter.format(time)
            bottomItem.save.isSelected = canSave
        }
    }

    /**
     * Sends the page view event, inflates the layout and shows the current calendar time; tapping
     * chdown is forwarded to dateBox.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        send(PageEvent.ViewMybabyWritelog("육아기록 작성", "육아", "건강").toPageTrackItem())
        binding = SheetHealthBinding.inflate(inflater, container, false)
        binding.dateBox.text = formatter.format(time)
        binding.dateBox.setOnClickListener {
            onDatePickClick()
        }

        binding.chdown.setOnClickListener {
            onDateLabelClick()
        }

        // getRoot(): the binding's field root is its ConstraintLayout, the sheet's view is the layout root.
        return binding.getRoot()
    }

    private fun onDateLabelClick() {
        binding.dateBox.callOnClick()
    }

    /**
     * Sets isRequesting and moves focus to the memo editor.
     */
    override fun memoVisible() {
        isRequesting = true
        memoEditor.requestFocus()
    }

    /**
     * When any category is chosen or the memo or files are visible, pins the category row to the
     * top (vertical bias 0), adds a dp_22 top margin and lets the container wrap its content;
     * otherwise nothing changes.
     */
    override fun selectSome() {
        if (binding.temp.icon.isSelected || binding.medicine.icon.isSelected || binding.etc.icon.isSelected || binding.hospital.icon.isSelected || binding.memo.isVisible || binding.files.isVisible) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraint)
            constraintSet.setVerticalBias(R.id.breast, 0f)
            constraintSet.applyTo(binding.constraint)
            (binding.temp.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                resources.getDimension(R.dimen.dp_22).toInt(),
                0,
                0
            )
            (binding.constraint.layoutParams as LinearLayout.LayoutParams).height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            binding.constraint.requestLayout()
            lastSelected = false
        }

    }

    /**
     * The reverse of selectSome, acting only when no category is chosen and the memo and files are
     * hidden: centers the row (bias 0.5), removes the margin and fixes the height at 33% of the
     * window, e.g. 2000 px gives 660 px.
     */
    override fun unSelectSome() {
        if (binding.temp.icon.isSelected || binding.medicine.icon.isSelected || binding.etc.icon.isSelected || binding.hospital.icon.isSelected || binding.files.isVisible || binding.memo.isVisible) {
        } else {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraint)
            constraintSet.setVerticalBias(R.id.breast, 0.5f)
            constraintSet.applyTo(binding.constraint)
            (binding.temp.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
            (binding.constraint.layoutParams as LinearLayout.LayoutParams).height =
                (getWindowHeight(activity) * 0.33).toInt()
            binding.constraint.requestLayout()
            lastSelected = true
        }

    }

    /**
     * Returns true outside edit mode. Otherwise compares the derived value, category and formatted
     * date with the stored record; memo and images are not part of the comparison. The category
     * and value follow the same rules as in invokeCallback.
     */
    override fun valueMatch(): Boolean {
        modifier ?: return true
        val _type = if (binding.temp.icon.isSelected) {
            ParentingRecordTypeCode.TEMPERATURE
        } else if (binding.hospital.icon.isSelected) {
            ParentingRecordTypeCode.HOSPITAL
        } else if (binding.medicine.icon.isSelected) {
            ParentingRecordTypeCode.DOSAGE
        } else {
            ParentingRecordTypeCode.ETC
        }

        val taddit = binding.value.text.toString().run {
            if (this != "-") {
                toDouble()
            } else {
                if (_type == ParentingRecordTypeCode.TEMPERATURE) {
                    36.5
                } else {
                    0.0
                }
            }
        }

        val recordDate = hardFormatter.format(time)
        return (modifier!!.value == taddit
                && modifier!!.typeCode == _type
                && recordDate == modifier!!.recordDate)
    }

    /**
     * Sets the lateinit fields before the sheet is shown; the calendar defaults to a new one, and
     * passing a detail puts the sheet into edit mode.
     */
    companion object {
        fun newInstance(
            callback: HealthCallback,
            baby: Baby,
            calendar: Calendar = createNewCalendar(),
            detail: ParentingRecordDetail? = null
        ): HealthSheet {
            val sheet = HealthSheet()
            sheet.callback = callback
            sheet.baby = baby
            sheet.calendar = calendar

            detail?.let { sheet.modifier = it }

            return sheet
        }
    }
}
