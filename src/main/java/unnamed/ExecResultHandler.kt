package unnamed

import com.tallemex.models.ExecResult

class ExecResultHandler(private val viewModel: UserViewModel, private val kind: Int) : Function1<Any?, Unit> {

    // kind 0 posts a loaded list; any other kind handles an ExecResult and reloads the list on success
    override operator fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 gets something other than a List.
                val list = result as List<*>
                viewModel.listLiveData.postValue(list)
            }
            else -> {
                val execResult = result as ExecResult
                ViewModelHelpers.setResult(viewModel.execResultLiveData, execResult)
                // A null status counts as failure and skips the reload.
                if (execResult.status == true) {
                    // The reload's result goes to a kind 0 handler, which posts it as the list.
                    ViewModelHelpers.launchRequest(viewModel, ReloadListTask(viewModel, null), null, null, null, ExecResultHandler(viewModel, 0), 30)
                }
            }
        }
    }
}
