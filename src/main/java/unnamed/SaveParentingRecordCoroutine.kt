/*
 * Saves a parenting record after resolving its type. It awaits the first list from a channel flow
 * built on the view model, picks the type that matches both category and code, writes that type's
 * seq into the record as a Double, then returns the repository's save result.
 */
package unnamed

import com.tallemex.models.AppException
import com.tallemex.models.childern.ParentingRecordType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecord
import kotlin.coroutines.EmptyCoroutineContext

suspend fun saveParentingRecord(
    viewModel: ChildDiaryViewModel,
    record: InputParentingRecord,
    attachments: List<Any?>,
    category: ParentingRecordTypeCategory,
    code: ParentingRecordTypeCode,
): Any? {
    val collector = QueuedItemsFlowCollector(viewModel, null)
    val channelFlow = BuilderChannelFlow(collector, EmptyCoroutineContext, -2, OverflowStrategy.SUSPEND)
    val rawList = AwaitUtils.awaitFirst(channelFlow) as List<ParentingRecordType>

    val foundType = rawList.find { it.category == category && it.typeCode == code }
    // With no match, an error result is posted to resultLiveData and null is returned, so nothing
    // is saved.
    if (foundType == null) {
        val errorItem = ErrorItem(AppException.DataError("Category and typecode is not matching!"), null, null, null, 14)
        viewModel.resultLiveData.postValue(ResultWrapper(errorItem))
        return null
    }

    val result = foundType!!
    val doubleValue: Double = result.seq.toDouble()
    record.setParentingRecordTypeSeq(doubleValue)

    val repository = viewModel.repository
    return repository.saveParentingRecord(attachments, record)
}
