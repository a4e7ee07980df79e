/*
 * Fetches the A/B test target of one type and, when a response comes back, stores its target group
 * name under the type's key in the shared analytics properties, then publishes them.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.abtest.ABTestTargetResponse
import com.tallemex.models.abtest.ABTestTargetType

suspend fun AbTestRepository.fetchAbTestTarget(type: ABTestTargetType): Unit? {
    val e = remoteSource
    val response = unwrapResource((e as AbTestRemoteDataSource).fetchTarget(type) as Resource, false)
    val abTestTargetResponse = response as ABTestTargetResponse?
    if (abTestTargetResponse != null) {
        val key = type.getKey()
        // A missing group or group name is stored as an empty string, so the key is still written.
        val pair = Pair(key, abTestTargetResponse.getTargetGroup()?.getName() ?: "")
        AnalyticsRegistry.properties =
            UTMProperties(MapCopiesKt.plusPair((AnalyticsRegistry.properties ?: UTMProperties(MapCopiesKt.emptyMap())).item, pair))
        AnalyticsRegistry.publish()
        return Unit
    }
    return null
}
