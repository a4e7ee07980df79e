/*
 * Holds one filter condition: a key compared with a value of any type through an operator, with an
 * optional value type.
 */
package unnamed

data class TriggeringEventFilterUnit(
    val key: String,
    val operator: FilterOperator,
    val value: Any?,
    val valueType: FilterValueType?
)
