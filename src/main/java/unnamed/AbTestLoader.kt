/*
 * Starts one ABTestTargetFetchJob per target type in the given scope, then suspends until every
 * job has returned its result.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

class AbTestLoader(
    private val repository: AbTestRepository,
) : suspend (CoroutineScope2) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope2): List<Any?> {
        // Only ExampleType is left out, so each new enum entry adds one more fetch.
        val jobs = ABTestTargetType.entries.filter {
            it != ABTestTargetType.ExampleType
        }.map { type ->
            scope.async(
                block = ABTestTargetFetchJob(
                    repository = repository,
                    type = type,
                ),
            )
        }

        return jobs.awaitAll()
    }

}
