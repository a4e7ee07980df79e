/*
 * Type definition for UserPenalty, with empty labels, directives and selections.
 */
package unnamed

object UserPenaltyType {
    val USER_PENALTY_TYPE = EntityTypeDefinition(
        typeName = "UserPenalty",
        labels = emptyList(),
        directives = emptyList(),
        selections = emptyList()
    )
}
