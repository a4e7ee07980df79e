/*
 * Pairs a list of ProductAlert nodes with one ProductAlertMeta value.
 */
package unnamed

data class CoupangProductAlerts(
  val nodes: ArrayList<ProductAlert>,
  val meta: ProductAlertMeta,
)
