/*
 * Tests an event name against one condition, with the operator choosing how operand is compared;
 * match never reads type.
 */
package unnamed

import java.util.regex.PatternSyntaxException

data class TriggeringConditionUnit(val type: TriggerType, val operator: ConditionOperator, val operand: String) {
    fun match(eventName: String): Boolean {
        return when (operator) {
            // Plain string comparisons are case-sensitive.
            ConditionOperator.EQUALS -> eventName == operand
            ConditionOperator.NOT_EQUALS -> eventName != operand
            ConditionOperator.STARTS_WITH -> eventName.startsWith(operand)
            ConditionOperator.ENDS_WITH -> eventName.endsWith(operand)
            ConditionOperator.MATCHES_REGEX -> {
                try {
                    // containsMatchIn finds the pattern anywhere in the name, e.g. operand "add"
                    // matches "cart_added"; a pattern that does not compile gives false.
                    operand.toRegex().containsMatchIn(eventName)
                } catch (_: PatternSyntaxException) {
                    false
                }
            }
            ConditionOperator.DOES_NOT_START_WITH -> !eventName.startsWith(operand)
            ConditionOperator.DOES_NOT_END_WITH -> !eventName.endsWith(operand)
            ConditionOperator.CONTAINS -> eventName.contains(operand)
            ConditionOperator.DOES_NOT_CONTAIN -> !eventName.contains(operand)
            ConditionOperator.DOES_NOT_MATCH_REGEX -> {
                try {
                    // A pattern that does not compile also gives false here, so both regex
                    // operators return false for every name in that case.
                    !operand.toRegex().containsMatchIn(eventName)
                } catch (_: PatternSyntaxException) {
                    false
                }
            }
        }
    }
}
