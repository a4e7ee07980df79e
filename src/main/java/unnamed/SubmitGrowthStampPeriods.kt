/*
 * Suspend lambda that sends a baby's growth stamp periods. Each period's type is converted with
 * GrowthStampPeriodType.from and paired with its period in a GrowthStampPeriodInput. These inputs
 * are sent with baby.seq as a GrowthStampPeriodsOperation through the remote data source's client.
 * The resulting flow is wrapped in MappedFlow and returned.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.main.growthstamp.GrowthStampPeriod

internal class SubmitGrowthStampPeriods(
    val service: GrowthStampViewModel,
    val baby: Baby,
    val periods: List<GrowthStampPeriod>,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), (Any?) -> Any? {

    override fun invokeSuspend(result: Any?): Any? {
        result.throwOnFailure()

        val repository = service.growthStampRepository
        val babySeq = baby.seq
        // Throws ClassCastException if the repository's data source is not a
        // GrowthStampRemoteDataSource.
        val dataSource = repository.dataSource as GrowthStampRemoteDataSource
        val periodItems = periods.map { period ->
            GrowthStampPeriodItem(GrowthStampPeriodType.from(period.periodType), period.period)
        }
        val client = dataSource.client
        // Optional.Present marks the type as supplied.
        val inputs = periodItems.map { item ->
            GrowthStampPeriodInput(item.period, Optional.Present(item.type))
        }
        val input = GrowthStampPeriodsInput(babySeq, inputs)
        val response = requestFlow(client, GrowthStampPeriodsOperation(input), true, ResponseMappers(28))

        return MappedFlow(response, 16)
    }

    override fun create(value: Continuation<*>?): Continuation<*> {
        return SubmitGrowthStampPeriods(service, baby, periods, value)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as SubmitGrowthStampPeriods).invokeSuspend(Unit)
    }
}
