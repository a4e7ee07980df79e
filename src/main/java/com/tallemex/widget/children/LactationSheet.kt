/*
 * Bottom sheet for creating or editing one feeding record of three kinds: one kind is entered as
 * left and right minutes, the other two as an amount in ml. Picking a type resets the sheet
 * through unselectAll, marks that type's views as selected, shows its input row and reconnects the
 * memo editor below that row. The displayed texts hold the entered state, with "-" meaning unset;
 * pickers write into them and each change recomputes canSave, which decides whether the save
 * button reacts. Saving runs invokeCallback, which parses the texts back into numbers and calls
 * either onAddLactation, when modifier is null, or onModifyLactation with a per-file status list.
 * newInstance must set callback, baby and calendar before the view is built, because onCreateView
 * reads calendar and the date picker reads baby.
 */
package com.tallemex.widget.children

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.common.extensions.calendarLongToString
import com.tallemex.common.extensions.getWindowHeight
import com.tallemex.databinding.SheetLactationBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.childern.ParentingRecordDetail
import com.tallemex.domain.models.childern.ParentingRecordFile
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecordFileUpdate
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import unnamed.ParentingRecordAttachment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A non-null modifier means an existing record is being edited, and a null one means a new record
 * is being created; most branches below split on this.
 */
class LactationSheet : BaseSheet() {
    lateinit var binding: SheetLactationBinding

    /**
     * Display format for dateBox; with Locale.KOREA the E pattern gives the localized weekday
     * name.
     */
    private val formatter = SimpleDateFormat("yyyy.MM.dd E HH:mm", Locale.KOREA)
    /**
     * Wire format: invokeCallback sends recordTime in this format, afterCreateDialog parses
     * modifier.recordDate with it, and valueMatch compares strings in it, so seconds count in
     * comparisons.
     */
    private val hardFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    /**
     * Files the edited record already had, filled in afterCreateDialog; their paths decide whether
     * an adapter item is kept (DEFAULT) or new (ADD).
     */
    private val removableImages = arrayListOf<ParentingRecordFile>()
    /**
     * Original files the user removed from the adapter; each becomes a DELETE entry in the modify
     * request.
     */
    private val deletedImages = arrayListOf<ParentingRecordFile>()

    private lateinit var baby: Baby

    /**
     * The same Calendar object passed to newInstance; the time picker callback writes into it, so
     * the caller's instance changes too.
     */
    private lateinit var calendar: Calendar

    private lateinit var callback: LactationCallback

    /**
     * Re-read on each access, so it always reflects the latest picker choice.
     */
    private val time: Date
        get() = calendar.time

    override val nested: NestedScrollView
        get() = binding.nested
    override val imageDivider: View
        get() = binding.imageDivider
    override val memo: Group
        get() = binding.memo
    override val files: RecyclerView
        get() = binding.files
    override val memoEditor: EditText
        get() = binding.memoEditor
    override val memoLimiter: TextView
        get() = binding.memoLimiter
    override val dispatcherFrameLayout: DispatcherFrameLayout
        get() = binding.standardBottomSheet
    override val constraint: ConstraintLayout
        get() = binding.constraint

    override var keyboardListener: KeyboardVisibilityUtils? = null

    /**
     * Set to false by selectSome and to true by unSelectSome, so it is true while the compact,
     * centered layout is shown.
     */
    override var lastSelected: Boolean = false

    /**
     * Returns the live calendar, not a copy, so readers see later picker changes.
     */
    override val recordTime: Calendar get() {
        return calendar
    }

    /**
     * All listener wiring happens here, and it ends in unselectAll, so the sheet opens with no
     * type chosen.
     */
    override fun afterInitBottomItem() {
        initializeComponents()
    }

