/*
 * Turns an operation request builder into a call that runs as a background flow of responses, or
 * reduces a collected flow to one response. Callers may first merge extra execution context into
 * the shared builder. toFlow then builds the request from it. execute2 collects a given flow and
 * keeps exactly one response.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class ApolloCallAdapter<T : Operation.Data>(
        val apolloClient: ApolloClient,
        val requestBuilder: OperationRequest.Builder<T>,
) : RequestModifier<Any> {
    constructor(apolloClient: ApolloClient, operation: Operation<T>) : this(apolloClient, OperationRequest.Builder(operation))

    /**
     * Merges into the builder's existing context instead of replacing it, and returns the adapter
     * for chaining. This must happen before toFlow, which builds the request from the builder.
     */
    override fun withExecutionContext(executionContext: ExecutionContext): Any {
        requestBuilder.executionContext = requestBuilder.executionContext.plus(executionContext)
        return this
    }

    public suspend fun execute2(flow: FlowSource4<ApolloResponse<T>>): ApolloResponse<T> {
        val responses = flow.toList()

        // A response is a failure when it carries an exception. For example, one success plus two
        // failures returns the success and drops the failures, while two successes throw.
        val (failures, successes) = responses.partition { it.exception != null }

        return when (successes.size) {
            0 -> when (failures.size) {
                0 -> throw ApolloException("The operation did not emit any item, check your interceptor chain", null)
                1 -> failures.first()
                else -> {
                    // More than one failure: the first exception carries the others as suppressed
                    val first = failures.first()
                    val builder = first.newBuilder()
                    val rest = failures.drop(1)
                    val exception = first.exception!!
                    for (response in rest) {
                        exception.addSuppressed(response.exception!!)
                    }
                    builder.exception = exception
                    builder.build()
                }
            }
            1 -> {
                successes.first()
            }
            else -> throw ApolloException("The operation returned multiple items, use .toFlow() instead of .execute()", null)
        }
    }


    public fun toFlow(): FlowSource4<ApolloResponse<T>> {
        val apolloRequest = requestBuilder.build()
        val block = ExecuteRequestBlock(apolloClient, apolloRequest, null)
        return BlockChannelFlow(block, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND)
                .flowOn(FlowDispatchers.background)
                .buffer(Int.MAX_VALUE)
    }
}
