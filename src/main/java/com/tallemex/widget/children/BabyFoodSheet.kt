/*
 * Implements a bottom sheet for logging or editing a baby-food or snack record. The user picks one
 * of two type tiles, a date and time, an amount from a 5–500 ml list, an optional memo and images,
 * and saving hands the result to a BabyFoodCallback. newInstance sets the callback, baby, calendar
 * and optional modifier, and the base sheet's hooks afterInitBottomItem and afterCreateDialog wire
 * the listeners and, when a modifier exists, fill the form from it. A non-null modifier switches
 * saving from onAddBabyFood to onModifyBabyFood, with per-file ADD, DEFAULT and DELETE statuses.
 * The save button's selected state, recomputed from canSave after each change, gates saveRecord.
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
import com.tallemex.databinding.SheetBabyFoodBinding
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ReportEvents

class BabyFoodSheet : BaseSheet() {

    lateinit var binding: SheetBabyFoodBinding

    /**
     * Set to true when memoVisible moves focus to the memo editor.
     */
    private var isRequesting = false

    /**
     * Collector started by selectPowdered; unselectAll and an amount pick in the RadioDialog
     * cancel it, so a late emission cannot overwrite the chosen amount.
     */
    private var powderedJob: Job? = null

    /**
     * Formats the date box text; the E field gives the weekday name in the Korean locale.
     */
    val formatter = SimpleDateFormat("yyyy.MM.dd E HH:mm", Locale.KOREA)
    /**
     * Storage format used for the recordDate sent on save, for parsing the stored recordDate in
     * afterCreateDialog and for comparing in valueMatch, so all three stay consistent only while
     * they share this pattern.
     */
    private val hardFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    /**
     * Assigned in newInstance and read through time, so it must be set before onCreateView formats
     * the date box.
     */
    lateinit var calendar: Calendar
    /**
     * Files already stored on the record being modified; their paths decide whether an adapter
     * entry is sent as DEFAULT or ADD.
     */
    private val removableImages = ArrayList<ParentingRecordFile>()
    /**
     * Stored files removed during this session; each becomes a DELETE entry in invokeCallback.
     */
    private val deletedImages = ArrayList<ParentingRecordFile>()

    /**
     * Hand this sheet's views to BaseSheet; they resolve through binding, so they are valid only
     * after onCreateView.
     */
    override val constraint: ConstraintLayout get() = binding.constraint
    override val nested: NestedScrollView get() = binding.nested
    override val files: RecyclerView get() = binding.files
    override val imageDivider: View get() = binding.imageDivider
    override val memo: Group get() = binding.memo
    override val memoEditor: EditText get() = binding.memoEditor
    override val memoLimiter: TextView get() = binding.memoLimiter
    override val dispatcherFrameLayout: DispatcherFrameLayout get() = binding.standardBottomSheet

    override val recordTime: Calendar get() = calendar

    override var keyboardListener: KeyboardVisibilityUtils? = null
    override var lastSelected: Boolean = false

    /**
     * Ignores value whenever a modifier applies. With left and right sides both 0.0, or a non-zero
     * stored value, it returns the stored value, so a record saved at 80.0 gives "80" for any
     * argument. A null modifier makes both tests fail, so a new record passed 120 gives "120".
     */
    fun getPowdered(value: Int): String {
        val result = if (modifier?.leftSide == 0.0 && modifier!!.rightSide == 0.0) {
            modifier!!.value.toInt()
        } else if (modifier != null && modifier!!.value != 0.0) {
            modifier!!.value.toInt()
        } else value
        return String.format("%d", result)
    }

    override fun memoVisible() {
        isRequesting = true
        binding.memoEditor.requestFocus()
    }

    /**
     * Logs the page view, inflates the binding and shows the initial time; the arrow view forwards
     * its click to the date box, so both open the same picker.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        send(ReportEvents.pageViewEvent(PageEvent.ViewMybabyWritelog("육아기록 작성", "육아", "이유식")))
        binding = SheetBabyFoodBinding.inflate(inflater, parent, false)

        binding.dateBox.text = formatter.format(time)

        binding.dateBox.setOnClickListener {
            openTimePicker(it)
        }
        binding.chdown.setOnClickListener {
            binding.dateBox.callOnClick()
        }

        return binding.root
    }

    private fun openTimePicker(v: View) {
        // On confirm, the picked time is copied into the shared calendar, which feeds the date
        // box, valueMatch and the saved recordDate, and the save button is re-evaluated.
        com.tallemex.utils.openTimePicker(requireContext(), baby, parentFragmentManager, calendar, { c, isInput ->
            calendar.time = c.time
            binding.dateBox.text = formatter.format(time)
            bottomItem.save.isSelected = canSave

            // The completion event is logged only when the callback reports isInput.
            if(isInput) {
                send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "날짜", "선택 완료")))
            }

        }, {
            send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "날짜", "취소")))
        })
        // The opening click is logged after the picker call returns.
        send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "날짜", "날짜 선택")))
    }

    /**
     * Runs from afterInitBottomItem and wires every listener, then ends in unselectAll so the
     * sheet starts with no type chosen and saving disabled.
     */
    private fun initializeComponents() {
        binding.babyFood.root.setOnClickListener {
            send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "항목", "이유식")))
            selectPowdered()
        }

        binding.snack.root.setOnClickListener {
            send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "항목", "간식")))
            selectBreastPump()
        }

        binding.inputPowderedAndPump.setOnClickListener {
            selectInputPowderedAndPump()
        }

        bottomItem.cancel.setOnClickListener {
            send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "하단메뉴", "취소")))
            dismiss()
        }

        // "-" marks an empty amount; invokeCallback and valueMatch turn it into 100.0 and canSave
        // checks for it.
        binding.leftValue.text = "-"
        binding.rightValue.text = "-"
        binding.value.text = "-"

        bottomItem.addMemo.setOnClickListener {
            send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "하단메뉴", "내용입력")))
            addMemo(); }


        // Focusing the memo deselects the amount box and collapses the layout if nothing else
        // remains shown.
        binding.memoEditor.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                unselectInput()
            }
        }



        imageAdapter = LargeImageSelectAdapter(GlideApp.with(this), {

        }, {
                // The divider and list show only while the adapter holds more than one item; the
                // layout then expands or collapses to match.
                binding.imageDivider.visibility = if(imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
                binding.files.visibility = if(imageAdapter.itemCount > 1) View.VISIBLE else View.GONE
                if(binding.imageDivider.visibility == View.VISIBLE) {
                    selectSome(); }
                else
                {
                    unSelectSome()
                }
                // An entry whose URL matches a stored file is queued for a DELETE entry on save.
                // Entries added in this session match nothing and are simply dropped.
                val removable = removableImages.find { f -> f.filePath == it.imageUrl }
                if(removable != null) {
                    deletedImages.add(removable)
                }
                // When editing, any image change enables saving directly, without going through
                // canSave.
                modifier?.let {
                    bottomItem.save.isSelected = true
                }
            }
        )

        binding.files.adapter = imageAdapter

        binding.delete.setOnClickListener { confirmDeleteRecord(it) }
        bottomItem.addPicture.setOnClickListener {
            // Picking is refused once the adapter holds five items.
            if (imageAdapter.itemCount >= 5) {
                maxItemSelect()
            } else {
                send(ReportEvents.clickEvent(ActionEvent.ClickMybabyWritelogFeeding("육아", "하단메뉴", "사진등록")))
                imageLauncher.launch("image/*")
            }
        }
        bottomItem.save.setOnClickListener { saveRecord(it) }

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
     * Does nothing while the save button is unselected, which canSave keeps in sync with the
     * form's changes.
     */
    private fun saveRecord(v: View) {
        if (!bottomItem.save.isSelected) {
            return
        }

        // The callback runs before forceClose, while the binding and adapter can still be read.
        invokeCallback()
        forceClose()
    }

    /**
     * The delete button is made visible only in afterCreateDialog when a modifier exists, which
     * the modifier!! on confirm relies on.
     */
    private fun confirmDeleteRecord(v: View) {
        BabyDialog(requireContext(), getString(R.string.delete_record, "이유식"), false, {
            callback.onDelete(modifier!!.seq.toDouble())
            dismiss()
        }, {
        }).show()
    }

    private fun invokeCallback() {
        // Snack only when its tile is selected; any other state is sent as baby food.
        val (type, value) = if (binding.snack.icon.isSelected) {
            Pair(ParentingRecordTypeCode.SNACK, "간식")
        } else {
            Pair(ParentingRecordTypeCode.BABY_FOOD, "이유식")
        }

        val milkMl = binding.value.text.toString()

        // An untouched amount "-" is sent as 100.0; "150" becomes 150.0.
        val value_ = if(milkMl != "-") milkMl.toDouble() else 100.0

        val memo = if (binding.memoEditor.text.isNotEmpty()) binding.memoEditor.text.toString().trim() else ""

        val formatted = hardFormatter.format(time)

        // Minute-precision date used only for the analytics event.
        val cal = calendarLongToString(time.time, "yyyy-MM-dd HH:mm")

        val existImage = if (imageAdapter.list.isEmpty()) "없음" else "있음"

        send(ReportEvents.completeEvent(ActionEvent.CompleteMybabyWritelogFeeding(feedingType = value, selectedDate = cal, image = existImage)))

        if (modifier == null) {

            // New record: every adapter entry must carry a uri, and its list position becomes the
            // upload index.
            val images = imageAdapter.list.mapIndexed { index, it ->
                with(RealPathUtil) { it.uri!!.toFileUpload(index.toDouble()) }
            }

            // The two trailing zeros are passed as-is and are not read from the form.
            callback.onAddBabyFood(type, value_, formatted, images, memo, 0.0, 0.0)
        } else {
            // Paths of the files stored on the record, compared below against each adapter entry's
            // URL.
            val urls = removableImages.map { it.filePath!! }

            // fileIdx here counts positions within the removed list, not within the original
            // record.
            val deletedRecordFiles = deletedImages.mapIndexed { index, it ->
                InputParentingRecordFileUpdate(
                    seq = it.seq?.toDouble(),
                    parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                    fileIdx = index.toDouble(),
                    fileType = ImageType.BITMAP.toString(),
                    fileKey = null,
                    filePath = it.filePath,
                    status = InputParentingRecordFileUpdate.Status.DELETE
                )
            }

            // Each adapter entry paired with the upload created for a newly added bitmap, if any
            val adapterRecordFiles = imageAdapter.list.mapIndexed { index, it ->
                val exist = if(it.type == ImageType.GIF) urls.contains(it.gifFile?.url) else urls.contains(it.imageUrl)

                val url = if(it.type == ImageType.GIF) it.gifFile?.url else it.imageUrl

                // A URL found among stored paths is kept unchanged (DEFAULT); anything else is new
                // (ADD).
                val status = if (exist) InputParentingRecordFileUpdate.Status.DEFAULT else
                    InputParentingRecordFileUpdate.Status.ADD

                // An upload is built only for new bitmaps. For example, a record holding A and B,
                // where B is removed and C picked, yields B DELETE, A DEFAULT at 0, C ADD at 1,
                // and one upload for C.
                val fileItem = if(status == InputParentingRecordFileUpdate.Status.ADD && it.type == ImageType.BITMAP)  {
                    with(RealPathUtil) { it.uri!!.toFileUpload(index.toDouble()) }
                } else null

                Pair(InputParentingRecordFileUpdate(
                    seq = it.seq,
                    parentingRecordSeq = modifier!!.seq.toDoubleOrNull(),
                    fileIdx = index.toDouble(),
                    fileType = it.type.toString(),
                    fileKey = null,
                    filePath = url ?: "",
                    status = status
                ), fileItem)
            }

            // DELETE entries come first, followed by the adapter entries in display order.
            val existRecordFiles = deletedRecordFiles + adapterRecordFiles.map { it.first }

            val newFiles = adapterRecordFiles.mapNotNull { it.second }

            // Baby, type sequence and sides are sent as 0.0; only the amount, memo, date and files
            // come from the form.
            val updater = InputParentingRecordUpdate(
                seq = modifier!!.seq.toDouble(),
                babySeq = 0.0,
                parentingRecordTypeSeq = 0.0,
                value = value_,
                right = 0.0,
                left = 0.0,
                memo = memo,
                recordDate = formatted,
                updateParentingRecordFiles = existRecordFiles
            )

            // The original recordDate goes along with the updater, which carries the new date.
            callback.onModifyBabyFood(type, modifier!!.recordDate, updater, newFiles)

        }
    }

    override fun afterInitBottomItem() {
        initializeComponents()
    }

    /**
     * Pins the type row to the top and lets the content area wrap its content. It is skipped when
     * no tile is selected and neither the memo nor the image list is visible.
     */
    override fun selectSome() {
        if(!binding.snack.icon.isSelected && !binding.babyFood.icon.isSelected && !binding.memo.isVisible && !binding.files.isVisible) {
            return
        }

        val set = ConstraintSet()
        set.clone(binding.constraint)
        set.setVerticalBias(R.id.breast, 0.0f)
        set.applyTo(binding.constraint)
        (binding.constraint.layoutParams as LinearLayout.LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.constraint.requestLayout()

        lastSelected = false
    }

    /**
     * The inverse of selectSome, applied only when nothing is selected or shown. It centres the
     * type row in an area 33% of the window height, e.g. 660 px for a 2000 px window. Both methods
     * assume the layout's parent is a LinearLayout.
     */
    override fun unSelectSome() {
        if(!binding.snack.icon.isSelected && !binding.babyFood.icon.isSelected && !binding.files.isVisible && !binding.memo.isVisible) {
            val set = ConstraintSet()
            set.clone(binding.constraint)
            set.setVerticalBias(R.id.breast, 0.5f)
            set.applyTo(binding.constraint)
            (binding.constraint.layoutParams as LinearLayout.LayoutParams).height = (getWindowHeight(activity) * 0.33).toInt()
            binding.constraint.requestLayout()

            lastSelected = true
        }
    }

    /**
     * Selects the baby-food tile after unselectAll resets everything and cancels any earlier
     * collector.
     */
    private fun selectPowdered() {
        unselectAll()
        binding.babyFood.lay.isSelected = true
        binding.babyFood.icon.isSelected = true
        binding.babyFood.text.isSelected = true

        binding.babyFood.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.babyFood.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))

        binding.leftValue.text = "-"
        binding.rightValue.text = "-"

        // Follows the stored powdered amount for as long as the view lives. Each emission passes
        // through getPowdered, so when editing it keeps showing the record's own value, and a
        // missing value falls back to 100.
        powderedJob = viewLifecycleOwner.lifecycleScope.launch {
            with(DataStoreUtil) { requireContext().getPowderedMemory() }.collectLatest {
                binding.value.text = getPowdered(it ?: 100)
            }
        }


        binding.inputPowderedAndPump.visibility = View.VISIBLE

        val set = ConstraintSet()
        set.clone(binding.constraint)

        // Inserts the amount box between the type row and the memo editor.
        set.connect(R.id.breast, ConstraintSet.BOTTOM, R.id.input_powdered_and_pump, ConstraintSet.TOP)

        set.connect(R.id.memo_editor, ConstraintSet.TOP, R.id.input_powdered_and_pump, ConstraintSet.BOTTOM)
        set.applyTo(binding.constraint)

        bottomItem.save.isSelected = canSave

        selectSome()
    }

    /**
     * Selects the snack tile in the same way as selectPowdered, but sets a fixed amount instead of
     * starting a collector.
     */
    private fun selectBreastPump() {
        unselectAll()
        binding.snack.lay.isSelected = true
        binding.snack.icon.isSelected = true
        binding.snack.text.isSelected = true

        binding.snack.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.snack.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_4_e_3731))


        binding.leftValue.text = "-"
        binding.rightValue.text = "-"

        binding.value.text = getPowdered(100)

        binding.inputPowderedAndPump.visibility = View.VISIBLE


        val set = ConstraintSet()
        set.clone(binding.constraint)

        set.connect(R.id.breast, ConstraintSet.BOTTOM, R.id.input_powdered_and_pump, ConstraintSet.TOP)

        set.connect(R.id.memo_editor, ConstraintSet.TOP, R.id.input_powdered_and_pump, ConstraintSet.BOTTOM)
        set.applyTo(binding.constraint)

        bottomItem.save.isSelected = canSave

        selectSome()
    }

    /**
     * Opens the amount picker with one entry pre-selected.
     */
    private fun selectInputPowderedAndPump() {
        unselectInput()
        binding.memoEditor.clearFocus()
        binding.inputPowderedAndPump.isSelected = true

        // 100 choices: 5, 10, … 500.
        val values = (5..500 step 5).toList()

        // The shown amount is used first, then the stored value, then 100. For example, "120"
        // gives index 23, while "123" is not on the list and falls back to index 19.
        val selected = if(binding.value.text.toString() != "-") {
            val selected = values.indexOfFirst { it == binding.value.text.toString().toInt() }

            if(selected > -1)
                selected
            else values.indexOf(100)
        } else if(modifier != null) {
            val selected = values.indexOfFirst { it == modifier!!.value.toInt() }

            if(selected == -1) values.indexOf(100) else selected
        } else {
            values.indexOf(100)
        }

        selectSome()

        RadioDialog(requireContext(), getString(R.string.amount_of_baby_food), "ml", values, selected, {
            // The collector is cancelled before the picked value is written, so the next emission
            // cannot replace it.
            powderedJob?.cancel()
            binding.value.text = it.toString()
            bottomItem.save.isSelected = canSave
        }, {
        }).show()
    }

    /**
     * Clears both tiles, hides the amount inputs and disables saving. Every tile selection starts
     * here, so only one tile can be selected at a time.
     */
    private fun unselectAll() {
        powderedJob?.cancel()
        bottomItem.save.isSelected = false

        binding.babyFood.lay.isSelected = false
        binding.babyFood.icon.isSelected = false
        binding.babyFood.text.isSelected = false

        binding.babyFood.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.babyFood.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))

        binding.snack.lay.isSelected = false
        binding.snack.icon.isSelected = false
        binding.snack.text.isSelected = false

        binding.snack.text.setTextAppearance(R.style.App20TypoSystemBody3)
        binding.snack.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_2_0_color_system_999999))

        binding.inputPowderedAndPump.visibility = View.GONE
        binding.inputBreast.visibility = View.GONE

        unselectInput()
    }

    /**
     * Deselects the amount boxes and lets unSelectSome collapse the layout if nothing else
     * remains.
     */
    private fun unselectInput() {
        binding.inputPowderedAndPump.isSelected = false

        binding.leftBox.isSelected = false
        binding.rightBox.isSelected = false

        unSelectSome()
    }

    /** True for a new record, or when type, time and amount equal the stored record (as the other record sheets compare). */
    override fun valueMatch(): Boolean {
        val m = modifier ?: return true
        val type = if (binding.snack.icon.isSelected) ParentingRecordTypeCode.SNACK else ParentingRecordTypeCode.BABY_FOOD
        val amount = binding.value.text.toString()
        // Uses the same "-" to 100.0 rule as invokeCallback, so an untouched amount compares like
        // a saved one.
        val value = if (amount == "-") 100.0 else amount.toDouble()
        // The time is formatted with hardFormatter so it compares in the same string form as the
        // stored recordDate.
        return type == m.typeCode && hardFormatter.format(time) == m.recordDate && value == m.value
    }

    /**
     * Edit mode only: loads the record's time, type, amount, memo and files into the form.
     */
    override fun afterCreateDialog() {
        modifier?.let {
            // The stored recordDate must be in hardFormatter's pattern for this parse to succeed.
            calendar.time = hardFormatter.parse(it.recordDate)!!

            binding.delete.visibility = View.VISIBLE

            // The tile selection runs first and resets the amount, which is then overwritten with
            // the stored value, e.g. 150.0 shown as "150". Other type codes leave both tiles
            // unselected.
            when (modifier!!.typeCode) {
                ParentingRecordTypeCode.SNACK -> {
                    selectBreastPump()
                    binding.value.text = modifier!!.value.toInt().toString()
                }
                ParentingRecordTypeCode.BABY_FOOD -> {
                    selectPowdered()
                    binding.value.text = modifier!!.value.toInt().toString()
                }
                else -> { }
            }

            // A blank or whitespace-only memo is not loaded.
            if (!it.memo.isNullOrEmpty() && !it.memo.trim().isNullOrEmpty()) {
                binding.memoEditor.setText(it.memo)
                addMemo()
            }

            // A non-null file list, even an empty one, shows the image area and records the files
            // as removable.
            if(modifier!!.parentingRecordFiles != null) {
                binding.imageDivider.visibility = View.VISIBLE
                binding.files.visibility = View.VISIBLE
                removableImages.addAll(modifier!!.parentingRecordFiles!!)
                selectSome()
            }

            // Stored files enter the adapter as bitmaps keyed by path and sequence, which the
            // ADD/DEFAULT test in invokeCallback relies on.
            modifier!!.parentingRecordFiles?.onEach {
                imageAdapter.addItem(ImageFile(ImageType.BITMAP, imageUrl = it.filePath, seq = it.seq?.toDoubleOrNull()))
            }

            // The sheet is expanded when the record has a memo or at least one file.
            if(modifier!!.memo.isNullOrEmpty()) {
                if(modifier!!.parentingRecordFiles != null && !modifier!!.parentingRecordFiles.isNullOrEmpty()) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Refreshes the date box because the calendar changed after onCreateView formatted it.
            binding.dateBox.text = formatter.format(time)
        }
    }

    private val time: Date get() = calendar.time

    /**
     * False while both side values are "-" and no tile is selected; otherwise hasBeenModified
     * decides.
     */
    val canSave: Boolean
        get() {
            binding.let {
                if(it.leftValue.text.toString().trim() == "-" && it.rightValue.text.toString().trim() == "-" &&
                !it.babyFood.icon.isSelected && !it.snack.icon.isSelected) {
                    return false
                }
            }

            return hasBeenModified()
        }

    /**
     * Passed to the time picker and set only through newInstance.
     */
    private lateinit var baby: Baby
    lateinit var callback: BabyFoodCallback

    companion object {
        /**
         * Sets the fields that must exist before the view is created. Leaving modifier null
         * selects new-record mode.
         */
        fun newInstance(callback: BabyFoodCallback, baby: Baby, calendar: Calendar = createNewCalendar(), modifier: ParentingRecordDetail? = null) : BabyFoodSheet
                = BabyFoodSheet().apply {
                    this.callback = callback
                    this.baby = baby
                    this.calendar = calendar
                    if(modifier != null) {
                        this.modifier = modifier
                    }
                }
    }
}
