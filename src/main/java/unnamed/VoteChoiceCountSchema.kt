/*
 * Holds the VoteChoiceCount schema type, declared with three empty lists.
 */
package unnamed

object VoteChoiceCountSchema {
    @JvmField
    val voteChoiceCount = SchemaObjectType("VoteChoiceCount", emptyList(), emptyList(), emptyList())
}
