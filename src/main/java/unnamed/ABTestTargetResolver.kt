/*
 * Replaces an A/B test target response with the held update's new group when the update's key
 * matches the requested target.
 */
package unnamed

import com.tallemex.models.abtest.ABTestTargetGroup
import com.tallemex.models.abtest.ABTestTargetResponse
import com.tallemex.models.abtest.ABTestTargetType

class ABTestTargetResolver(val state: ABTestAction) {

    fun resolveTarget(
        target: ABTestTargetType,
        response: Any
    ): ABTestTargetResponse {
        response as ABTestTargetResponse
        val update = state as UpdateABTestGroup
        // Any other key returns the given response unchanged; both casts above throw if state or
        // response has another type.
        return if (update.key == target)
            ABTestTargetResponse(ABTestTargetGroup(update.newGroup))
        else
            response
    }

}
