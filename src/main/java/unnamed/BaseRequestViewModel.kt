package unnamed

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.models.Resource
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

open class BaseRequestViewModel : BaseViewModel() {
    lateinit var dataSource: RemoteRepository
    lateinit var clazzRepository: ClazzRepository

    protected val liveData = MutableLiveData<Any?>()

    /**
     * Maps each request key to true while a launch with that key is still running.
     */
    private val activeKeys = HashMap<String, Boolean>()

    fun Resource<*>.unwrapResource(silentError: Boolean): Any? {
        when (this) {
            is Resource.Success -> return data
            is Resource.Error -> {
                // An Error always yields null, so callers fall through to onError whether or not a
                // dialog is posted.
                if (!silentError) liveData.postValue(ResultWrapper(ErrorDialogState(exception)))
            }
            else -> {}
        }
        return null
    }

    fun MutableLiveData<Any?>.postResult(item: Any) {
        postValue(ResultWrapper(item))
    }

    /** Drops what the view model keeps of earlier answers (the growth-stamp list's cache). */
    open fun clearCache() {}

    fun refreshIfDateChanged(force: Boolean, clearCache: Boolean = false) {
        val lastDate = AnalyticsRegistry.lastValue
        val todayDate = AnalyticsRegistry.dateFormat.format(Calendar.getInstance().time)
        // Dates are compared as formatted strings, so this refreshes at most once per calendar day
        // unless force is set.
        if (lastDate != todayDate || force) {
            if (clearCache) {
                AnalyticsRegistry.dailyCache = null
                AnalyticsRegistry.secondaryCache = null
            }

            // The daily refresh keeps the default silent errors, while the secondary one shows an
            // error dialog. Their distinct onSuccess lambdas give them separate keys.
            launchRequestOnce(
                request = DailyRefreshBlock(this),
                onSuccess = { }
            )
            launchRequestOnce(
                request = SecondaryRefreshBlock(this),
                silentError = false,
                onSuccess = { }
            )
        }
    }

    /**
     * With replay = 1, a new collector immediately receives the most recent key.
     */
    private val requestFlow =
        MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)

    protected val sharedRequests: SharedFlow<String> = requestFlow

    fun fetchFlow(
            requestKey: String,
            arguments: List<Any?>,
            onError: () -> Unit = {  },
            onSuccess: () -> Unit = {  },
            silentError: Boolean = false,
            request: suspend () -> Resource<*>,
    ): Flow<Any?> {
        // This retry() resolves to the member below, so a throwing request runs up to four times,
        // 1 s apart.
        return flow<Any?> {
            request().unwrapResource(silentError)?.let {
                emit(it)
                onSuccess()
            } ?: onError.invoke()
        }.retry { onError.invoke() }
            .onStart(RequestStartAction(silentError, this))
            .onCompletion(RequestCompletionAction(silentError, this))
    }

    /** fetchFlow as its callers name it: key, arguments, an optional error callback and the request. */
    fun fetchFlowWithDefaults(
            inviteAddKey: String,
            params: List<Any?>,
            onError: (() -> Unit)? = null,
            func: suspend () -> Resource<*>,
    ): Flow<Any?> = fetchFlow(inviteAddKey, params, onError ?: {}, request = func)

    // Starts the request unless one with the same key is still running; returns null when skipped.
    fun launchRequestOnce(
            request: suspend () -> Resource<*>,
            scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            silentError: Boolean = true,
            newKey: String = "",
            onError: () -> Unit = {  },
            onSuccess: (Any) -> Unit,
    ): Job? {
        // The key joins the class name, the onSuccess hash and newKey. A different newKey lets the
        // same callback run concurrently.
        val stateKey = javaClass.simpleName + onSuccess.hashCode() + newKey

        return if (synchronized(activeKeys) { (activeKeys[stateKey] != true).also { if (it) activeKeys[stateKey] = true } }) {

            scope.launch {
                try {
                    request().unwrapResource(silentError)?.let {
                        onSuccess(it)
                    } ?: onError.invoke()
                } finally {
                    synchronized(activeKeys) { activeKeys[stateKey] = false }
                }
            }
        } else {
            null
        }
    }

    /**
     * requestRepo as the growth view model calls it: [getData] (a data-layer request) runs unless the
     * same call is still running; its data goes to [onSuccess], an error is posted to [error].
     */
    fun <T> requestRepo(
            getData: suspend () -> com.tallemex.domain.util.Resource<T>,
            onSuccess: (T) -> Unit,
    ): Job? = launchRequestOnce(
            request = { getData().toModelResource() },
            silentError = true,
            onSuccess = @Suppress("UNCHECKED_CAST") (onSuccess as (Any) -> Unit),
    )

    /**
     * requestFlow as the growth view model calls it: a flow of [api]'s data; an error is posted to
     * [error] under [key] with [params], so the screen can tell which request failed and retry it.
     */
    fun <T> requestFlow(
            key: String,
            params: List<Any>,
            api: suspend () -> com.tallemex.domain.util.Resource<T>,
    ): Flow<T> = flow {
        when (val result = api()) {
            is com.tallemex.domain.util.Resource.Success -> emit(result.data)
            is com.tallemex.domain.util.Resource.Error ->
                error.postValue(ErrorItem(com.tallemex.models.AppException.DataError(result.exception), key, params))
            else -> {}
        }
    }

    fun <T> com.tallemex.domain.util.Resource<T>.toModelResource(): Resource<T> = when (this) {
        is com.tallemex.domain.util.Resource.Success -> Resource.Success(data)
        is com.tallemex.domain.util.Resource.Error -> Resource.Error(com.tallemex.models.AppException.DataError(exception))
        else -> Resource.Empty
    }

    companion object {
        /**
         * launchRequestOnce as its lowered callers call it: the view model, its request, the scope,
         * error mode and key (null: their defaults), the success callback, and the mask of the
         * arguments left to their defaults.
         */
        @JvmStatic
        fun launchRequest(
                viewModel: BaseRequestViewModel,
                request: suspend () -> Resource<*>,
                scope: CoroutineScope?,
                silentError: Boolean?,
                newKey: String?,
                onSuccess: (Any) -> Unit,
                defaults: Int,
        ): Job? = viewModel.launchRequestOnce(request, scope ?: CoroutineScope(Dispatchers.IO + SupervisorJob()),
                silentError ?: true, newKey ?: "", onSuccess = onSuccess)
    }

    /**
     * This allows three retries after the first failure, with a 1000 ms delay each, and the last
     * exception then goes to onError.
     */
    fun <T> Flow<T>.retry(onError: (Throwable) -> Unit = { }): Flow<T> = retry(3) { cause ->
        delay(1000)
        true
    }.catch { onError(it) }
}
