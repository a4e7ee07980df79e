/*
 * Runs one parenting record update request under the MOD_P key and passes its result stream to a
 * save action bound to the fragment.
 */
package unnamed

import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecordUpdate
import com.tallemex.ui.home.records.ParentingRecordsFragment

// Sends the parenting record update and collects the result on the fragment.
suspend fun updateParentingRecord(
    fragment: ParentingRecordsFragment,
    files: List<String>,
    category: ParentingRecordTypeCategory,
    code: ParentingRecordTypeCode,
    before: String,
    input: InputParentingRecordUpdate
) {
    val viewModel = fragment.viewModel
    // The same files, category, code, before and input go into both the argument list and the
    // request block, and the collector gets category, code and input.
    viewModel.request(
        "MOD_P",
        listOf(files, category, code, before, input),
        null,
        UpdateParentingRecordBlock(viewModel, input, files, before, category, code)
    ).collectWith(
        SaveParentingRecordAction(category, code, input, fragment)
    )
}
