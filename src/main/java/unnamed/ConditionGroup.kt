/*
 * Builds a ConditionGroup from a JSON object's "conditions" array, parsing each entry with
 * Condition.fromJSONObject and choosing the operator from the entry count.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

data class ConditionGroup constructor(
    val conditions: List<Condition>,
    val conditionOperator: ConditionOperator
) {
    /**
     * Compares the same two fields the data class uses, so the generated hashCode stays consistent
     * with it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionGroup) return false

        if (conditions != other.conditions) return false
        if (conditionOperator != other.conditionOperator) return false

        return true
    }

    companion object {
        @Throws(JSONException::class, ClassCastException::class)
        fun fromJSONObject(groupObject: JSONObject): ConditionGroup? {
            val jsonConditions = groupObject.getJSONArray("conditions")
            // The operator is never read from JSON: two or more conditions give AND, while one or
            // zero give NULL.
            val conditionOperator = if (jsonConditions.length() > 1) ConditionOperator.AND else ConditionOperator.NULL
            val conditions = mutableListOf<Condition>()
            for (numIdx in 0 until jsonConditions.length()) {
                val conditionObject = jsonConditions.getJSONObject(numIdx)
                // One condition that parses to null makes the whole group null rather than a
                // shorter list.
                val condition = Condition.fromJSONObject(conditionObject) ?: return null
                conditions.add(condition)
            }
            return ConditionGroup(
                conditions,
                conditionOperator
            )
        }
    }
}
