/*
 * Runs a bottom sheet for logging or editing a pee, poo or both record, including its time, an
 * optional memo and attached images. The view state is the source of truth: the three tiles' icon
 * selection decides the record type, and the save button's selected flag gates saving. Calls must
 * come in order: newInstance fills callback, baby, calendar and any record being edited, and
 * onCreateView inflates the binding. Later, afterInitBottomItem wires the listeners and
 * afterCreateDialog preloads an edited record. On save, the chosen values are sent to tracking and
 * passed to the callback as a new record or as an update with per-image statuses.
 */
package com.tallemex.widget.children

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
import com.tallemex.databinding.SheetPooBinding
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
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.sheet.DispatcherFrameLayout
import unnamed.ParentingRecordAttachment
import unnamed.toTrackItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PooSheet: BaseSheet() {

    override val constraint: ConstraintLayout get() {
        return binding.constraint
    }

    override val files: RecyclerView get() {
        return binding.files
    }

    override val imageDivider: View get() {
        return binding.imageDivider
    }

    override val nested: NestedScrollView get() {
        return binding.nested
    }

    override val memo: Group get() {
        return binding.memo
    }

    override val memoLimiter: TextView get() {
        return binding.memoLimiter
    }

    override val memoEditor: EditText get() {
        return binding.memoEditor
    }

    override val recordTime: Calendar get() {
        return calendar
    }

    override val dispatcherFrameLayout: DispatcherFrameLayout get() {
        return binding.standardBottomSheet
    }

    /**
     * Set to true by unSelectSome and false by selectSome, so it tells which of the two layouts
     * was applied last.
     */
    override var lastSelected: Boolean = false

    /**
     * Files of the record being edited, loaded once in afterCreateDialog and never removed from.
     * invokeCallback uses their paths to tell original images from newly picked ones.
     */
    private val removableImages = ArrayList<ParentingRecordFile>()

    /**
     * The loaded files the user removed from the adapter; each becomes a DELETE entry when an
     * edited record is saved.
     */
    private val deletedImages = arrayListOf<ParentingRecordFile>()

    /**
     * Set only by newInstance, like baby and calendar; a sheet built any other way throws on first
     * use of these fields.
     */
    private lateinit var callback: PooCallback

    /**
     * Shared with the caller and changed in place by the date picker and by afterCreateDialog, so
     * the caller's Calendar also moves.
     */
    lateinit var calendar: Calendar

    private lateinit var baby: Baby

    lateinit var binding: SheetPooBinding

    private var isRequesting = false

    override var keyboardListener: KeyboardVisibilityUtils? = null

    /**
     * Label format for the date box; with the Korean locale, E prints the weekday abbreviation in
     * Korean.
     */
    private val formatter = SimpleDateFormat("yyyy.MM.dd E HH:mm", Locale.KOREA)

    /**
     * The stored record-date format, down to seconds. afterCreateDialog parses with it, and
     * invokeCallback and valueMatch format with it, so the edited record's recordDate must use
     * this exact pattern.
     */
    private val hardFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    private fun changeSaveBtn() {
        // Save is enabled only when a tile is selected and hasBeenModified reports a change; each
        // tile handler calls this after toggling.
        bottomItem.save.isSelected = (peeSelected || pooSelected || bothSelected) && hasBeenModified()
    }

    private fun initializeComponents() {
        // The breast tile is wired to pee, powdered to poo and breastPump to both; the same
        // mapping drives the selection getters at the end of the class.
        binding.breast.root.setOnClickListener(::onPeeClicked)
        binding.powdered.root.setOnClickListener(::onPooClicked)
        binding.breastPump.root.setOnClickListener(::onBothClicked)
        bottomItem.cancel.setOnClickListener(::onCancelClicked)

        // Starts with no tile selected, which also applies the centered, one-third-height layout
        // through unSelectSome.
        unselectAll()

        bottomItem.addMemo.setOnClickListener(::onAddMemoClicked)
        imageAdapter = LargeImageSelectAdapter(
            GlideApp.with(this),
            {},
            {
                // Runs after an image is removed: the strip and divider stay visible only while
                // more than one item remains, and the layout switches to match.
                binding.imageDivider.isVisible = imageAdapter.itemCount > 1
                binding.files.isVisible = imageAdapter.itemCount > 1

                if (binding.imageDivider.isVisible) selectSome()
                else unSelectSome()

                // A removed item counts as a deletion only if its imageUrl matches the path of a
                // file loaded from the edited record; newly picked images just drop out of the
                // list.
                removableImages.find { removable -> removable.filePath == it.imageUrl }?.let { removable ->
                    deletedImages.add(removable)
                }

                // When editing, removing an image enables save directly, without the selection and
                // hasBeenModified check in changeSaveBtn.
                if (modifier != null) bottomItem.save.isSelected = true
            }
        )

        binding.files.adapter = imageAdapter
        binding.delete.setOnClickListener(::onDeleteClicked)
        bottomItem.addPicture.setOnClickListener(::onAddPictureClicked)
        bottomItem.save.setOnClickListener(::onSaveClicked)

        binding.memoEditor.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Re-checks the save button on every memo edit so a changed memo can enable it.
                changeSaveBtn()
            }
        })
    }

    private fun onBothClicked(view: View) {
        ActionEvent.ClickMybabyWritelogPoo(
            "육아", "항목", "둘다"
        ).toTrackItem().send()

        selectBoth()
    }

    private fun onCancelClicked(view: View) {
        ActionEvent.ClickMybabyWritelogPoo(
            "육아", "하단메뉴", "취소"
        ).toTrackItem().send()

        dismiss()
    }

    private fun onAddMemoClicked(view: View) {
        ActionEvent.ClickMybabyWritelogPoo(
            "육아", "하단메뉴", "내용입력"
        ).toTrackItem().send()

        addMemo()
    }

    private fun onDeleteClicked(view: View) {
        // The confirmation dialog deletes by the edited record's seq, so it relies on modifier
        // being set when the delete button is usable.
        BabyDialog(
            requireContext(),
            getString(R.string.delete_record, "배변"),
            false,
            { callback.onDelete(modifier!!.seq.toDouble()); dismiss() },
            {},
        ).show()
    }

    private fun onAddPictureClicked(view: View) {
        // Caps attachments: with five or more items in the adapter, maxItemSelect runs instead of
        // opening the image picker.
        if (imageAdapter.itemCount >= 5) maxItemSelect()
        else {
            ActionEvent.ClickMybabyWritelogPoo(
                "육아", "하단메뉴", "사진등록"
            ).toTrackItem().send()
            imageLauncher.launch("image/*")
        }
    }

    private fun onSaveClicked(view: View) {
        // The save button's selected flag serves as its enabled state, so taps are ignored until
        // changeSaveBtn or the image-removal callback selects it.
        if (bottomItem.save.isSelected) {
            invokeCallback()
            forceClose()
        }
    }

    private fun onPeeClicked(view: View) {
        ActionEvent.ClickMybabyWritelogPoo(
            "육아", "항목", "소변"
        ).toTrackItem().send()

        selectPee()
    }

    private fun onPooClicked(view: View) {
        ActionEvent.ClickMybabyWritelogPoo(
            "육아", "항목", "대변"
        ).toTrackItem().send()

        selectPoo()
    }

    private fun invokeCallback() {
        // Picks the type code with its tracking label, checking both first, then pee, then poo. If
        // no tile is selected, nothing is tracked or saved.
        val type = if (bothSelected) ParentingRecordTypeCode.POOP_PEE to "둘다"
        else if (peeSelected) ParentingRecordTypeCode.PEE to "소변"
        else if (pooSelected) ParentingRecordTypeCode.POOP to "대변"
        else return
        // A non-empty memo is trimmed before saving; all-space input therefore becomes an empty
        // memo.
        val memo = if (binding.memoEditor.text.isNotEmpty()) binding.memoEditor.text.toString().trim()
        else ""
        // regCode is the stored timestamp to the second, while regDate is the minute-level string
        // sent only to tracking.
        val regCode = hardFormatter.format(time)
        val regDate = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")
        val image = if (imageAdapter.list.isEmpty()) "없음" else "있음"

        val event = ActionEvent.CompleteMybabyWritelogPoo(
            pooType = type.second,
            selectedDate = regDate,
            image = image
        )
        // Only the fields that are set go into the tracking parameters
        val params = HashMap<String, Any>()
        event.mode?.let { params["mode"] = it }
        event.buttonName?.let { params["button_name"] = it }
        event.buttonName2?.let { params["button_name2"] = it }
        event.pooType?.let { params["poo_type"] = it }
        event.selectedDate?.let { params["selected_date"] = it }
        event.image?.let { params["image"] = it }
        TrackItem("complete_mybaby_writelog_poo", params).send()

        // New record: every adapter item is uploaded in list order with its index as the order
        // value, so each item must carry a non-null uri.
        if (modifier == null) callback.onAddPoo(
            type.first,
            InputParentingRecord(0.0, 0.0, 0.0, 0.0, 0.0, memo, regCode, null, null),
            imageAdapter.list.mapIndexed { index, i ->
                with(RealPathUtil) { i.uri!!.toFileUpload(index.toDouble()) }
            }
        )
        else {
            val added = imageAdapter.list
            // Assumes every loaded file has a non-null filePath.
            val remain = removableImages.map { it.filePath!! }
            val image = arrayListOf<InputParentingRecordFileUpdate>()
            val torrent = arrayListOf<ParentingRecordAttachment>()

            // Removed originals become DELETE entries, numbered from zero in the order they were
            // removed.
            deletedImages.forEachIndexed { index, file ->
                image.add(
                    InputParentingRecordFileUpdate(
                        file.seq?.toDouble(),
                        modifier!!.seq.toDoubleOrNull(),
                        index.toDouble(),
                        ImageType.BITMAP.toString(),
                        null,
                        file.filePath,
                        InputParentingRecordFileUpdate.Status.DELETE,
                    )
                )
            }

            // Each remaining item is DEFAULT if its URL (the gif URL for GIFs) was among the
            // loaded paths, otherwise ADD. For example, one kept original followed by one new
            // bitmap gives DEFAULT at index 0 and ADD at index 1.
            added.forEachIndexed { index, file ->
                val status = if (file.type == ImageType.GIF) {
                    file.gifFile?.url in remain
                } else remain.any { it == file.imageUrl }
                val text = if (file.type == ImageType.GIF) file.gifFile?.url ?: ""
                else file.imageUrl ?: ""
                val process = if (status) InputParentingRecordFileUpdate.Status.DEFAULT
                else InputParentingRecordFileUpdate.Status.ADD

                // Only newly added bitmaps are converted to uploads; ADD GIFs go in the update
                // list by URL alone.
                if (process == InputParentingRecordFileUpdate.Status.ADD) if (file.type == ImageType.BITMAP) torrent.add(with(RealPathUtil) { file.uri!!.toFileUpload(index.toDouble()) })

                image.add(
                    InputParentingRecordFileUpdate(
                        file.seq,
                        modifier!!.seq.toDoubleOrNull(),
                        index.toDouble(),
                        file.type.toString(),
                        null,
                        text,
                        process,
                    )
                )
            }

            // The update is keyed by the original recordDate, while regCode carries the possibly
            // changed time.
            callback.onModify(
                type.first,
                modifier!!.recordDate,
                InputParentingRecordUpdate(
                    modifier!!.seq.toDouble(),
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    memo,
                    regCode,
                    image,
                    null,
                    null
                ),
                torrent
            )
        }
    }

    private fun selectBoth() {
        // The previous state is read first because unselectAll clears it. This makes a tap on a
        // selected tile turn it off, and a tap on another tile move the selection there.
        val isSelected = bothSelected

        unselectAll()

        binding.breastPump.lay.isSelected = !isSelected
        binding.breastPump.icon.isSelected = !isSelected
        binding.breastPump.text.isSelected = !isSelected

        changeSaveBtn()

        // On deselect, the grey styling that unselectAll applied stays in place.
        if (isSelected) return

        binding.breastPump.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breastPump.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))
        binding.powdered.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.powdered.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))
        binding.breast.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breast.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))
    }

    private fun selectPee() {
        val isSelect = peeSelected

        unselectAll()

        binding.breast.lay.isSelected = !isSelect
        binding.breast.icon.isSelected = !isSelect
        binding.breast.text.isSelected = !isSelect

        changeSaveBtn()

        // Newly selected pee text gets the darker color; a deselected one stays grey.
        if (!isSelect) {
            binding.breast.text.setTextAppearance(R.style.App20TypoSystemBody3)
            binding.breast.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))
        }
        else {
            binding.breast.text.setTextAppearance(R.style.App20TypoSystemBody3)
            binding.breast.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))
        }
    }

    private fun selectPoo() {
        val isSelect = pooSelected

        unselectAll()

        binding.powdered.lay.isSelected = !isSelect
        binding.powdered.icon.isSelected = !isSelect
        binding.powdered.text.isSelected = !isSelect

        changeSaveBtn()

        // Same toggle as selectPee, for the poo tile.
        if (!isSelect) {
            binding.powdered.text.setTextAppearance(R.style.App20TypoSystemBody3)
            binding.powdered.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))
        }
        else {
            binding.powdered.text.setTextAppearance(R.style.App20TypoSystemBody3)
            binding.powdered.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))
        }
    }

    private fun unselectAll() {
        // Clearing save first means each select handler starts disabled and only changeSaveBtn can
        // re-enable it.
        bottomItem.save.isSelected = false

        binding.breast.lay.isSelected = false
        binding.breast.icon.isSelected = false
        binding.breast.text.isSelected = false
        binding.breast.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breast.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))

        binding.powdered.lay.isSelected = false
        binding.powdered.icon.isSelected = false
        binding.powdered.text.isSelected = false
        binding.powdered.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.powdered.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))

        binding.breastPump.lay.isSelected = false
        binding.breastPump.icon.isSelected = false
        binding.breastPump.text.isSelected = false
        binding.breastPump.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breastPump.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))

        // Resets to the no-image layout; afterCreateDialog therefore selects the tile before
        // adding images, so selectSome runs last.
        unSelectSome()
    }

    override fun afterCreateDialog() {
        // Runs only when editing an existing record; new records keep the defaults.
        if (modifier == null) return

        modifier!!.let { model ->
            calendar.time = hardFormatter.parse(model.recordDate)!!
            binding.delete.isVisible = true

            when(model.typeCode) {
                ParentingRecordTypeCode.POOP_PEE -> selectBoth()
                ParentingRecordTypeCode.POOP -> selectPoo()
                ParentingRecordTypeCode.PEE -> selectPee()
                else -> {}
            }

            // A memo that is only whitespace is not loaded, so the memo area stays closed.
            if (!model.memo.isNullOrBlank()) {
                binding.memoEditor.setText(model.memo)
                addMemo()
            }

            // A non-null file list shows the image strip even when empty, but only a non-empty
            // list switches to the top-aligned layout.
            model.parentingRecordFiles?.let {
                binding.files.isVisible = true
                binding.imageDivider.isVisible = true

                removableImages.addAll(it)

                if (it.isNotEmpty()) selectSome()
            }

            // Loaded files are added as bitmaps keyed by their path, which is what the removal
            // callback and invokeCallback match against.
            model.parentingRecordFiles?.forEach {
                imageAdapter.addItem(
                    ImageFile(
                        type = ImageType.BITMAP,
                        imageUrl = it.filePath,
                        seq = it.seq?.toDoubleOrNull()
                    )
                )
            }

            // The sheet opens fully expanded when the record has a memo or at least one file.
            if (model.memo.isNullOrEmpty()) {
                if (modifier?.parentingRecordFiles.isNullOrEmpty().not()) behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Refreshes the label because the calendar was changed after onCreateView set it.
            binding.dateBox.text = formatter.format(time)
        }
    }

    override fun memoVisible() {
        isRequesting = true

        // Focusing the editor lets the memo be typed into right away once it is shown.
        binding.memoEditor.requestFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        PageEvent.ViewMybabyWritelog(
            "육아기록 작성", "육아", "배변"
        ).toTrackItem().send()

        binding = SheetPooBinding.inflate(inflater, container, false)

        // Needs calendar already set, which newInstance does before the view is created.
        binding.dateBox.text = formatter.format(time)
        binding.dateBox.setOnClickListener(::onDateClicked)
        // The chdown view forwards its tap to the date box so both open the same picker.
        binding.chdown.setOnClickListener(::onDateBoxClicked)

        return binding.root
    }

    private fun onDateClicked(view: View) {
        openTimePicker(
            requireContext(),
            baby,
            parentFragmentManager,
            calendar,
            { time, isPicked ->
                calendar.time = time.time
                binding.dateBox.text = formatter.format(this.time)
                changeSaveBtn()
                if (isPicked) {
                    ActionEvent.ClickMybabyWritelogPoo(
                        "육아", "날짜", "선택 완료"
                    ).toTrackItem().send()
                }
            },
            {
                ActionEvent.ClickMybabyWritelogPoo(
                    "육아", "날짜", "취소"
                ).toTrackItem().send()
            }
        )
        ActionEvent.ClickMybabyWritelogPoo(
            "육아", "날짜", "날짜 선택"
        ).toTrackItem().send()
    }

    private fun onDateBoxClicked(view: View) {
        binding.dateBox.callOnClick()
    }

    /**
     * Always reads the current calendar, so it reflects picker changes.
     */
    private val time get() = calendar.time

    override fun selectSome() {
        // Layout used when images are shown: the tile row is pinned to the top with a 22dp top
        // margin, and the container wraps its content.
        val set = ConstraintSet()

        set.clone(binding.constraint)
        set.setVerticalBias(R.id.breast, 0f)
        set.applyTo(binding.constraint)
        (binding.breast.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            resources.getDimension(R.dimen.dp_22).toInt(),
            0,
            0
        )
        (binding.constraint.layoutParams as LinearLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.constraint.requestLayout()

        lastSelected = false
    }

    override fun unSelectSome() {
        // Layout used without images: the tile row is centered and the container height is a third
        // of the window, e.g. a 2000px window gives 660px.
        ConstraintSet().apply {
            clone(binding.constraint)
            setVerticalBias(R.id.breast, 0.5f)
            applyTo(binding.constraint)

            (binding.breast.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
            (binding.constraint.layoutParams as LinearLayout.LayoutParams).height = (getWindowHeight(activity) * 0.33).toInt()
            binding.constraint.requestLayout()

            lastSelected = true
        }
    }

    override fun valueMatch(): Boolean {
        // Reports a match only when editing, a tile is selected, and both the type code and the
        // second-precision date string equal the original record's.
        if (modifier == null) return false

        val type = if (bothSelected) ParentingRecordTypeCode.POOP_PEE
        else if (peeSelected) ParentingRecordTypeCode.PEE
        else if (pooSelected) ParentingRecordTypeCode.POOP
        else return false

        val date = hardFormatter.format(time)

        return (modifier!!.typeCode == type && modifier!!.recordDate == date)
    }

    override fun afterInitBottomItem() {
        // Listeners are wired here rather than in onCreateView because they need bottomItem.
        initializeComponents()
    }

    /**
     * Selection is read from the icons, which every select and unselect method sets together with
     * the layout and text.
     */
    private val bothSelected get() = binding.breastPump.icon.isSelected
    private val peeSelected get() = binding.breast.icon.isSelected
    private val pooSelected get() = binding.powdered.icon.isSelected

    companion object {
        /**
         * The only place callback, baby and calendar are set. The calendar defaults to
         * createNewCalendar(), and passing a detail switches the sheet into edit mode.
         */
        fun newInstance(
            callback: PooCallback,
            baby: Baby,
            calendar: Calendar = createNewCalendar(),
            detail: ParentingRecordDetail? = null,
        ) = PooSheet().apply {
            this.callback = callback
            this.baby = baby
            this.calendar = calendar
            detail?.let {
                modifier = it
            }
        }
    }
}
