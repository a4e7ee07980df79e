package unnamed

/** Type definition for MonthlyInformation. */
object MonthlyInformationDefs {
    /**
     * The type is defined with three empty lists.
     */
    val monthlyInformation = EntityTypeDefinition("MonthlyInformation", emptyList(), emptyList(), emptyList())
}
