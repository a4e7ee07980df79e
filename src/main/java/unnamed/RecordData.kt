/*
 * Pairs a GraphQL type name with its list of records.
 */
package unnamed

data class Record(
    val __typename: String,
    val records: RecordList,
)
