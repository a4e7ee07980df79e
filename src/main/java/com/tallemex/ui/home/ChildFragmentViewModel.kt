/*
 * Backs the child-records screen by forwarding parenting record, diary, monthly-info and service
 * requests to the injected repositories and publishing results through its public fields. Adding
 * or modifying a record needs the record-type list, which init starts loading. If that list is not
 * there yet, the call loads the types and then reruns itself once with checker set to true. The
 * chosen category and code are matched to a loaded type, whose seq is written into the input
 * before the repository call, and a mismatch posts an error instead. Success of add, modify and
 * delete is posted wrapped in Event.
 */
package com.tallemex.ui.home

import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.childern.ParentingRecordDetail
import com.tallemex.domain.models.childern.ParentingRecordList
import com.tallemex.domain.models.childern.ParentingRecordType
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.models.monthly.MonthlyInfoList
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.domain.repository.month.MonthRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import unnamed.bC
import unnamed.wZ

class ChildFragmentViewModel(
    private val childRepository: ChildRepository,
    private val monthRepository: MonthRepository,
    private val diaryRepository: DiaryRepository,
    private val weekRepository: WeekRepository,
    babyRepository: BabyRepository
) :
    BaseViewModel(babyRepository) {
    val parentingRecords = wZ<ParentingRecordList>()
    val parentingRecordTypes = wZ<List<ParentingRecordType>>()
    val parentingRecordDetail = wZ<ParentingRecordDetail>()
    val finishModify = wZ<Event<String>>()
    val finishDelete = wZ<Event<Boolean>>()
    val businessBanner = wZ<Event<ServiceItem>>()
    init {
        // Starts from a list object whose two fields are null, so parentingRecords holds a value
        // before any load.
        this.parentingRecords.value = ParentingRecordList(null, null)
        // Types are fetched at construction so addParentingRecord and modifyParentingRecord can
        // match category and code without waiting for them.
        getParentingRecordTypes()
    }

    /**
     * Returns the bC built by requestFlow from the key, the argument list [diarySeq, babySeq] and
     * the repository fetch.
     */
    fun getDiaryDetails(
        key: String,
        diarySeq: Double,
        babySeq: Double
    ): bC<DiaryDetail> =
        requestFlow(key, listOf(diarySeq, babySeq)) {
            diaryRepository.getDiaryDetails(diarySeq, babySeq)
        }


    /**
     * Same shape as getDiaryDetails, with the argument list [months, babySeq].
     */
    fun getMonthlyInfo(
        key: String,
        months: Double,
        babySeq: Double
    ): bC<MonthlyInfoList> =
        requestFlow(key, listOf(months, babySeq)) {
            monthRepository.getMonthlyInformation(months, babySeq)
        }


    /**
     * checker marks the single rerun after the types load, and callers leave it false.
     */
    fun addParentingRecord(
        files: List<Upload>,
        category: ParentingRecordTypeCategory,
        code: ParentingRecordTypeCode,
        input: InputParentingRecord,
        checker: Boolean = false
    ) {
        if (this.parentingRecordTypes.value == null) {
            // Load the record types first, then retry once
            if (!checker) {
                this.getParentingRecordTypes {
                    this.addParentingRecord(files, category, code, input, true)
                }
            }
            return
        }
        // Picks the first type whose category and typeCode both match, so two entries sharing that
        // pair resolve to the earlier one in the list.
        val type = this.parentingRecordTypes.value!!.firstOrNull {
            it.category == category && it.typeCode == code
        }
        if (type == null) {
            // No record is sent when the pair has no loaded type, and the input keeps whatever
            // parentingRecordTypeSeq it had.
            errors.postValue(
                Event(
                    ErrorItem(
                        Int::class, "Category and typecode is not matching!"
                    )
                )
            )
            return
        }
        // The matched seq is converted to Double and stored on the input, so the repository gets
        // the type inside input rather than as a separate argument.
        input.parentingRecordTypeSeq = type.seq.toDouble()
        // On success finishModify is posted the input's recordDate.
        requestRepo(
            request = { childRepository.addParentingRecord(files, input) },
            newKey = "ADD_P",
            onSuccess = {
                this.finishModify.postEvent(input.recordDate)
            }
        )
    }

    /**
     * Same flow as addParentingRecord, but before is passed to updateParentingRecord between files
     * and input.
     */
    fun modifyParentingRecord(
        files: List<Upload>,
        category: ParentingRecordTypeCategory,
        code: ParentingRecordTypeCode,
        before: String,
        input: InputParentingRecordUpdate,
        checker: Boolean = false
    ) {
        if (this.parentingRecordTypes.value == null) {
            // Load the record types first, then retry once
            if (!checker) {
                this.getParentingRecordTypes {
                    this.modifyParentingRecord(files, category, code, before, input, true)
                }
            }
            return
        }
        val type = this.parentingRecordTypes.value!!.firstOrNull {
            it.category == category && it.typeCode == code
        }
        if (type == null) {
            errors.postValue(
                Event(
                    ErrorItem(
                        Int::class, "Category and typecode is not matching!"
                    )
                )
            )
            return
        }
        input.parentingRecordTypeSeq = type.seq.toDouble()
        requestRepo(
            request = { childRepository.updateParentingRecord(files, before, input) },
            newKey = "MOD_P",
            onSuccess = {
                this.finishModify.postEvent(input.recordDate)
            }
        )
    }

    /**
     * Posts the fetched detail to parentingRecordDetail.
     */
    fun getParentingRecordDetail(
        babySeq: Double,
        recordSeq: Double
    ) {
        requestRepo(
            request = { childRepository.getParentingRecordDetails(babySeq, recordSeq) },
            onSuccess = {
                this.parentingRecordDetail.postValue(it)
            }
        )
    }

    /**
     * after is invoked in onSuccess right after the list is posted, and addParentingRecord and
     * modifyParentingRecord pass their rerun here.
     */
    fun getParentingRecordTypes(after:(()->Unit)?=null) {
        requestRepo(
            request = { childRepository.getParentingRecordTypes() },
            onSuccess = {
                this.parentingRecordTypes.postValue(it)
                after?.invoke()
            }
        )
    }

    fun getParentingRecords(babySeq:Double, date: String) {
        requestRepo(
            request = { childRepository.getParentingRecords(date, babySeq) },
            onSuccess = {
            }
        )
    }

    /**
     * The repository takes recordSeq, babySeq, date, an order that differs from this method's
     * babySeq-first parameters.
     */
    fun deleteRecord(babySeq:Double, recordSeq:Double, date:String){
        requestRepo(
            newKey = "DEL_P",
            request = { childRepository.deleteParentingRecord(recordSeq,babySeq,date) },
            onSuccess = {
                this.finishDelete.postEvent(it.status==true)
            }
        )
    }

    /**
     * Posts the ServiceItem returned by getServices to businessBanner as an Event.
     */
    fun requestBanner(babySeq:Double){
        requestRepo(
            { weekRepository.getServices(babySeq) },
            false,
            onSuccess = {
                this.businessBanner.postEvent(it)
            }
        )
    }
}