    private fun initializeComponents() {
        binding.breast.root.setOnClickListener {
            send(
                listOf(ActionEvent.ClickMybabyWritelogFeeding("육아", "항목", "모유"))
            )
            selectBreast()
        }
        binding.powdered.root.setOnClickListener {
            send(
                listOf(ActionEvent.ClickMybabyWritelogFeeding("육아", "항목", "분유"))
            )
            selectPowdered()
        }

        binding.breastPump.root.setOnClickListener {
            send(
                listOf(ActionEvent.ClickMybabyWritelogFeeding("육아", "항목", "유축"))
            )
            selectBreastPump()
        }

        binding.leftBox.setOnClickListener {
            selectLeft()
        }

        binding.rightBox.setOnClickListener {
            selectRight()
        }

        binding.inputPowderedAndPump.setOnClickListener {
            selectInputPowderedAndPump()
        }

        bottomItem.cancel.setOnClickListener {
            send(
                listOf(ActionEvent.ClickMybabyWritelogFeeding("육아", "하단메뉴", "취소"))
            )
            dismiss()
        }

        // "-" is the unset marker; canSave, invokeCallback and valueMatch all treat it as "no
        // value entered".
        binding.leftValue.text = "-"
        binding.rightValue.text = "-"
        binding.value.text = "-"

        bottomItem.addMemo.setOnClickListener {
            send(
                listOf(ActionEvent.ClickMybabyWritelogFeeding("육아", "하단메뉴", "내용입력"))
            )
            addMemo()
        }

        // Focusing the memo drops any picker highlight and may return the layout to its centered
        // state.
        binding.memoEditor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                unselectInput()
            }
        }

        // The last lambda receives an item that leaves the image list; the first one does nothing.
        imageAdapter = LargeImageSelectAdapter(
            GlideApp.with(this),
            {},
            {
                // The divider and the file row stay visible only while itemCount is above 1; for
                // example, with a count of 1 both are hidden and the layout may re-center.
                binding.imageDivider.visibility =
                    if (imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
                binding.files.visibility =
                    if (imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
                if (binding.imageDivider.visibility == View.VISIBLE) {
                    selectSome()
                } else {
                    unSelectSome()
                }
                // Only images that came from the stored record match by path; newly picked images
                // have no entry here and are not recorded as deletions.
                val find = removableImages.firstOrNull { removable ->
                    removable.filePath == it.imageUrl
                }
                if (find != null) {
                    deletedImages.add(find)
                }
                // When editing, removing an image enables save directly, without going through
                // canSave.
                if (modifier != null) {
                    bottomItem.save.isSelected = true
                }
            }
        )

        binding.files.adapter = imageAdapter

        // The delete button is made visible only in afterCreateDialog when modifier is set, so the
        // modifier!! inside relies on that.
        binding.delete.setOnClickListener {
            BabyDialog(
                requireContext(),
                getString(R.string.delete_record, "수유"),
                false,
                {
                    callback.onDelete(
                        modifier!!.seq.toDouble(),
                    )
                    dismiss()
                },
                {}
            ).show()
        }

        bottomItem.addPicture.setOnClickListener {
            // Caps the list at five items; at five or more a message is shown instead of opening
            // the picker.
            if (imageAdapter.itemCount >= 5) {
                maxItemSelect()
            } else {
                send(
                    listOf(ActionEvent.ClickMybabyWritelogFeeding("육아", "하단메뉴", "사진등록"))
                )
                imageLauncher.launch("image/*")
            }
        }

        // The isSelected state doubles as the enabled flag, so taps while it is unselected are
        // ignored.
        bottomItem.save.setOnClickListener {
            if (!bottomItem.save.isSelected) {
                return@setOnClickListener
            }
            invokeCallback()
            forceClose()
        }
        binding.memoEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every memo edit recomputes whether saving is allowed.
            override fun afterTextChanged(s: Editable?) {
                bottomItem.save.isSelected = canSave
            }
        })
        unselectAll()
    }

    /**
     * Derives the record from the visible texts; the type falls back to POWDER_MILK when neither
     * the breast nor the pump icon is selected.
     */
    private fun invokeCallback() {
        val typeCode: ParentingRecordTypeCode
        val recordType: String
        if (binding.breast.icon.isSelected) {
            typeCode = ParentingRecordTypeCode.BREAST_MILK
            recordType = "모유"
        } else {
            if (binding.breastPump.icon.isSelected) {
                typeCode = ParentingRecordTypeCode.BREAST_PUMP_MILK
                recordType = "유축"
            } else {
                typeCode = ParentingRecordTypeCode.POWDER_MILK
                recordType = "분유"
            }
        }

        // "-" fails isDigitsOnly and becomes 0.0; for example, left "15" and right "-" give lt
        // 15.0 and rt 0.0.
        var leftSide = binding.leftValue.text.toString()
        var rightSide = binding.rightValue.text.toString()
        val lt = if (TextUtils.isDigitsOnly(leftSide)) {
            leftSide.toDouble()
        } else 0.0

        val rt = if (TextUtils.isDigitsOnly(rightSide)) {
            rightSide.toDouble()
        } else 0.0

        // A total of 0 is replaced by 10.0, so a breast record with both sides unset is saved with
        // a value of 10; left 15 and right 0 give 15.
        var sum = lt + rt
        if (sum == 0.0) {
            sum = 10.0
        }
        val s = binding.value.text.toString()
        // An unset amount defaults to 100.0; for breast milk the side total replaces it.
        var value = if (s == "-") 100.0 else s.toDouble()
        if (typeCode == ParentingRecordTypeCode.BREAST_MILK) {
            value = sum
        }

        var content = ""
        // The memo is trimmed, and it stays an empty string when the editor is empty.
        val isNotEnty = binding.memoEditor.text.isNotEmpty()
        if (isNotEnty) {
            content = binding.memoEditor.text.toString().trim()
        }

        // recordTime carries seconds for the callback, while recordDate is a minute-precision
        // string used only for analytics.
        val recordTime = hardFormatter.format(time)
        val recordDate = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")
        val hasFile = if (imageAdapter.list.isNotEmpty()) "있음" else "없음"
        send(
            listOf(ActionEvent.CompleteMybabyWritelogFeeding(image = hasFile, selectedDate = recordDate, feedingType = recordType))
        )
        // New record: every adapter item is uploaded with its list index as the sort value, which
        // requires each item to carry a uri.
        if (modifier == null) {
            val fileDataList = imageAdapter.list.mapIndexed { index, imageFile ->
                with(RealPathUtil) { imageFile.uri!!.toFileUpload(index.toDouble()) }
            }

            callback.onAddLactation(
                typeCode = typeCode,
                value = value,
                recordTime = recordTime,
                fileDataList = fileDataList,
                content = content,
                leftSide = lt,
                rightSide = rt
            )
        } else {
            // The update input has height and weight slots, which a feeding record fills with
            // zeros.
            val weight = 0.0
            val tall = 0.0
            // Collects the path of every file the record had when it was opened, whether or not it
            // was removed since.
            val lastRemovedFilePath = arrayListOf<String>()
            removableImages.forEach {
                lastRemovedFilePath.add(
                    it.filePath!!
                )
            }
            val clientParentingRecordFiles = arrayListOf<InputParentingRecordFileUpdate>()
            val updateFiles = arrayListOf<ParentingRecordAttachment>()


            // DELETE entries come first, with sortSeq counted from 0 over the deleted list alone.
            deletedImages.forEachIndexed { index, deletedImage ->
                val deletedSeq = deletedImage.seq?.toDouble()
                val parentingRecordSeq = modifier!!.seq.toDoubleOrNull()
                val sortSeq = index.toDouble()
                val imageType = ImageType.BITMAP.toString()
                val filePath = deletedImage.filePath
                clientParentingRecordFiles.add(
                    InputParentingRecordFileUpdate(
                        seq = deletedSeq,
                        parentingRecordSeq = parentingRecordSeq,
                        sortSeq,
                        imageType,
                        null,
                        filePath = filePath,
                        status = InputParentingRecordFileUpdate.Status.DELETE
                    )
                )
            }

            // Each remaining item whose path is among the original paths is sent as DEFAULT, and
            // any other item as ADD; for example, two original images plus one new picture give
            // DEFAULT, DEFAULT, ADD with sort values 0, 1, 2.
            imageAdapter.list.forEachIndexed { index, imageFile ->
                val contains = if (imageFile.type == ImageType.GIF) {
                    lastRemovedFilePath.contains(imageFile.gifFile?.url)
                } else {
                    lastRemovedFilePath.contains(imageFile.imageUrl)
                }
                val filePath = if (imageFile.type == ImageType.GIF) {
                    imageFile.gifFile?.url ?: ""
                } else {
                    imageFile.imageUrl ?: ""
                }
                val status = if (contains) {
                    InputParentingRecordFileUpdate.Status.DEFAULT
                } else {
                    InputParentingRecordFileUpdate.Status.ADD
                }
                // Only new bitmap items are uploaded; the uploaded file's sort value matches the
                // index used in its ADD entry.
                if (status == InputParentingRecordFileUpdate.Status.ADD &&
                    imageFile.type == ImageType.BITMAP
                ) {
                    updateFiles.add(
                        with(RealPathUtil) { imageFile.uri!!.toFileUpload(index.toDouble()) }
                    )
                }
                clientParentingRecordFiles.add(
                    InputParentingRecordFileUpdate(
                        seq = imageFile.seq,
                        parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                        index.toDouble(),
                        imageFile.type.toString(),
                        null,
                        filePath = filePath,
                        status = status
                    )
                )
            }
            // The original recordDate identifies the stored record, while the new time goes inside
            // the input as recordTime.
            callback.onModifyLactation(
                typeCode = typeCode,
                recordDate = modifier!!.recordDate,
                inputLactationData = InputParentingRecordUpdate(
                    modifier!!.seq.toDouble(),
                    tall,
                    weight,
                    value,
                    lt,
                    rt,
                    content,
                    recordTime,
                    clientParentingRecordFiles
                ),
                fileDataList = updateFiles
            )
        }

    }

    private var isRequesting: Boolean = false

    /**
     * The data-store collector started by selectPowdered; unselectAll cancels it.
     */
    private var powderedJob: Job? = null

    // Uses the stored record amount unless it is zero, otherwise the given default
    private fun getPowdered(def: Int) = String.format(
        "%d",
        if (modifier?.leftSide == 0.0 &&
            modifier?.rightSide == 0.0
        ) {
            // With both stored sides at 0.0 the stored value is used even when it is zero.
            modifier?.value?.toInt()
        } else {
            if (modifier?.value == 0.0) {
                def
            } else {
                // On a new record modifier is null, so every comparison above is false and this
                // yields the default; for example, getPowdered(100) returns "100".
                modifier?.value?.toInt() ?: def
            }
        }
    )

    /**
     * Choosing this type clears the amount and shows the side inputs, pre-filled from the edited
     * record.
     */
    private fun selectBreast() {
        unselectAll()
        binding.breast.lay.isSelected = true
        binding.breast.icon.isSelected = true
        binding.breast.text.isSelected = true
        binding.breast.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breast.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        binding.value.text = "-"
        // A new record has no modifier, so both sides start as "-".
        binding.leftValue.text = if (modifier?.leftSide != null) {
            String.format("%d", modifier?.leftSide!!.toInt())
        } else {
            "-"
        }
        binding.rightValue.text = if (modifier?.rightSide != null) {
            String.format("%d", modifier?.rightSide!!.toInt())
        } else {
            "-"
        }
        binding.inputBreast.visibility = View.VISIBLE
        // Starts from the current constraints and chains the type row, then the visible input row,
        // then the memo editor, so the memo sits under whichever input row is shown.
        val set = ConstraintSet()
        set.clone(binding.constraint)
        set.connect(
            R.id.breast,
            ConstraintSet.BOTTOM,
            R.id.input_breast,
            ConstraintSet.TOP
        )
        set.connect(
            R.id.memo_editor,
            ConstraintSet.TOP,
            R.id.input_breast,
            ConstraintSet.BOTTOM
        )
        set.applyTo(binding.constraint)
        // Save is re-evaluated after the reset in unselectAll turned it off.
        bottomItem.save.isSelected = canSave

        selectSome()
    }

    private fun selectBreastPump() {
        unselectAll()
        binding.breastPump.lay.isSelected = true
        binding.breastPump.icon.isSelected = true
        binding.breastPump.text.isSelected = true
        binding.breastPump.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breastPump.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        binding.leftValue.text = "-"
        binding.rightValue.text = "-"
        // The amount starts from the edited record's value, or 100 when there is none.
        binding.value.text = getPowdered(100)

        binding.inputPowderedAndPump.visibility = View.VISIBLE
        val set = ConstraintSet()
        set.clone(binding.constraint)
        set.connect(
            R.id.breast,
            ConstraintSet.BOTTOM,
            R.id.input_powdered_and_pump,
            ConstraintSet.TOP
        )
        set.connect(
            R.id.memo_editor,
            ConstraintSet.TOP,
            R.id.input_powdered_and_pump,
            ConstraintSet.BOTTOM
        )
        set.applyTo(binding.constraint)
        bottomItem.save.isSelected = canSave

        selectSome()
    }

    /**
     * Opens an amount picker; the options run from 5 to 500 in steps of 5 (100 entries), so 120
     * sits at index 23 and the default 100 at index 19.
     */
    private fun selectInputPowderedAndPump() {
        unselectInput()
        binding.memoEditor.clearFocus()
        binding.inputPowderedAndPump.isSelected = true
        val list = (5..500 step 5).toList()
        var index: Int
        // A shown value outside the list, such as "123", falls back to the index of 100.
        if (binding.value.text.toString() != "-") {
            index = list.indexOf(binding.value.text.toString().toInt())
            if (index == -1) {
                index = list.indexOf(100)
            }
        } else {
            // With nothing shown, the edited record's amount is used when it is in the list,
            // otherwise 100.
            index = if (modifier == null) {
                list.indexOf(100)
            } else {
                index = list.indexOf(modifier!!.value.toInt())
                if (index == -1) {
                    list.indexOf(100)
                } else {
                    index
                }
            }
        }
        selectSome()
        // The picker gets a title, a unit label, the options and the start index; choosing writes
        // the amount and re-evaluates save, and the last lambda does nothing.
        RadioDialog(
            requireContext(),
            getString(R.string.amount_of_lactation),
            "ml",
            list,
            index,
            {
                binding.value.text = it.toString()
                bottomItem.save.isSelected = canSave
            },
            {

            }
        ).show()
    }

    /**
     * Left-side minutes picker over 1 to 120; the default 10 sits at index 9, and a shown 45 opens
     * at index 44.
     */
    private fun selectLeft() {
        unselectInput()
        binding.memoEditor.clearFocus()
        binding.leftBox.isSelected = true
        val list = (1..120).toList()
        var index: Int
        if (binding.leftValue.text.toString() != "-") {
            index = list.indexOf(binding.leftValue.text.toString().toInt())
            if (index == -1) {
                index = list.indexOf(10)
            }
        } else {
            // With nothing shown, the stored left side is used when it is in range, otherwise 10.
            index = if (modifier?.leftSide == null) {
                list.indexOf(10)
            } else {
                index = list.indexOf(modifier!!.leftSide!!.toInt())
                if (index == -1) {
                    list.indexOf(10)
                } else {
                    index
                }
            }
        }
        selectSome()
        RadioDialog(
            requireContext(),
            getString(R.string.dir_left),
            "분",
            list,
            index,
            {
                binding.leftValue.text = it.toString()
                bottomItem.save.isSelected = canSave
            },
            {

            }
        ).show()
    }

    /**
     * Powdered amounts start from the value stored through DataStoreUtil and keep following it
     * while this type stays chosen.
     */
    private fun selectPowdered() {
        unselectAll()
        binding.powdered.lay.isSelected = true
        binding.powdered.icon.isSelected = true
        binding.powdered.text.isSelected = true
        binding.powdered.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.powdered.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_4_e_3731
            )
        )
        binding.leftValue.text = "-"
        binding.rightValue.text = "-"
        // The collector rewrites the amount on every emission until another type is chosen.
        // unselectAll cancels the previous collector before a new one starts.
        powderedJob = viewLifecycleOwner.lifecycleScope.launch {
            // A null stored value falls back to 100 before getPowdered applies the edited record's
            // own amount.
            with(DataStoreUtil) { requireContext().getPowderedMemory() }.collectLatest {
                binding.value.text = getPowdered(it ?: 100)
            }
        }

        binding.inputPowderedAndPump.visibility = View.VISIBLE
        val set = ConstraintSet()
        set.clone(binding.constraint)
        set.connect(
            R.id.breast,
            ConstraintSet.BOTTOM,
            R.id.input_powdered_and_pump,
            ConstraintSet.TOP
        )
        set.connect(
            R.id.memo_editor,
            ConstraintSet.TOP,
            R.id.input_powdered_and_pump,
            ConstraintSet.BOTTOM
        )
        set.applyTo(binding.constraint)
        bottomItem.save.isSelected = canSave

        selectSome()
    }

    /**
     * Mirror of selectLeft for the right side, with the same 1 to 120 range and default of 10.
     */
    private fun selectRight() {
        unselectInput()
        binding.memoEditor.clearFocus()
        binding.rightBox.isSelected = true
        val list = (1..120).toList()
        var index: Int
        if (binding.rightValue.text.toString() != "-") {
            index = list.indexOf(binding.rightValue.text.toString().toInt())
            if (index == -1) {
                index = list.indexOf(10)
            }
        } else {
            index = if (modifier?.rightSide == null) {
                // With no stored right side, the picker starts at 10.
                list.indexOf(10)
            } else {
                index = list.indexOf(modifier!!.rightSide!!.toInt())
                if (index == -1) {
                    list.indexOf(10)
                } else {
                    index
                }
            }
        }
        selectSome()
        RadioDialog(
            requireContext(),
            getString(R.string.dir_right),
            "분",
            list,
            index,
            {
                binding.rightValue.text = it.toString()
                bottomItem.save.isSelected = canSave
            },
            {

            }
        ).show()
    }

    /**
     * Cancels the powdered collector first, so a late emission cannot overwrite the amount after
     * another type is chosen.
     */
    private fun unselectAll() {
        powderedJob?.cancel()
        // Save stays off until the caller re-evaluates canSave.
        bottomItem.save.isSelected = false
        binding.breast.lay.isSelected = false
        binding.breast.icon.isSelected = false
        binding.breast.text.isSelected = false
        binding.breast.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breast.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        binding.powdered.lay.isSelected = false
        binding.powdered.icon.isSelected = false
        binding.powdered.text.isSelected = false
        binding.powdered.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.powdered.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        binding.breastPump.lay.isSelected = false
        binding.breastPump.icon.isSelected = false
        binding.breastPump.text.isSelected = false
        binding.breastPump.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.breastPump.text.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_2_0_color_system_999999
            )
        )

        // Both input rows are hidden; the select method that follows shows the one it needs.
        binding.inputPowderedAndPump.visibility = View.GONE
        binding.inputBreast.visibility = View.GONE

        unselectInput()
    }

    /**
     * Clears only the picker highlights; the chosen type is kept.
     */
    private fun unselectInput() {
        binding.inputPowderedAndPump.isSelected = false
        binding.leftBox.isSelected = false
        binding.rightBox.isSelected = false
        unSelectSome()
    }

    /**
     * Only edit mode sets anything up here: the time comes from the record, then the matching type
     * is selected.
     */
    override fun afterCreateDialog() {
        if (modifier != null) {
            calendar.time = hardFormatter.parse(modifier!!.recordDate)!!
            binding.delete.visibility = View.VISIBLE
            // Each select call resets the values first, so the record's own values are written
            // after it.
            when (modifier!!.typeCode) {
                ParentingRecordTypeCode.BREAST_MILK -> {
                    selectBreast()
                    binding.leftValue.text = if (modifier!!.leftSide != null) {
                        modifier!!.leftSide!!.toInt().toString()
                    } else "-"
                    binding.rightValue.text = if (modifier!!.rightSide != null) {
                        modifier!!.rightSide!!.toInt().toString()
                    } else "-"
                }

                ParentingRecordTypeCode.BREAST_PUMP_MILK -> {
                    selectBreastPump()
                    binding.value.text = modifier!!.value.toInt().toString()
                }

                ParentingRecordTypeCode.POWDER_MILK -> {
                    selectPowdered()
                    binding.value.text = modifier!!.value.toInt().toString()
                }

                else -> {}
            }
            // A memo that is not blank is restored and its area is opened.
            if (modifier!!.memo.isNullOrBlank().not()) {
                binding.memoEditor.setText(modifier!!.memo)
                addMemo()
            }

            // A present file list, even an empty one, shows the image row and keeps the
            // top-aligned layout.
            if (modifier!!.parentingRecordFiles != null) {
                binding.imageDivider.visibility = View.VISIBLE
                binding.files.visibility = View.VISIBLE
                removableImages.addAll(modifier!!.parentingRecordFiles!!)
                selectSome()
            }

            // Stored files enter the adapter as BITMAP items with a path and seq but no uri, so on
            // save they match an original path and are sent as DEFAULT.
            modifier!!.parentingRecordFiles?.forEach {
                imageAdapter.addItem(
                    ImageFile(
                        type = ImageType.BITMAP,
                        imageUrl = it.filePath,
                        seq = it.seq?.toDoubleOrNull()
                    )
                )
            }

            // The sheet opens fully expanded when the record has a memo or at least one file.
            if (modifier!!.memo.isNullOrEmpty()) {
                if (modifier!!.parentingRecordFiles.isNullOrEmpty().not()) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Shows the time parsed from the record.
            binding.dateBox.text = formatter.format(time)
        }
    }

    /**
     * Breast milk needs at least one side set, while the other two types need only to be chosen;
     * in every case the result then comes from hasBeenModified. For example, breast milk with both
     * sides "-" stays false.
     */
    val canSave: Boolean
        get() {
            var canComplete = false
            if (binding.breast.icon.isSelected) {
                if (binding.leftValue.text.toString().trim() != "-") {
                    canComplete = hasBeenModified()
                } else if (binding.rightValue.text.toString().trim() != "-") {
                    canComplete = hasBeenModified()
                }
            }

            if (binding.powdered.icon.isSelected || binding.breastPump.icon.isSelected) {
                canComplete = hasBeenModified()
            }
            return canComplete
        }

    /**
     * Sets isRequesting and moves focus to the memo editor.
     */
    override fun memoVisible() {
        isRequesting = true
        binding.memoEditor.requestFocus()
    }

    /**
     * Logs the page view, inflates the layout and shows the current time before any record data is
     * applied.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        send(
            listOf(
                PageEvent.ViewMybabyWritelog("육아기록 작성", "육아", "수유")
            )
        )
        binding = SheetLactationBinding.inflate(inflater, container, false)
        binding.dateBox.text = formatter.format(time)
        binding.dateBox.setOnClickListener {
            openTimePicker(
                requireContext(),
                baby,
                parentFragmentManager,
                calendar,
                { calendar, isSure ->
                    this.calendar.time = calendar.time
                    binding.dateBox.text = formatter.format(time)
                    bottomItem.save.isSelected = canSave
                    // The completion event is logged only when the picker reports isSure.
                    if (isSure) {
                        send(
                            listOf(
                                ActionEvent.ClickMybabyWritelogFeeding(
                                    "육아",
                                    "날짜",
                                    "선택 완료"
                                )
                            )
                        )
                    }
                },
                {
                    send(
                        listOf(
                            ActionEvent.ClickMybabyWritelogFeeding(
                                "육아",
                                "날짜",
                                "취소"
                            )
                        )
                    )
                }
            )

            // The open event is logged on every tap, after the picker has been requested.
            send(
                listOf(
                    ActionEvent.ClickMybabyWritelogFeeding(
                        "육아",
                        "날짜",
                        "날짜 선택"
                    )
                )
            )
        }
        // The arrow next to the date just forwards to the date box.
        binding.chdown.setOnClickListener {
            binding.dateBox.callOnClick()
        }
        // getRoot(): the binding's field root is its ConstraintLayout, the sheet's view is the layout root.
        return binding.getRoot()
    }

    /**
     * Top-aligns the type row (bias 0, 24dp top margin) and lets the container wrap its content.
     */
    override fun selectSome() {
        // Nothing selected and nothing shown below: keep the centered layout
        if (!binding.breast.icon.isSelected &&
            !binding.breastPump.icon.isSelected &&
            !binding.powdered.icon.isSelected &&
            binding.memo.visibility != View.VISIBLE &&
            binding.files.visibility != View.VISIBLE
        ) {
            return
        }
        val set = ConstraintSet()
        set.clone(binding.constraint)
        set.setVerticalBias(R.id.breast, 0f)
        set.applyTo(binding.constraint)
        (binding.breast.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            resources.getDimension(R.dimen.dp_24).toInt(),
            0,
            0
        )
        (binding.constraint.layoutParams as LinearLayout.LayoutParams).apply {
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        binding.constraint.requestLayout()
        lastSelected = false
    }

    /**
     * Reverts to the compact layout only when no type, no files and no memo are shown.
     */
    override fun unSelectSome() {
        if (binding.breast.icon.isSelected ||
            binding.breastPump.icon.isSelected ||
            binding.powdered.icon.isSelected
        ) {
            return
        }
        if (binding.files.visibility == View.VISIBLE) {
            return
        }
        if (binding.memo.visibility == View.VISIBLE) {
            return
        }
        val set = ConstraintSet()
        set.clone(binding.constraint)
        // Centers the type row vertically and fixes the container at a third of the window height;
        // for example, 2400 px gives 792 px.
        set.setVerticalBias(R.id.breast, 0.5f)
        set .applyTo(binding.constraint)
        (binding.breast.root.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
        (binding.constraint.layoutParams as LinearLayout.LayoutParams).apply {
            height = (getWindowHeight(activity) * 0.33).toInt()
        }
        binding.constraint.requestLayout()
        lastSelected = true
    }

    /**
     * Reports whether the edited values equal the stored record, and always true for a new record;
     * the memo and images are not compared.
     */
    override fun valueMatch(): Boolean {
        if (modifier == null) {
            return true
        }

        val typeCode: ParentingRecordTypeCode
        typeCode = if (binding.breast.icon.isSelected) {
            ParentingRecordTypeCode.BREAST_MILK
        } else {
            if (binding.breastPump.icon.isSelected) {
                ParentingRecordTypeCode.BREAST_PUMP_MILK
            } else {
                ParentingRecordTypeCode.POWDER_MILK
            }
        }

        // Sides and amount are derived exactly as invokeCallback derives them, so an untouched
        // record compares equal to what would be saved.
        var leftSide = binding.leftValue.text.toString()
        var rightSide = binding.rightValue.text.toString()
        val lt = if (TextUtils.isDigitsOnly(leftSide)) {
            leftSide.toDouble()
        } else 0.0

        val rt = if (TextUtils.isDigitsOnly(rightSide)) {
            rightSide.toDouble()
        } else 0.0

        val s = binding.value.text.toString()
        var value = if (s == "-") 100.0 else s.toDouble()

        // For breast milk the compared amount is the side total, as saved by invokeCallback.
        if (typeCode == ParentingRecordTypeCode.BREAST_MILK) {
            value = if (lt + rt == 0.0) 10.0 else lt + rt
        }

        val recordDate = hardFormatter.format(time)

        // Null stored sides count as 0.0, and the time is compared as a string in the wire format,
        // seconds included.
        if (typeCode == modifier!!.typeCode &&
            recordDate == modifier!!.recordDate &&
            (modifier!!.leftSide ?: 0.0) == lt &&
            (modifier!!.rightSide ?: 0.0) == rt &&
            value == modifier!!.value
        ) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Sets the lateinit fields before the fragment is shown; modifier is assigned only when a
         * record is passed, so edit mode follows from modifiedReason being non-null.
         */
        fun newInstance(
            callback: LactationCallback,
            baby: Baby,
            calendar: Calendar = createNewCalendar(),
            modifiedReason: ParentingRecordDetail? = null
        ): LactationSheet {
            return LactationSheet().apply {
                this.callback = callback
                this.baby = baby
                this.calendar = calendar
                modifiedReason?.let {
                    modifier = modifiedReason
                }
            }
        }
    }
}
