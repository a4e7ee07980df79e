/*
 * Holds the compiled selections for the mommyMateListV3 field, which takes the listOptions
 * variable and returns non-null nodes and meta. Each node reads __typename and the MommyMateV3Dto
 * fields from MommyMateV3Selections.root. meta reads __typename and a PaginationMeta fragment
 * whose fields come from EmptySelections.root. The vals are initialised in declaration order, so
 * each list must be declared before the list that uses it.
 */
package unnamed

object MommyMateListSelections {
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MommyMateV3Dto",
      possibleTypes = listOf("MommyMateV3Dto")
    ).selections(
      selections = MommyMateV3Selections.root
    ).build()
  )

  private val meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaginationMeta",
      possibleTypes = listOf("PaginationMeta")
    ).selections(
      selections = EmptySelections.root
    ).build()
  )

  private val mommyMateListField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MommyMateV3DtoType.type)))
    ).selections(
      selections = nodes
    ).build(),
    CompiledField.Builder(
      name = "meta",
      type = CompiledNotNullType(PaginationMetaType.type)
    ).selections(
      selections = meta
    ).build(),
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mommyMateListV3",
      type = CompiledNotNullType(MommyMateListV3Type.type)
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(ApolloSchema.mommyMateListV3ListOptions)
        .value(CompiledVariable("listOptions"))
        .build()
      )
    ).selections(
      selections = mommyMateListField
    ).build()
  )
}
