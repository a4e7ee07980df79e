/*
 * Exposes one shared InfantCheckup entity type definition with empty lists.
 */
package unnamed

object InfantCheckupTypes {
    @JvmField
    val infantCheckupType = EntityTypeDefinition("InfantCheckup", emptyList(), emptyList(), emptyList())
}
