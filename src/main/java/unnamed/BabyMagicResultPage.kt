/*
 * Holds one page of results, a Meta plus an untyped nodes list, usable as a BoxItem.
 */
package unnamed

data class BabyMagicResultPage(val meta: Meta, val nodes: ArrayList<Any?>) : BoxItem
