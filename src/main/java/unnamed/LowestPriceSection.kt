/*
 * A section that carries lowest-price products; equality compares the item list.
 */
package unnamed

data class LowestPriceSection(val items: StableList<LowestPriceProduct>): Section
