/*
 * Builds a static GraphQL selection tree for the single query field babyUltrasoundBiometrics,
 * which takes the babySeq variable as its argument. The inner selections are built first and
 * plugged into that field, which is then exposed through SELECTIONS.
 */
package unnamed

object BabyUltrasoundSelections {
  /**
   * Always requests __typename, then adds the shared SheetQueryFields.FIELDS under a fragment that
   * matches only UltrasoundBiometricResponseDto.
   */
  private val babyUltrasoundBiometricsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "UltrasoundBiometricResponseDto",
                  possibleTypes = listOf("UltrasoundBiometricResponseDto"),
              )
              .selections(
                  SheetQueryFields.FIELDS,
              )
              .build(),
      )

  private val babyUltrasoundBiometrics: CompiledField =
      CompiledField.Builder(
              name = "babyUltrasoundBiometrics",
              type =
                  UltrasoundBiometricResponseType.TYPE.notNull(),
          )
          .arguments(
              listOf(
                  CompiledArgument.Builder(GraphQlArgumentKeys.babySeq).value(CompiledVariable("babySeq")).build(),
              )
          )
          .selections(
              babyUltrasoundBiometricsSelections
          )
          .build()

  val SELECTIONS: List<CompiledSelection> =
      listOf(
          babyUltrasoundBiometrics,
      )
}
