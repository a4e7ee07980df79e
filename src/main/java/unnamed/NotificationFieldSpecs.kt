/*
 * Builds the selection tree for userNotificationSendStatus once, when the object initializes. The
 * status field's only subselection is an Int field named count, and both levels have their other
 * lists empty.
 */
package unnamed

object NotificationFieldSpecs {
    @JvmField
    val root: List<*>

    init {
        val countBuilder = scalarFieldBuilder(IntScalarType.type, "count", "name", "type")
        val countSelections = fieldList("count", countBuilder, emptyList(), emptyList(), emptyList())
        val statusBuilder = objectFieldBuilder(
            UserNotificationSendStatusType.type,
            "userNotificationSendStatus",
            "name",
            "type",
        )
        root = selectionFieldList(
            "userNotificationSendStatus",
            statusBuilder,
            emptyList(),
            emptyList(),
            countSelections,
        )
    }
}
