/*
 * Holds one shared EntityTypeDefinition named InfantCheckupGroup, with three empty lists.
 */
package unnamed

object InfantCheckupGroupHolder {
    val infantCheckupGroup = EntityTypeDefinition(
        "InfantCheckupGroup",
        emptyList(),
        emptyList(),
        emptyList(),
    )
}
