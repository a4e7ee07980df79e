package unnamed

import com.tallemex.models.AppEvent
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.models.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.time.Duration

// The flow steps of BaseViewModel2's requests (written from its calls): a request's block runs in a flow,
// wrapped in progress start and stop, error handling and a timeout.

/** The error handler a Resource is unwrapped with. */
typealias ResourceErrorHandler = ErrorHandler

/** One step over a source flow: what a [TransformedFlow] does when it is collected. */
typealias FlowStep = suspend FlowCollector<Any?>.(Flow<*>) -> Unit

/** A flow that runs [step] over [source] when collected. */
fun TransformedFlow(source: Flow<*>, step: FlowStep): TransformedFlow = flow { step(source) }

/** [source] followed by [block] once it completes (with its failure, or null), as `onCompletion`. */
fun CompletionFlow(source: Flow<*>, block: suspend FlowCollector<Any?>.(Throwable?) -> Unit): TransformedFlow =
    (source as Flow<Any?>).onCompletion(block)

/** A channel flow of [block], as `channelFlow`. */
fun LambdaChannelFlow(block: suspend ProducerScope<Any?>.() -> Unit): TransformedFlow = channelFlow(block)

/** Sends [event] to the view model's events. */
fun SendEventBlock(viewModel: BaseViewModel2, event: Any?, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit =
    { viewModel.eventChannel.emit(event) }

/** Runs a request's [block] and emits its result, a Resource unwrapped by the view model with [handler]. */
fun RequestBlock(viewModel: BaseViewModel2, block: Function1<*, *>, handler: ErrorHandler?, completion: Continuation<Unit>?): suspend FlowCollector<Any?>.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val result = (block as suspend () -> Any?)()
    emit(if (result is Resource<*>) viewModel.unwrapResource(result, handler) else result)
}

/** Passes on what [source] emits, failing when it takes longer than [timeout]. */
fun TimeoutBlock(timeout: Duration, source: Flow<*>, completion: Continuation<Unit>?): suspend ProducerScope<Any?>.() -> Unit = {
    withTimeout(timeout) { source.collect { send(it) } }
}

/** At the start of a request: the progress shown when [loading], and [onLoading] told (`emitProgressEvent`). */
fun LoadingStartBlock(loading: Boolean, viewModel: BaseViewModel2, onLoading: Function1<*, *>?, tag: String?, completion: Continuation<Unit>?): FlowStep = { source ->
    @Suppress("UNCHECKED_CAST")
    emitProgressEvent(viewModel, loading, tag ?: "", onLoading as ((Boolean) -> Unit)?)
    emitAll(source)
}

/** At the end of a request, failed or not: the progress hidden when [loading] showed it, and [onLoading] told false. */
fun LoadingCompletionBlock(loading: Boolean, viewModel: BaseViewModel2, onLoading: Function1<*, *>?, tag: String?, completion: Continuation<Unit>?):
    suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    if (loading) {
        viewModel.requireAppEventReceiver().events.emit(AppEvent.Progress(false, tag))
    }
    @Suppress("UNCHECKED_CAST")
    (onLoading as ((Boolean) -> Unit)?)?.invoke(false)
}

/** A failure of the request's steps goes out as an app error event. */
fun FlowErrorBlock(viewModel: BaseViewModel2, tag: String?, completion: Continuation<Unit>?): FlowStep = { source ->
    try {
        emitAll(source)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.emitError(e.toAppException())
    }
}

/** A failure of the timed request (the timeout among them) goes to [handler], else out as an app error event; the request gives null. */
fun RequestErrorBlock(handler: ErrorHandler?, viewModel: BaseViewModel2, completion: Continuation<Unit>?): FlowStep = { source ->
    try {
        emitAll(source)
    } catch (e: Throwable) {
        if (e is CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) throw e
        val exception = e.toAppException()
        if (handler == null || !handler.handle(exception)) {
            viewModel.emitError(exception)
        }
        emit(null)
    }
}

private fun Throwable.toAppException(): AppException = this as? AppException ?: AppException.NetworkError(this)
