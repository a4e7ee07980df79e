package unnamed

object SavedEpisodesSelections {
    @JvmField
    val selections: List<CO0>

    init {
        // Only the episode seq is selected, along savedEpisodes → episode → seq, all required.
        val episode = NestedTypeChecks.fields("seq", TypeChecks.required(SeqSchema2.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList())
        val savedEpisode = SelectionChecks.fields("episode", NestedTypeChecks.required(EpisodeTable.type, "episode", "name", "type"), emptyList(), emptyList(), episode)
        selections = SelectionChecks.fields("savedEpisodes", NestedTypeChecks.requiredList(SavedEpisodeTable.type, "savedEpisodes", "name", "type"), emptyList(), emptyList(), savedEpisode)
    }
}
