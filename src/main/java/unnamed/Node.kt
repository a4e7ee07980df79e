/*
 * Holds a node's GraphQL type name and its lowest-price product.
 */
package unnamed

data class Node(
    val `__typename`: String,
    val lowestPriceProduct: LowestPriceProduct2
)
