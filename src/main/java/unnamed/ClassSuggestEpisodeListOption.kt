/*
 * Groups an episode sequence, limit and page with sort and word options that default to
 * DefaultPlaceholder2.
 */
package unnamed

data class ClassSuggestEpisodeListOption(
    val classEpisodeSeq: PresentValue,
    val limit: PresentValue,
    val page: PresentValue,
    val sortOption: DefaultPlaceholder2 = DefaultPlaceholder2,
    val word: DefaultPlaceholder2 = DefaultPlaceholder2,
)
