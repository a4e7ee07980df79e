/*
 * Runs one request block and routes its Resource result to the success or error callback. On error
 * it can also show a retryable error dialog, and at the end it tells the view model that the
 * request with this key has finished. The retry action gets the same block, scope and callbacks,
 * so retrying repeats both the request and its handling.
 */
package unnamed

import com.tallemex.models.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceFlowCollector<T>(
    val viewModel: BaseRequestViewModel,
    val block: suspend () -> Resource<T>,
    val showErrorDialog: Boolean,
    val onError: () -> Unit,
    val onSuccess: (T) -> Unit,
    val errorKey: String,
    val scope: CoroutineScope,
    val key: String,
) {
    suspend operator fun invoke() {
        val result = block()
        val data = when (result) {
            is Resource.Success -> result.data
            is Resource.Error -> {
                // onError runs before the dialog is posted, and it runs on every error, even when
                // showErrorDialog is false.
                onError.invoke()
                if (showErrorDialog) {
                    viewModel._errorDialog.postValue(
                        Event(
                            dialog = ErrorDialog(
                                exception = result.exception,
                                errorKey = errorKey,
                                retryCommand = RetryAction(
                                    viewModel = viewModel,
                                    block = block,
                                    scope = scope,
                                    showErrorDialog = showErrorDialog,
                                    onError = onError,
                                    onSuccess = onSuccess,
                                    errorKey = errorKey,
                                )
                            )
                        )
                    )
                }
                null
            }
            else -> null
        }
        // A Success carrying null data, or any Resource state other than Success and Error, calls
        // neither callback.
        if (data != null) {
            onSuccess(data)
        }
        // This runs on the main dispatcher after every outcome that returns normally. The
        // callbacks above stay on the caller's context.
        withContext(Dispatchers.Main) {
            viewModel.onRequestFinished(key)
        }
    }
}
