package unnamed

/**
 * Declares the MommyMateReviewV3Dto entity type with three empty lists.
 */
object MommyMateReviewV3DtoHolder {
    val TYPE: EntityTypeDefinition = EntityTypeDefinition(
        "MommyMateReviewV3Dto",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
