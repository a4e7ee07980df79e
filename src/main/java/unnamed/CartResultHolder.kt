/*
 * Holds one shared CartResult entity definition built from empty lists.
 */
package unnamed

object CartResultHolder {
    val cartResultType = EntityTypeDefinition("CartResult", emptyList(), emptyList(), emptyList())
}
