package com.tallemex.ui.home.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tallemex.R
import com.tallemex.common.extensions.calendarToString
import com.tallemex.common.extensions.getCalendar
import com.tallemex.common.extensions.sheetCalendar
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.domain.models.baby.Baby as DataBaby
import com.tallemex.domain.models.baby.BabyGender as DataBabyGender
import com.tallemex.domain.models.baby.BabyStatus as DataBabyStatus
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.home.ChildFragmentViewModel
import com.tallemex.utils.createNewCalendar
import com.tallemex.widget.children.BabyFoodCallback
import com.tallemex.widget.children.BabyFoodSheet
import com.tallemex.widget.children.HealthCallback
import com.tallemex.widget.children.HealthSheet
import com.tallemex.widget.children.LactationCallback
import com.tallemex.widget.children.LactationSheet
import com.tallemex.widget.children.PooCallback
import com.tallemex.widget.children.PooSheet
import com.tallemex.widget.children.SleepCallback
import com.tallemex.widget.children.SleepSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.BabyGroupViewModel
import unnamed.ChildFragmentArgs
import unnamed.ChildViewModel
import unnamed.ParentingRecordAttachment
import unnamed.selectChildGroup

/** A born baby's home page, opened by the home root with the baby's seq (`childFragment`). */
@AndroidEntryPoint
class ChildFragment : Hilt_ChildFragment<FragmentChildBinding, ChildViewModel>() {
    override val viewModel: ChildViewModel by viewModels()

    /** The activity's baby list, the one the home root picked this baby from. */
    val mainViewModel: BabyGroupViewModel by activityViewModels()

    /** Sends what the record sheets hand on. */
    val recordViewModel: ChildFragmentViewModel by viewModels()

    private val args: ChildFragmentArgs by navArgs()

    val babySeq: Seq by lazy { Seq(args.babySeq) }

    /** The group holding this baby; the empty group while the list lacks it. */
    val babyGroup: BabyGroup
        get() = mainViewModel.babyGroupList.value.list.findLast { it.containsSeq(babySeq) } ?: BabyGroup.empty

