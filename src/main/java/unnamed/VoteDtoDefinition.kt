/*
 * Holds one Apollo ObjectType named VoteDto, built with three empty lists.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

object VoteDtoDefinition {
    val voteDto = ObjectType("VoteDto", emptyList(), emptyList(), emptyList())
}
