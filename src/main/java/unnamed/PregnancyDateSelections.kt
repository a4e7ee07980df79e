/*
 * Lists the scalar fields selected on a pregnancy date object, as compiled GraphQL selections with
 * no arguments or nested selections. checkDate, checkDateFormat, checkDateLabel, seq and weight
 * are declared non-null, while days, weeks, months and isValidPregnancyDate may be null.
 */
package unnamed

object PregnancyDateSelections {
  /**
   * Fields appear in alphabetical order of name; seq is an Int, days, months, weeks and weight are
   * Floats, isValidPregnancyDate is a Boolean and the three check-date fields are Strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkDate",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "checkDateFormat",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "checkDateLabel",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "days",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "isValidPregnancyDate",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "months",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "seq",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "weeks",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "weight",
      type = CompiledNotNullType(GraphQLFloat.type)
    )
    .build()
  )
}
