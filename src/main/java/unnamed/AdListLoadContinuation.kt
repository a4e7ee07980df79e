/*
 * Fetches the remote configuration for the loader's unit id, turns the ads it lists into
 * transaction records and submits them to the loader's ad store. run only delegates to loadAds, so
 * both entry points behave the same.
 */
package unnamed

class AdListLoadContinuation(
    private val source: AdServiceProvider,
    private val viewModel: SplashAdLoader,
) : AdJob {
    override suspend fun run() = loadAds()


    suspend fun loadAds() {
        val remoteConfigRepository = source.repository()
        val typeName = viewModel.unitId
        val result = remoteConfigRepository.fetchConfig(typeName)

        // When the fetch fails, the method returns before submit, so the store is not updated at
        // all.
        if (result.error != null) {
            return
        }

        val config = result.request
        val items = config?.ignored?.ads
        // If the config or its ad list is null, an empty list is still submitted. The store is
        // then told there are no ads, which differs from the error case that leaves it untouched.
        val adTimeLogs =
            when {
                config != null && items != null ->
                    items.map {
                        if (it != null) {
                            val adId = it.id
                            // Missing fields fall back to an empty creative and zero times.
                            val creative = it.creative ?: ""
                            val startTime = it.startTime ?: 0L
                            val endTime = it.endTime ?: 0L
                            val closeTime = it.closeTime ?: 0

                            AdTransactionRecord(
                                txId = adId,
                                closeTime = closeTime,
                                creative = creative,
                                startTime = startTime,
                                endTime = endTime,
                            )
                        } else {
                            // Null entries become default records rather than being dropped, so
                            // the submitted list has the same size as the source list.
                            AdTransactionRecord()
                        }
                    }
                else -> {
                    emptyList()
                }
            }

        val adStore = viewModel.adStore
        adStore.submit(adTimeLogs)
    }
}
