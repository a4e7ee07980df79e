/*
 * Data class pairing __typename with RecordDetails; toString prints it under the name
 * ParentingRecord.
 */
package unnamed

data class ParentingRecord2(
    val __typename: String,
    val recordDetails: RecordDetails
) {
    override fun toString(): String = "ParentingRecord(__typename=$__typename, recordDetails=$recordDetails)"
}
