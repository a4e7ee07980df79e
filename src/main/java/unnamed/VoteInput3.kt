package unnamed

/** The vote an article is written with: its choices, the voting items the writer entered. */
data class VoteInput3(val choices: List<String>)
