/*
 * Builds, once at object initialization, a response selection tree with status, rejectionReason
 * and a purchase object whose imageList entries select filePath. Each inner list is passed as the
 * child selections of the field that contains it, so the tree is assembled leaves first.
 */
package unnamed

object ImageListSelections {

    @JvmField
    val selections: List<*>

    init {
        val filePath = listOf(
            ResponseField(
                "filePath",
                StringType.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // imageList is typed as a non-null list of the purchase file type and takes filePath as
        // its children.
        val imageList = FieldFactory.fieldList(
            "imageList",
            ListFactory2.wrapNonNullList(
                PurchaseFileTypes.PURCHASE_FILE_TYPE,
                "imageList",
                "name",
                "type"
            ),
            emptyList(),
            emptyList(),
            filePath
        )
        val status = ResponseField(
            "status",
            ListFactory2.wrapNonNull(
                PurchaseStatusType.type,
                "status",
                "name",
                "type"
            ),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val rejectionReason = ResponseField(
            "rejectionReason",
            StringType.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
        // The order in this array is the order the three top-level fields are listed.
        selections = SelectionLists.of(
            arrayOf(
                status,
                rejectionReason,
                ResponseField(
                    "purchase",
                    PurchaseHistoryTable.entryStore,
                    emptyList(),
                    emptyList(),
                    imageList
                )
            )
        )
    }
}
