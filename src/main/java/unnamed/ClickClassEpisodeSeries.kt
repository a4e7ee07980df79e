/*
 * Holds series and episode ids and titles plus a type string, with equality, hashing and text form
 * written out by hand over all five fields.
 */
package unnamed

class ClickClassEpisodeSeries(seriesId: String, seriesTitle: String, episodeId: String, episodeTitle: String, type: String) {
    val seriesId = seriesId
    val seriesTitle = seriesTitle
    val episodeId = episodeId
    val episodeTitle = episodeTitle
    val type = type

    /**
     * The same instance is equal at once; otherwise the other object must be this class and match
     * every field by ==, or the result is false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ClickClassEpisodeSeries) {
                if (seriesId == (other as ClickClassEpisodeSeries).seriesId) {
                    if (seriesTitle == (other as ClickClassEpisodeSeries).seriesTitle) {
                        if (episodeId == (other as ClickClassEpisodeSeries).episodeId) {
                            if (episodeTitle == (other as ClickClassEpisodeSeries).episodeTitle) {
                                if (type == (other as ClickClassEpisodeSeries).type) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from a fixed seed, folds the four id and title fields in through nested
        // HashUtils.combine calls with 31, then adds type's hashCode.
        return (HashUtils.combine(
            HashUtils.combine(
                HashUtils.combine(
                    HashUtils.combine(
                        -539695597, 31, this.seriesId
                    ), 31, this.seriesTitle
                ), 31, this.episodeId
            ), 31, this.episodeTitle
        ) + this.type.hashCode())
    }

    override fun toString(): String {
        // The buttonName part is a fixed label, not a property, so every instance shows it.
        return "ClickClassEpisodeSeries(buttonName=시리즈 저장, seriesId=" + this.seriesId + ", seriesTitle=" + this.seriesTitle + ", episodeId=" + this.episodeId + ", episodeTitle=" + this.episodeTitle + ", type=" + this.type + ")"
    }
}
