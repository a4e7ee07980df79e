/*
 * Supplies class home layout sets as a list of episode set groups by baby period; toString prints
 * Data(...).
 */
package unnamed

import java.util.ArrayList

data class ClassEpisodesData(
    val classEpisodesByBabyPeriod: ArrayList<HomeLayoutBabyEpisodeSetGroup>
) : ClassHomeLayoutSetsSource {
    override fun toString(): String = "Data(classEpisodesByBabyPeriod=$classEpisodesByBabyPeriod)"
}
