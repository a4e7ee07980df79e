/*
 * Fetches A/B test data for one target type through the repository's default data source.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

class AbTestFetchAction(
    private val repository: AbTestRepository,
    private val type: ABTestTargetType
) {
    suspend fun run(): Any? {
        return (repository.dataSource as DefaultAbTestDataSource).fetch(type)
    }
}
