/*
 * Fetches each saved series from the network, one request at a time in list order, and keeps only
 * non-null SeriesFragment data; it returns null when the argument or its list is null.
 */
package unnamed

class CollectNonNullResults(
    private val remote: SeriesRemoteSource,
) {
    suspend fun `collect`(args: SavedSeriesData2?): List<SeriesFragment>? {
      val savedSeries: List<SavedSeriesData1> = (args?.savedSeries) ?: return null
      val results = ArrayList<SeriesFragment>()
      for (element in savedSeries) {
        val response = remote.fetchFromNetwork(element.classSeries.id.toString())
        val data: Any? = (response as? ApiResponse<*>)?.data
        val series = data as SeriesFragment?
        if (series != null) results.add(series)
      }
      return results
    }
}
