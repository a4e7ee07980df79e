/*
 * Builds a SegmentInfo from a JSON object's groups array, using OR when there is more than one
 * group and NULL otherwise, including for an empty array. A missing groups key, a group that
 * ConditionGroup.fromJSONObject rejects, or a ClassCastException yields null. JSONException is not
 * caught and reaches the caller.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

data class SegmentInfo(
    val conditionGroup: List<ConditionGroup>,
    val groupOperator: JoinMode,
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJSONObject(segmentInfo: JSONObject): SegmentInfo? {
            try {
                if (segmentInfo.has("groups")) {
                    val arr = segmentInfo.getJSONArray("groups")
                    val condGroups: MutableList<ConditionGroup> = ArrayList()
                    for (i in 0 until arr.length()) {
                        val condGroup = arr.getJSONObject(i)
                        ConditionGroup.fromJSONObject(condGroup)
                            ?.let { condGroups.add(it) }
                            ?: return null
                    }
                    return SegmentInfo(
                        condGroups,
                        if (condGroups.size > 1) JoinMode.OR else JoinMode.NULL
                    )
                }
            } catch (_: ClassCastException) {

            }
            return null
        }
    }


}
