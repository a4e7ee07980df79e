/*
 * Response model pairing a GraphQL __typename with its summaries.
 */
package unnamed

public data class Summary(
    public val __typename: String,
    public val summaries: Summaries,
)
