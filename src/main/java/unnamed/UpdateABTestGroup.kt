/*
 * An ABTestAction carrying the target key and the group name to assign to it.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetType

data class UpdateABTestGroup(val key: ABTestTargetType, val newGroup: String) : ABTestAction()
