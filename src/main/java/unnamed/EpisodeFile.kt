package unnamed

public data class EpisodeFile(
  public val __typename: String,
  public val episodeFileFragment: EpisodeFileFragment,
)
