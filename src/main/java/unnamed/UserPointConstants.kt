/*
 * Defines the UserPoint entity type, passing three empty lists.
 */
package unnamed

object UserPointConstants {
    val userPoint = EntityTypeDefinition(
        "UserPoint",
        listOf(),
        listOf(),
        listOf(),
    )
}
