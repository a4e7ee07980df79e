/*
 * Holds one shared "Ranking" type definition whose three lists are all empty.
 */
package unnamed

object RankingDefaults {
    val RANKING =
        EntityTypeDefinition(
            "Ranking",
            emptyList(),
            emptyList(),
            emptyList(),
        )
}
