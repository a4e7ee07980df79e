/*
 * Pairs a __typename string with its EpisodeFileFragment data.
 */
package unnamed

import com.tallemex.clazz.fragment.EpisodeFileFragment

public data class EpisodeFile(
  public val __typename: String,
  public val episodeFileFragment: EpisodeFileFragment,
)
