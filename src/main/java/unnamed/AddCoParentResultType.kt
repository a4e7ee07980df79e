/*
 * Holds the AddCoParentResult entity type, built with one shared value for its other three
 * arguments.
 */
package unnamed

object AddCoParentResultType {
    val type: EntityTypeDefinition = EntityTypeDefinition(
        "AddCoParentResult",
        Strings.featuresPremiumList,
        Strings.featuresPremiumList,
        Strings.featuresPremiumList
    )
}
