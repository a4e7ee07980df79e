/*
 * Declares the VaccinationGroup entity type with three empty lists.
 */
package unnamed

object VaccinationGroupTypes {
  val type: EntityTypeDefinition = EntityTypeDefinition(
      "VaccinationGroup",
      listOf(),
      listOf(),
      listOf(),
  )
}
