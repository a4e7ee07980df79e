/*
 * Options for an event detail list; every field except order has a default value.
 */
package unnamed

data class EventDetailListOptions(
    val eventNo: Double = 39282.0,
    val hasProductDetail: DefaultPlaceholder2 = DefaultPlaceholder2,
    val order: PresentValue,
    val saleStatus: DefaultPlaceholder2 = DefaultPlaceholder2,
    val soldout: DefaultPlaceholder2 = DefaultPlaceholder2
)
