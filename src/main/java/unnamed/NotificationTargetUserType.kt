package unnamed

object NotificationTargetUserType {
    /**
     * One shared instance named "NotificationTargetUser", built once with three empty lists.
     */
    @JvmField
    val type =
        GraphObjectType(
            "NotificationTargetUser",
            emptyList(),
            emptyList(), emptyList()
        )
}
