/*
 * Exception holding one GraphQL error, whose message appears quoted in the exception text.
 */
package unnamed

class GraphQLErrorException(
  error: GraphQLError,
) : ClientException("GraphQL error: '${error.message}'", null) {
  val graphQlError: GraphQLError = error

  init {
    listOf(error)
  }
}
