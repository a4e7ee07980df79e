package unnamed

/** Suspend action that logs an ad click for the key and stores the result in the holder. */
class AdClickSuspendAction(
  private val owner: AdServiceProvider,
  private val key: String,
  private val holder: ItemHolder
) {

  suspend fun run() {
    val success = owner.eventLogger().logEvent(TrackingEvent.AD_CLICK, key, holder.placement)
    // Results are kept per key, so a later click on the same key overwrites the earlier result.
    holder.clickResults[key] = success
  }
}
