/*
 * Job that sets one custom ad property and, if the value changed, saves the whole property object
 * under CUSTOM_PROPERTY, records the request time and enqueues a sync job. A missing context
 * leaves out the timestamp or the sync, not the save.
 */
package unnamed

class CustomPropertyUpdate(
    private val key: String,
    private val value: Any?,
    private val tracker: AdListener3,
) : AdJob {
    override suspend fun run() {
        val properties = AdropAds.getCustomProperties()
        // An unchanged value stops the job. opt gives null for an absent key, so writing null to a
        // missing key also stops here.
        if (properties.opt(key) == value) return

        properties.put(key, value)
        // The put has already happened, so an over-limit key stays in the in-memory object but is
        // neither saved nor synced.
        if (properties.length() > 256) {
            AdropAds.logger.log("properties length(${properties.length()}) exceeds max count(256)")
            return
        }

        tracker.putString("CUSTOM_PROPERTY", properties.toString())
        val requestTimeStore = try {
            AdListener3(AdServiceProvider.service.dependencies().context())
        } catch (e: Exception) {
            null
        }
        // Skipped when building the store failed.
        requestTimeStore?.putLong(System.currentTimeMillis(), "CUSTOM_PROPERTY_REQUEST_AT")

        val adListener3 = try {
            AdListener3(AdServiceProvider.service.dependencies().context())
        } catch (e: Exception) {
            null
        }
        if (adListener3 != null) {
            // No sync is queued if the context lookup threw.
            AdropAds.scope.enqueue(CustomPropertiesSyncJob(adListener3))
        }
    }
}
