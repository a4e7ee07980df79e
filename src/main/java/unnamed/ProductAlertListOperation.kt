/*
 * Shares one ObjectType for the product alert list, built once with the same empty items.
 */
package unnamed

abstract class ProductAlertListOperation {
    companion object {
        @JvmField
        val type: ObjectType

        init {
            val empty = EmptyItems.instance
            type = ObjectType("CoupangProductAlertList", empty, empty, empty)
        }
    }
}
