/*
 * Fetches the ad config for the loader's unit, turns each returned ad into a transaction record,
 * lets the loader's store pick one, then preloads its creative URL and reports through
 * SplashLoadCallback.
 */
package unnamed

class AdLoadJob(val adHost: AdServiceProvider, val request: SplashAdLoader, val callback: (AdTransactionRecord?) -> Unit) : AdJob {
	override suspend fun run() {
		val response = this.adHost.apiService().fetchConfig(this.request.unitId)
		// A flagged request stops right after the fetch, so neither preload nor callback runs.
		if (this.request.isFlagged) {
			return
		}
		val ads = response.request?.ignored?.ads
		val trackingList: List<AdTransactionRecord> = if (ads != null) {
			ads.map { ad ->
				if (ad != null) {
					val adNetworkId = ad.id
					val impressionId = ad.creative ?: ""
					val requestTime = ad.startTime ?: 0L
					val responseTime = ad.endTime ?: 0L
					val transactionId = ad.closeTime ?: 0
					AdTransactionRecord(adNetworkId, transactionId, impressionId, requestTime, responseTime)
				} else {
					// A null ad still yields a default record, keeping list positions intact.
					AdTransactionRecord()
				}
			}
		} else {
			emptyList()
		}
		val selected = this.request.adStore.selectAd(trackingList)
		val application = this.adHost.application()
		preloadUrl(application, selected?.creative ?: "", SplashLoadCallback(this.request, this.callback, selected))
	}
}
