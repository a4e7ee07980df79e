package unnamed

/** Reports the splash unit's ad try (AD_TRY) through the SDK's event tracker, as a job of its queue. */
class AdTryCoroutine(private val owner: AdServiceProvider, private val request: SplashAdLoader) : AdJob {
    override suspend fun run() {
        val tracker = owner.eventTracker()
        val unitId = request.unitId
        tracker.track(TrackingEvent.AD_TRY, "AD_TRY", unitId)
    }
}
