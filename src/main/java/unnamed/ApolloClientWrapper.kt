/*
 * Holds an ApiClient in a read-only apolloClient property.
 */
package unnamed

class ApolloClientWrapper(
    val apolloClient: ApiClient,
)
