package unnamed

/**
 * Holds a single entity type definition named Ultrasound, with three empty lists.
 */
object UltrasoundCategory {
    val ULTRASOUND = EntityTypeDefinition(
        "Ultrasound",
        listOf(),
        listOf(),
        listOf()
    )
}
