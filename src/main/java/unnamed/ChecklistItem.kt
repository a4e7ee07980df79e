/*
 * Describes one checklist entry: a series and an episode, each with id and title, plus its
 * position.
 */
package unnamed

data class ChecklistItem(
    val seriesId: Double,
    val episodeId: Double,
    val itemOrder: Int,
    val seriesTitle: String,
    val episodeTitle: String
) {
    /**
     * Folds all five fields that the data class equals compares, with the usual 31 multiplier, so
     * equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = seriesId.hashCode()
        result = result * 31 + seriesTitle.hashCode()
        result = result * 31 + episodeId.hashCode()
        result = result * 31 + episodeTitle.hashCode()
        return result * 31 + itemOrder
    }

    override fun toString(): String =
        "DisplayChecklistMainClass(seriesId=$seriesId, seriesTitle=$seriesTitle, episodeId=$episodeId, episodeTitle=$episodeTitle, itemOrder=$itemOrder)"
}
