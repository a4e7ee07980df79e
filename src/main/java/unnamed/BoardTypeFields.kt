/*
 * Holds a version option definition and an empty Board entity type.
 */
package unnamed

object BoardTypeFields {

    val boardVersionField: ArgumentDefinition2 = CommonHelpers.createLabeledOption("version", "name", "version")

    val boardType: EntityTypeDefinition = EntityTypeDefinition("Board", emptyList(), emptyList(), emptyList())
}
