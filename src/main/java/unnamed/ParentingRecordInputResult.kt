package unnamed

/**
 * Holds a nullable status flag, message and parenting record as a BoxItem.
 */
data class ParentingRecordInputResult(val status: Boolean?, val message: String?, val parentingRecord: ParentingRecord3?) :
        BoxItem
