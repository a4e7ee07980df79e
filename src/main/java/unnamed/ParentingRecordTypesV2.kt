/*
 * Pairs a GraphQL typename with its record type data.
 */
package unnamed

data class ParentingRecordTypesV2(
    val __typename: String,
    val recordTypes: RecordType
) {
}
