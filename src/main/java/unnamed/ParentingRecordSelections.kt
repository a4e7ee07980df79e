/*
 * Lists the fields a parenting-record query selects, with their GraphQL types. CompiledNotNullType
 * marks a field as required, and a bare type leaves it nullable. The parentingRecordFiles list
 * takes its fields from a sub-selection of its own.
 */
package unnamed

internal object ParentingRecordSelections {
  /**
   * Sub-selection for each entry of parentingRecordFiles. Its seq, fileIdx and filePath are all
   * nullable, and fileIdx is typed as a float.
   */
  private val __parentingRecordFiles: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "seq",
    type = GraphQLInt.type
  ).build(),
  CompiledField.Builder(
    name = "fileIdx",
    type = GraphQLFloat.type
  ).build(),
  CompiledField.Builder(
    name = "filePath",
    type = GraphQLString.type
  ).build()
  )

  /**
   * seq, value, recordDate, category, typeCode, typeName and unit are required. leftSide,
   * rightSide, memo, startDate, endDate and filePath may be null, and parentingRecordFiles is a
   * nullable list.
   */
  val SELECTIONS: List<CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "seq",
    type = CompiledNotNullType(GraphQLInt.type)
  ).build(),
  CompiledField.Builder(
    name = "value",
    type = CompiledNotNullType(GraphQLFloat.type)
  ).build(),
  CompiledField.Builder(
    name = "recordDate",
    type = CompiledNotNullType(GraphQLString.type)
  ).build(),
  CompiledField.Builder(
    name = "leftSide",
    type = GraphQLFloat.type
  ).build(),
  CompiledField.Builder(
    name = "rightSide",
    type = GraphQLFloat.type
  ).build(),
  CompiledField.Builder(
    name = "memo",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "category",
    type = CompiledNotNullType(GraphQLString.type)
  ).build(),
  CompiledField.Builder(
    name = "typeCode",
    type = CompiledNotNullType(GraphQLString.type)
  ).build(),
  CompiledField.Builder(
    name = "typeName",
    type = CompiledNotNullType(GraphQLString.type)
  ).build(),
  CompiledField.Builder(
    name = "unit",
    type = CompiledNotNullType(GraphQLString.type)
  ).build(),
  CompiledField.Builder(
    name = "startDate",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "endDate",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "filePath",
    type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
    name = "parentingRecordFiles",
    type = CompiledListType(ParentingRecordFile.type),
  ).selections(__parentingRecordFiles)
  .build()
  )
}
