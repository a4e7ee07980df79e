package unnamed

object VoteDtoDefinition {
    /**
     * Only the name "VoteDto" is set here; every other argument is an empty list.
     */
    val voteDto = Er3("VoteDto", emptyList(), emptyList(), emptyList())
}
