/*
 * Pairs a GraphQL __typename with its EpisodeFragment; toString labels it Node.
 */
package unnamed

import com.tallemex.clazz.fragment.EpisodeFragment

data class Node3(
  val `__typename`: String,
  val episodeFragment: EpisodeFragment,
) {
  override fun toString(): String = "Node(__typename=" + __typename + ", episodeFragment=" + episodeFragment + ")"
}
