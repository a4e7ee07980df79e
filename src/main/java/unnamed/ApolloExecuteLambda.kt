/*
 * Runs one operation request as a suspending block: it rebuilds the request with context values
 * and a setting taken from the client, passes it down an interceptor chain of the client's
 * interceptors, then a built-in one, then a final one, and forwards every response of the
 * resulting flow to the sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApolloExecuteLambda(
    val client: ApolloClient,
    val request: OperationRequest<*>,
    val sink: ResponseSink
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val builder = request.newBuilder()
        // The request's own context is added last, after the client's three values.
        builder.executionContext = client.a.plus(client.e).plus(client.h).plus(builder.executionContext)
        val headers = builder.httpHeaders
        builder.httpHeaders = buildList {
            addAll(emptyList())
            addAll(headers ?: emptyList())
        }
        builder.clientSetting = client.g
        val built = builder.build()

        val interceptors = buildList {
            addAll(client.d)
            add(BuiltInInterceptor(0))
            add(client.i)
        }
        check(interceptors.size > 0)

        // The first interceptor is called directly; the chain carries the full list and starts the
        // rest from index 1.
        val flow = (interceptors[0] as RequestInterceptor).intercept(built, InterceptorChain(interceptors, 1))
        flow.collect(ResponseForwarder(sink, 0))
    }
}
