package unnamed

class SubscriptionRoutingInterceptor(
    val networkTransport: NetworkTransport,
    subscriptionNetworkTransport: NetworkTransport,
) : NetworkInterceptor {
    override fun intercept(
        request: OperationRequest,
        chain: ActionRepository,
    ): Flow2 {
        // Queries and other GraphQL operations both go to networkTransport. Any other operation
        // type throws IllegalStateException.
        when (request.operation) {
            is GraphQLQuery -> return networkTransport.execute(request)
            is GraphQLOperation -> return networkTransport.execute(request)
            else -> error("")
        }
    }
}
