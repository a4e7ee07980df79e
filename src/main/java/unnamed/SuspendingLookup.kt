/*
 * A suspend function object that loads data for the request's babySeq, then returns
 * resetGrowthStamp.value, or null when data or resetGrowthStamp is missing.
 */
package unnamed

class SuspendingLookup(
    val loader: TimerCallback,
    val request: GrowthStampInput
) : suspend (GrowthStampHolder?) -> Any? {

    override suspend fun invoke(data: GrowthStampHolder?): Any? {
        val babySeq = this.request.babySeq
        this.loader.load(babySeq)
        return data?.resetGrowthStamp?.value
    }
}
