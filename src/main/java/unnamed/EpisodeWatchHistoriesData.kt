/*
 * Wraps one page of episode watch histories as a class-home layout source with value equality: two
 * wrappers are equal exactly when their histories are equal, and the hash comes from the histories
 * alone.
 */
package unnamed

import com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories

class EpisodeWatchHistoriesData(val classEpisodeWatchHistories: ClassEpisodeWatchHistories) :
    ClassHomeLayoutSetsSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeWatchHistoriesData) return false

        if (classEpisodeWatchHistories != other.classEpisodeWatchHistories) return false

        return true
    }

    override fun hashCode(): Int {
        return classEpisodeWatchHistories.hashCode()
    }

    /**
     * Prints under the label Data rather than the class name.
     */
    override fun toString(): String {
        return "Data(classEpisodeWatchHistories=$classEpisodeWatchHistories)"
    }
}
