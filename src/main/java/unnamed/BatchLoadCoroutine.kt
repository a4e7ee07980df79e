/*
 * Fetches each listed episode through fetchWithCache by its seq, keeping only DataResult episodes,
 * and returns null only for null input.
 */
package unnamed

import java.util.ArrayList

suspend fun SeriesRemoteSource.batchLoad(item: ItemListInput?): List<EpisodeFragment>? {
    item ?: return null

    val list = ArrayList<EpisodeFragment>()
    item.items.forEach { value ->
        val result = this.fetchWithCache(value.episode.seq.toString(), true)
        val episode = (result as? DataResult)?.data as EpisodeFragment?
        if (episode != null) {
            list.add(episode)
        }
    }
    return list
}