    /** The day shown; new records default to it. */
    val babyCalendar: Calendar = createNewCalendar()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChildBinding =
        FragmentChildBinding.bind(inflater.inflate(R.layout.fragment_child, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.babyGroupList.collect { list ->
                if (!list.loaded) return@collect
                selectChildGroup(list)
                val group = babyGroup
                if (group == BabyGroup.empty) return@collect
                binding.childName.text = group.groupNickName
                binding.childInfo.text = "${group.first.calculatedMonths}개월 ${group.first.afterBornDays}일"
            }
        }
        // After a record changes, the day shown is the record's day.
        recordViewModel.finishModify.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { babyCalendar.timeInMillis = it.getCalendar("yyyy-MM-dd HH:mm:ss").timeInMillis }
        }
    }

    /** Another baby than this screen's goes through the home root, which opens the list's baby screen. */
    fun selectBaby(seq: Seq) {
        if (!babyGroup.containsSeq(seq)) navigateToHome()
    }

    fun navigateToHome() {
        findNavController().popBackStack(R.id.homeMainFragment, false)
    }

    /** Opens the record sheet of [category] for this baby on the day shown. */
    fun openRecordSheet(category: ParentingRecordTypeCategory) {
        val baby = babyGroup.first.toSheetBaby()
        val calendar = babyCalendar.sheetCalendar()
        when (category) {
            ParentingRecordTypeCategory.LACTATION -> LactationSheet.newInstance(lactationCallback, baby, calendar)
            ParentingRecordTypeCategory.BABY_FOOD -> BabyFoodSheet.newInstance(babyFoodCallback, baby, calendar)
            ParentingRecordTypeCategory.SLEEP -> SleepSheet.newInstance(sleepCallback, baby, calendar)
            ParentingRecordTypeCategory.BOWEL_MOVEMENT -> PooSheet.newInstance(pooCallback, baby, calendar)
            ParentingRecordTypeCategory.HEALTH -> HealthSheet.newInstance(healthCallback, baby, calendar)
            else -> return
        }.show(parentFragmentManager, null)
    }

    private fun add(category: ParentingRecordTypeCategory, code: ParentingRecordTypeCode, input: InputParentingRecord, files: List<ParentingRecordAttachment>) {
        input.babySeq = babySeq.value.toDouble()
        recordViewModel.addParentingRecord(files, category, code, input)
    }

    private fun modify(category: ParentingRecordTypeCategory, code: ParentingRecordTypeCode, before: String, input: InputParentingRecordUpdate, files: List<ParentingRecordAttachment>) {
        input.babySeq = babySeq.value.toDouble()
        recordViewModel.modifyParentingRecord(files, category, code, before, input)
    }

    private fun delete(recordSeq: Double) =
        recordViewModel.deleteRecord(babySeq.value.toDouble(), recordSeq, babyCalendar.calendarToString("yyyy-MM-dd"))

    private val lactationCallback = object : LactationCallback {
        override fun onAddLactation(typeCode: ParentingRecordTypeCode, value: Double, recordTime: String, fileDataList: List<ParentingRecordAttachment>,
            content: String, leftSide: Double?, rightSide: Double?) =
            add(ParentingRecordTypeCategory.LACTATION, typeCode, InputParentingRecord(0.0, 0.0, value, leftSide, rightSide, content, recordTime), fileDataList)
        override fun onModifyLactation(typeCode: ParentingRecordTypeCode, recordDate: String, inputLactationData: InputParentingRecordUpdate, fileDataList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.LACTATION, typeCode, recordDate, inputLactationData, fileDataList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val babyFoodCallback = object : BabyFoodCallback {
        override fun onAddBabyFood(itemCode: ParentingRecordTypeCode, itemId: Double, itemState: String, uploadList: List<ParentingRecordAttachment>,
            itemNote: String, startDate: Double?, endDate: Double?) =
            add(ParentingRecordTypeCategory.BABY_FOOD, itemCode, InputParentingRecord(0.0, 0.0, itemId, startDate, endDate, itemNote, itemState), uploadList)
        override fun onModifyBabyFood(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.BABY_FOOD, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val sleepCallback = object : SleepCallback {
        override fun onAddSleep(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) =
            add(ParentingRecordTypeCategory.SLEEP, itemCode, itemObject, uploadList)
        override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.SLEEP, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val pooCallback = object : PooCallback {
        override fun onAddPoo(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) =
            add(ParentingRecordTypeCategory.BOWEL_MOVEMENT, itemCode, itemObject, uploadList)
        override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.BOWEL_MOVEMENT, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    private val healthCallback = object : HealthCallback {
        override fun onAddHealth(itemCode: ParentingRecordTypeCode, itemObject: InputParentingRecord, uploadList: List<ParentingRecordAttachment>) =
            add(ParentingRecordTypeCategory.HEALTH, itemCode, itemObject, uploadList)
        override fun onModify(code: ParentingRecordTypeCode, recordId: String, update: InputParentingRecordUpdate, uploadList: List<ParentingRecordAttachment>) =
            modify(ParentingRecordTypeCategory.HEALTH, code, recordId, update, uploadList)
        override fun onDelete(recordId: Double) = delete(recordId)
    }

    /** The record sheets take the data layer's baby: the same fields. */
    private fun Baby.toSheetBaby() = DataBaby(
        seq, nickname, dueDate, birthDate, birthTime, DataBabyGender.valueOf(gender.name), months, weeks, days, dday,
        isValidPregnancyDate, wasBorn, afterBornDays, afterBornMonths, afterBornYears, isTwin,
        DataBabyStatus.valueOf(babyStatus.name), twinKey, thumbnailImgPath, fetusName, ownership, readyToBorn,
    )
}
