/*
 * Wraps the one result field of an entry-history update response, and toString labels it Data.
 */
package unnamed

data class UpdateEntryHistoryData(
    val updateMommyMateEntryHistoryV3: UpdateMommyMateEntryHistoryV3
) : Data {
    override fun toString(): String =
        "Data(updateMommyMateEntryHistoryV3=$updateMommyMateEntryHistoryV3)"
}
