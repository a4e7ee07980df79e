/*
 * Loads the A/B test target for this target type under a timeout and, if one arrives, writes its
 * group name into the shared events map under that type. A missing group is stored as an empty
 * string.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

internal class AbTestNameUpdater(private val repository: ABTestViewModel,private val targetType: ABTestTargetType ){
    suspend operator fun invoke() {
        repository.requestWithTimeout { AbTestTargetLoader(repository,targetType).invoke() }?.let {
            val targetNames = repository.events
            // retry until the group name is stored without a concurrent overwrite
            do {
                val current = targetNames.value
                val name = it.targetGroup?.name.orEmpty()
                val updated = current + (targetType to name)
            } while (!targetNames.compareAndSet(current, updated))
        }
    }
}
