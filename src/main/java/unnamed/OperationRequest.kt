/*
 * Holds the settings for running one ActionOperation and lets them be set, extended and
 * duplicated. The secondary constructor starts every optional field as null, the context as
 * EmptyContext and isEnabled as true. addExecutionContext merges more context into the same
 * object. build() returns a new request with all values kept, filling a missing requestUuid with a
 * random UUID. copy() duplicates a request whose UUID is already set.
 */
package unnamed

import java.util.UUID

class OperationRequest(
    val operation: ActionOperation,
    var requestUuid: UUID?,
    var executionContext: ContextChain,
    var httpMethod: RequestMethod?,
    var httpHeaders: List<*>?,
    var canBeBatched: Boolean?,
    var sendApqExtensions: Boolean?,
    var sendDocument: Boolean?,
    var enableAutoPersistedQueries: Boolean?,
    var enableDeferredFragments: Boolean?,
    var isEnabled: Boolean,
) : ExecutionSettings {
    /**
     * Every nullable setting starts unset, so later code can tell a value that was never set from
     * one set to false.
     */
    constructor(operation: ActionOperation) : this(
        operation,
        null,
        EmptyContext,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        true,
    )

    /**
     * Returns this instead of a new object so calls can be chained; the chain grows with each
     * call, e.g. two calls leave EmptyContext + a + b.
     */
    override fun addExecutionContext(executionContext: ContextElement2): Any {
        this.executionContext = this.executionContext + executionContext
        return this
    }

    // The three Boolean flags are handed on in their own slots
    fun build(): OperationRequest =
        OperationRequest(
            operation = operation,
            requestUuid = requestUuid ?: UUID.randomUUID(),
            executionContext = executionContext,
            httpMethod = httpMethod,
            httpHeaders = httpHeaders,
            sendApqExtensions = sendApqExtensions,
            sendDocument = sendDocument,
            canBeBatched = canBeBatched,
            enableAutoPersistedQueries = enableAutoPersistedQueries,
            enableDeferredFragments = enableDeferredFragments,
            isEnabled = isEnabled,
        )

    fun copy(): OperationRequest {
        val request = OperationRequest(operation)
        // copy requires requestUuid to be set, for example on a request returned by build(); on a
        // null UUID this line throws a NullPointerException.
        request.requestUuid = requestUuid!!
        request.executionContext = executionContext
        request.httpMethod = httpMethod
        request.httpHeaders = httpHeaders
        request.sendApqExtensions = sendApqExtensions
        request.sendDocument = sendDocument
        request.canBeBatched = canBeBatched
        request.enableAutoPersistedQueries = enableAutoPersistedQueries
        request.enableDeferredFragments = enableDeferredFragments
        request.isEnabled = isEnabled
        return request
    }
}
