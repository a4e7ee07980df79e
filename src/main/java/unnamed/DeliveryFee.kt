/*
 * Data class carrying only a delivery condition type, compared by value.
 */
package unnamed

data class DeliveryFee (
    val deliveryConditionType: DeliveryConditionType,

)
