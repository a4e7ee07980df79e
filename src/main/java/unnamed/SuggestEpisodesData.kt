package unnamed

import com.tallemex.clazz.GetSuggestEpisodesQuery.SuggestEpisodes

data class SuggestEpisodesData(
    val suggestEpisodes: SuggestEpisodes
) : gX3 {
    /**
     * Printed as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(suggestEpisodes=$suggestEpisodes)"
}
