/*
 * Parses event-name trigger rules from a JSON array of arrays and checks an event name against
 * them. The outer list is an OR of groups and each inner group is an AND of
 * TriggeringConditionUnit tests, so match is true when any group passes completely. fromJSONObject
 * builds the groups in input order and throws JSONException on an unknown type or operator.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException

data class TriggeringConditions(
    val conditions: List<List<TriggeringConditionUnit>>
) {
    fun match(eventName: String): Boolean {
        // An empty conditions list yields false, while an empty inner group passes for every event
        // name, because all on an empty list is true.
        return conditions.any { group ->
            group.all { condition ->
                condition.match(eventName)
            }
        }
    }

    companion object {
        @Throws(JSONException::class)
        fun fromJSONObject(from: JSONArray): TriggeringConditions {
            val result = arrayListOf<List<TriggeringConditionUnit>>()

            repeat(from.length()) { i ->
                val condition = from.getJSONArray(i)

                val t = arrayListOf<TriggeringConditionUnit>()

                repeat(condition.length()) { j ->
                    val cond = condition.getJSONObject(j)
                    // Only event_name conditions are accepted; each operator string maps one to
                    // one onto a ConditionOperator, and the operand is kept as the raw string.
                    if (cond.getString("type") == "event_name") {
                        t.add(TriggeringConditionUnit(
                            subject = TriggerType.EVENT_NAME,
                            operator = when(cond.getString("operator")) {
                                "ends_with" -> ConditionOperator.ENDS_WITH
                                "does_not_end_with" -> ConditionOperator.DOES_NOT_END_WITH
                                "starts_with" -> ConditionOperator.STARTS_WITH
                                "contains" -> ConditionOperator.CONTAINS
                                "does_not_start_with" -> ConditionOperator.DOES_NOT_START_WITH
                                "=" -> ConditionOperator.EQUALS
                                "!=" -> ConditionOperator.NOT_EQUALS
                                "does_not_contain" -> ConditionOperator.DOES_NOT_CONTAIN
                                "matches_regex" -> ConditionOperator.MATCHES_REGEX
                                "does_not_match_regex" -> ConditionOperator.DOES_NOT_MATCH_REGEX
                                else -> throw JSONException("Failed to parse triggering conditions from given campaign: invalid operator")
                            },
                            operand = cond.getString("operand")
                        ))
                    } else {
                        // One bad entry aborts the whole parse, so no partial result is returned.
                        throw JSONException("Failed to parse triggering conditions from given campaign: invalid condition type")
                    }
                }

                result.add(t)
            }

            return TriggeringConditions(result)
        }
    }
}
