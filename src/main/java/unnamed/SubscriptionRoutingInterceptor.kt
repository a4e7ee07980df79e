package unnamed

import com.apollographql.apollo3.api.Subscription

class SubscriptionRoutingInterceptor(
    val networkTransport: NetworkTransport,
    val subscriptionNetworkTransport: NetworkTransport,
) : NetworkInterceptor {
    override fun intercept(
        request: OperationRequest,
        chain: ActionRepository,
    ): Flow2 {
        // Queries and other GraphQL operations go to networkTransport, subscriptions to
        // subscriptionNetworkTransport. Any other operation type throws IllegalStateException.
        when (request.operation) {
            is GraphQLQuery -> return networkTransport.execute(request)
            is Subscription<*> -> return subscriptionNetworkTransport.execute(request)
            is GraphQLOperation -> return networkTransport.execute(request)
            else -> error("")
        }
    }
}
