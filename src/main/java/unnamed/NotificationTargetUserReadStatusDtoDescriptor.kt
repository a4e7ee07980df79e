package unnamed

/**
 * Holds one shared EntityTypeDefinition named NotificationTargetUserReadStatusDto with three empty
 * lists.
 */
object NotificationTargetUserReadStatusDtoDescriptor {
    val descriptor: EntityTypeDefinition = EntityTypeDefinition(
        "NotificationTargetUserReadStatusDto",
        emptyList(),
        emptyList(),
        emptyList(),
    )
}
