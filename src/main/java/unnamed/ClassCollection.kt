/*
 * A data holder for a seq number, a contents type and nullable series and episode lists.
 */
package unnamed

data class ClassCollection (
    val seq: Double,
    val contentsType: ContentsType,
    val classCollectionSeries: List<ClassCollectionSeries?>?,
    val classCollectionEpisodes: List<ClassCollectionEpisodes?>?
)
