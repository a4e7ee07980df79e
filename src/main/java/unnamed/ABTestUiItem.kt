/*
 * Holds an A/B test target key with its current and new group.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

data class ABTestUiItem(
    val key: ABTestTargetType,
    val group: String,
    val newGroup: String
)
