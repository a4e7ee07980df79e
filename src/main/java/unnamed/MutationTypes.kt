/*
 * Defines the Mutation entity type and two identical labeled options, each named and labeled
 * input.
 */
package unnamed

val mutationType = EntityTypeDefinition(
    name = "Mutation",
    emptyList(),
    emptyList(),
    emptyList(),
)

val inputField = CommonHelpers.createLabeledOption(
    name = "input",
    dimension = "name",
    label = "input",
)

val inputFieldSecond = CommonHelpers.createLabeledOption(
    name = "input",
    dimension = "name",
    label = "input",
)
