/*
 * A base Android ViewModel that turns repository Resource results into UI state, plain value
 * streams or callbacks, and routes failures to two shared LiveData channels, errors and auth.
 * asState keeps a StateFlow of loading, success or error, while flowCollector and requestFlow emit
 * only success data and post failures tagged with a request key and arguments. requestRepo
 * launches a one-off request with callbacks and skips a repeat call while one with the same key is
 * running. The flow helpers retry network failures after a delay and record other throwables to
 * Crashlytics. userRepo and clazzRepo must be assigned before refreshUserProperties runs.
 */
package com.tallemex.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tallemex.common.analytics.ReportManager
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(
    private val babyRepository: BabyRepository,
) : ViewModel() {
    /**
     * Read only by refreshUserProperties; reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepo: UserRepository
    lateinit var clazzRepo: ClazzRepository

    val errors = MutableLiveData<Event<ErrorItem<*>>>()

    /**
     * Set to true whenever a repository answers RequestAuth and checking is on.
     */
    val auth = MutableLiveData<Event<Boolean>>()

    /**
     * Holds requestRepo keys: true from launch until the result has been handled, then reset to
     * false on the main thread.
     */
    private val debounces = HashMap<String, Boolean>()

    data class ErrorItem<T>(
        val request: T,
        val message: String?,
        val requestKey: String? = null,
        val arguments: List<Any?> = listOf(),
        val retry: (() -> Unit)? = null,
    ) {
        companion object {
            val EMPTY = ErrorItem<Any?>(null, null)
        }
    }

    /**
     * Handles 3 states of a "request" - loading, error and success
     */
    fun <T> Flow<Resource<out T>>.asState(): StateFlow<FlowResult<T>> =
        map<Resource<out T>, FlowResult<T>> { result ->
            if (result is Resource.Success) {
                FlowResult.Success(result.data)
            } else {
                // A RequestAuth result, or any other result that is neither Success nor Error,
                // becomes FlowResult.Error(null).
                if (result is Resource.RequestAuth) {
                    auth.postEvent(true)
                } else if (result is Resource.Error) {
                    // The message is posted first; the throw then sends the exception to the catch
                    // below, so the state carries it.
                    errors.postEvent(ErrorItem(null, message = result.exception.message))
                    throw result.exception
                }
                FlowResult.Error(null)
            }
        }.catch {
            // After catch the upstream is finished, so the state keeps this error. The Eagerly
            // start collects at once in viewModelScope, beginning from Loading.
            emit(FlowResult.Error(it))
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, FlowResult.Loading)

    fun <T> flowCollector(
        requestKey: String,
        arguments: List<Any?>,
        request: suspend () -> Flow<Resource<out T>>,
    ) = flow {
        // Non-success results emit nothing, so collectors see only data; observers of errors match
        // failures by requestKey and arguments.
        request.invoke().collect {
            if (it is Resource.Success) {
                emit(it.data)
            } else if (it is Resource.RequestAuth) {
                auth.postEvent(true)
            } else if (it is Resource.Error) {
                errors.postEvent(
                    ErrorItem(
                        null,
                        message = it.exception.message,
                        requestKey = requestKey,
                        arguments = arguments,
                    )
                )
            }
        }
    }.networkSafety()

    fun <T> requestFlow(
        requestKey: String,
        arguments: List<Any?>,
        request: suspend () -> Resource<out T>,
    ) = flow {
        // The request runs once per collection, so at most one value is emitted.
        val result = request()
        if (result is Resource.Success) {
            emit(result.data)
        } else if (result is Resource.RequestAuth) {
            auth.postEvent(true)
        } else if (result is Resource.Error) {
            errors.postEvent(
                ErrorItem(
                    null,
                    message = result.exception.message,
                    requestKey = requestKey,
                    arguments = arguments,
                ),
            )
        }
    }.networkSafety()

    /** [flowCollector] with no arguments to retry with, its request run on [dispatcher] (the older baby profile's form). */
    fun <T> flowCollector(
        requestKey: String,
        dispatcher: CoroutineDispatcher,
        request: suspend () -> Flow<Resource<out T>>,
    ) = flowCollector(requestKey, listOf(), request).flowOn(dispatcher)

    /** [requestFlow] with no arguments to retry with, its request run on [dispatcher] (the older baby profile's form). */
    fun <T> requestFlow(
        requestKey: String,
        dispatcher: CoroutineDispatcher,
        request: suspend () -> Resource<out T>,
    ) = requestFlow(requestKey, listOf(), request).flowOn(dispatcher)

    private fun <T> Flow<T>.networkSafety() =
        retry {
            // The delay runs before the cause is checked, so every failure waits 3 seconds, even
            // one that then goes on to catch.
            delay(NETWORK_RETRY_DELAY)
            //  Only retry when caused by network error
            it is UnknownHostException || it is ApolloNetworkException
        }
            .catch {
                // Non-network throwables are recorded and swallowed, so the flow completes without
                // emitting.
                FirebaseCrashlytics.getInstance().recordException(it)
            }

    /** The context view-model work runs in: the IO dispatcher, as requestRepo's. */
    fun dispatcher(): CoroutineContext = Dispatchers.IO

    fun <T> requestRepo(
        request: suspend () -> Resource<out T>,
        checkError: Boolean = true,
        newKey: String = "",
        onError: () -> Unit = {},
        onSuccess: (T) -> Unit,
    ) {
        // Calls from the same onSuccess lambda site share a key unless newKey differs. For
        // example, two taps on a button using one lambda give one key, so the second tap is
        // dropped while the first runs.
        val key = javaClass.simpleName + onSuccess.javaClass + newKey
        if (debounces[key] == true) return
        debounces[key] = true

        // The scope is separate from viewModelScope and is not cancelled when the ViewModel is
        // cleared. Callbacks run on an IO thread.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val result = request()
            if (result is Resource.Success) {
                onSuccess(result.data)
            } else if (result is Resource.RequestAuth) {
                // onError runs even when checkError is false; that flag only silences the shared
                // channels.
                onError()
                if (checkError) auth.postEvent(true)
            } else if (result is Resource.Error) {
                onError()
                // retry repeats the call with the same arguments and therefore the same key, so it
                // is dropped while the original is still in flight.
                if (checkError) errors.postEvent(
                    ErrorItem(
                        null,
                        message = result.exception.message,
                        requestKey = newKey,
                        retry = {
                            requestRepo(
                                request = request,
                                checkError = checkError,
                                newKey = newKey,
                                onError = onError,
                                onSuccess = onSuccess
                            )
                        }
                    )
                )
            }
            withContext(Dispatchers.Main) {
                debounces[key] = false
            }
        }
    }

    fun refreshUserProperties(force: Boolean = false, clearFirst: Boolean = false) {
        // `or` on booleans evaluates both sides; force skips the sync check.
        if (ReportManager.getInstance().getRequireSyncProp() or force) {
            if (clearFirst) ReportManager.getInstance().unsafeClearUserProperties()
            // The two requests have different lambda classes and thus different keys, so they run
            // in parallel.
            requestRepo({ userRepo.getUserPropertiesV2() }) { newUserProperties ->
                ReportManager.getInstance().updateUserProperties(newUserProperties, true)
            }
            // A failed purchase lookup posts nothing. A product with 12 months is reported as
            // "12m"; no product means nothing is set.
            requestRepo({ clazzRepo.getPurchase() }, checkError = false) { subscriptionState ->
                subscriptionState.subscriptionProduct?.let { subscriptionProduct ->
                    ReportManager.getInstance().setClassSubscription(
                        subscriptionState.isTrial,
                        "${subscriptionProduct.months}m",
                        subscriptionState.totalSubscriptionDays
                    )
                }
            }
        }
    }

    fun forceRefreshBabies() {
        requestRepo({ babyRepository.refreshBabies() }) {}
    }

    fun <T : Any> invokeError(item: T, message: String?) {
        // The error's request field holds the item's KClass, not the item itself.
        errors.postEvent(ErrorItem(item::class, message))
    }

    fun <T : Any> MutableLiveData<Event<T>>.postEvent(item: T) {
        // postValue works from any thread; if several posts happen before the main thread runs,
        // only the last value is delivered.
        postValue(Event(item))
    }

    /**
     * On the JVM this method and the extension above have the same signature, so this one is
     * renamed.
     */
    @JvmName("postEventTo")
    fun <T : Any> postEvent(liveData: MutableLiveData<Event<T>>, item: T) = liveData.postEvent(item)

    companion object {
        // In milliseconds.
        private const val NETWORK_RETRY_DELAY: Long = 3000
    }
}
