/*
 * Bridges a five-argument callback to a ParentingRecordsFragment held as the bound receiver. It
 * stamps the fragment's current baby sequence onto the update input and starts a save coroutine in
 * the fragment's view lifecycle scope. When an active activity exists, it also starts an update
 * coroutine in that activity's scope.
 */
package unnamed

import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecordUpdate
import com.tallemex.ui.home.records.ParentingRecordsFragment

class ParentingRecordsUpdateHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionAdapter(arity, flags, owner, receiver, name, signature),
    Function5<ParentingRecordTypeCategory, ParentingRecordTypeCode, String, InputParentingRecordUpdate, List<*>, Unit> {

    override fun invoke(category: ParentingRecordTypeCategory, code: ParentingRecordTypeCode, reportKey: String, recordUpdateData: InputParentingRecordUpdate, customFields: List<*>) {
        val fragment = receiver as ParentingRecordsFragment
        // This is set before either launch, so both coroutines get the same input object already
        // carrying this value.
        recordUpdateData.babySeq = fragment.getCurrentBabySeq()
        val scope = PollUtils2.lifecycleScopeOf(fragment.viewLifecycleOwner)
        CoroutineLauncher.launch(scope, null, null, ParentingRecordSaveLambda(
            code,
            fragment,
            recordUpdateData,
            null
        ), 3)
        // With no active activity, only the fragment-scoped save runs.
        SharedUiUtils.getActiveActivity(fragment)?.let { activeActivity ->
            val activityScope = PollUtils2.lifecycleScopeOf(activeActivity)
            CoroutineLauncher.launch(activityScope, null, null, UpdateParentingRecordCoroutine(
                fragment,
                customFields,
                category,
                code,
                reportKey,
                recordUpdateData,
                null
            ), 3)
        }
    }
}
