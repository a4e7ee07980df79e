/*
 * This view model base turns suspend request blocks into flows with a loading start stage, a
 * completion stage and an error stage. It also reduces Resource results to plain data or null, and
 * sends one-off events such as messages and deep-link navigation on the view model's scope. The
 * companion helpers build on withLoading. requestFlow returns the wrapped flow. requestWithTimeout
 * adds a 5000 ms timeout and an error stage, then awaits the outcome. An error goes to a caller's
 * ErrorHandler, or to appEventReceiver when there is none, so that receiver must be assigned
 * before a handler-less error path runs.
 */
package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.models.AppEvent
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import com.tallemex.models.Resource

abstract class BaseViewModel2 : BaseViewModel() {

    companion object {
        // In these helpers, bits of [mask] mark arguments that fall back to their defaults.

        @JvmStatic
        fun requestFlow(viewModel: BaseViewModel2, onLoading: Function1<*, *>?, block: Function1<*, *>, mask: Int): TransformedFlow {
            // Only bit 4 is read here: mask 4 turns onLoading into null, while mask 0 keeps it.
            // The loading flag is always false and the error handler is always null, unlike in
            // requestWithTimeout.
            val onLoadingArg = if ((mask and 4) != 0) null else onLoading
            return viewModel.withLoading(
                BlockFlow(RequestBlock(viewModel, block, null, null)),
                null,
                false,
                onLoadingArg
            )
        }

        @JvmStatic
        suspend fun requestWithTimeout(
            viewModel: BaseViewModel2,
            onLoading: Function1<*, *>?,
            handler: ErrorHandler?,
            block: Function1<*, *>,
            mask: Int
        ): Any? {
            // A clear bit 2 means loading is true. For example, mask 0x14 gives loading true,
            // onLoading null and no handler, while mask 2 gives loading false and keeps both
            // arguments.
            val loading = (mask and 2) == 0
            val onLoadingArg = if ((mask and 4) != 0) null else onLoading
            val errorHandler = if ((mask and 0x10) != 0) null else handler
            // The same errorHandler is given to RequestBlock and, below, to RequestErrorBlock, so
            // the inner request and the timed outer flow report to one handler.
            val requestFlow = viewModel.withLoading(BlockFlow(RequestBlock(viewModel, block, errorHandler, null)), null, loading, onLoadingArg)
            // The wrapped request flow runs inside a 5000 millisecond timeout, RequestErrorBlock
            // is applied to the timed flow, and the awaited value is returned untyped.
            return AwaitUtils.await(
                TransformedFlow(
                    LambdaChannelFlow(TimeoutBlock(Durations.of(5000L, DurationScale.MILLISECONDS), requestFlow, null)),
                    RequestErrorBlock(errorHandler, viewModel, null)
                )
            )
        }

        /**
         * When bit 4 is set the handler is dropped, so an Error resource goes to emitError instead
         * of to a handler.
         */
        @JvmStatic
        suspend fun handleResource(
            viewModel: BaseViewModel2,
            resource: Resource<*>,
            handler: ResourceErrorHandler?,
            mask: Int
        ): Any? = viewModel.unwrapResource(resource, if ((mask and 4) != 0) null else handler)

        @JvmStatic
        fun showMessage(viewModel: BaseViewModel2, message: String) {
            // The event is sent from a newly launched coroutine on the view model's scope, so
            // showMessage returns before the MessageEvent is delivered.
            CoroutineLauncher.launch(ViewExtensions.scope(viewModel), null, null, SendEventBlock(viewModel, MessageEvent(message, null, null, 0), null), 3)
        }
    }

    /**
     * This must be assigned before emitError or requireAppEventReceiver runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appEventReceiver: AppEventReceiver

    val eventChannel = SharedFlows.create(0, 0, null, 7)
    val sharedFlow = AwaitUtils.share(eventChannel, ViewExtensions.scope(this), SharingStrategies.create(2), 0)

    fun navigate(appLink: AppLink) {
        // Navigation is sent asynchronously in the same way as showMessage, so the caller does not
        // suspend.
        CoroutineLauncher.launch(ViewExtensions.scope(this), null, null, SendEventBlock(this, NavigateDeeplink(appLink), null), 3)
    }

    suspend fun emitError(e: AppException) {
        requireAppEventReceiver().events.emit(AppEvent.Error(e, null))
    }

    fun requireAppEventReceiver(): AppEventReceiver = appEventReceiver

    /**
     * Success yields its data, and Empty or any other subtype yields null. Error also yields null,
     * after reporting the exception. With a handler, handle is asked first and a message is shown
     * only if it returns false. Without a handler, the exception is emitted as AppEvent.Error.
     */
    suspend fun unwrapResource(resource: Resource<*>, handler: ErrorHandler?): Any? = when (resource) {
        is Resource.Success -> resource.data
        is Resource.Empty -> null
        is Resource.Error -> {
            if (handler != null) {
                if (!handler.handle(resource.exception)) {
                    val message = resource.exception.message
                    showMessage(this, ApiUtils.getErrorMessage(message ?: ""))
                }
            } else {
                emitError(resource.exception)
            }
            null
        }
        else -> null
    }

    /**
     * The stages wrap source n from the inside out: a LoadingStartBlock transform, then a
     * CompletionFlow with LoadingCompletionBlock, then FlowErrorBlock as the outermost layer. The
     * arguments loading, f and s reach both loading stages unchanged.
     */
    fun withLoading(n: FlowSource, s: String?, loading: Boolean, f: Function1<*, *>?): TransformedFlow {
        val started = TransformedFlow(n, LoadingStartBlock(loading, this, f, s, null))
        val completed = CompletionFlow(started, LoadingCompletionBlock(loading, this, f, s, null))
        return TransformedFlow(completed, FlowErrorBlock(this, s, null))
    }
}
