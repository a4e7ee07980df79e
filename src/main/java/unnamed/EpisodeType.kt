/*
 * Navigation variant that names its target episode by a string sequence.
 */
package unnamed

data class EpisodeType(val episodeSeq: String) : NavigationType()
