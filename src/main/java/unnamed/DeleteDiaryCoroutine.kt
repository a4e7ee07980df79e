package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.ui.home.records.ParentingRecordsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Deletes a diary record and, when the server reports success, reloads the records on the main thread.
suspend fun ParentingRecordsFragment.deleteDiary(request: Double, confirm: String?) {
    val model = viewModel
    val selectedValue = getSelectedValue()
    // A null confirm is sent as an empty record date.
    val recordDate = confirm ?: ""
    val result = model.execApi("DELETE_DIARY", emptyList(), null, {
        model.requestDeleteDiary(selectedValue, request, recordDate)
    }, 60).collectLatest() as ExecResult?
    if (result?.status == true) {
        // The reload touches the UI, so it runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            reloadDiaryAfterDelete()
        }
    }
}
