/*
 * Holds one shared Banner entity type definition with three empty lists.
 */
package unnamed

object Banners {
    val banner = EntityTypeDefinition("Banner", listOf(), listOf(), listOf())
}
