/*
 * Builds the compiled selection tree for the classEpisode query field, which is called with the
 * episodeSeq variable as its argument.
 */
package unnamed

object ClassEpisodeSelections {
  /**
   * Under that field __typename is always read, and the EpisodeFields selections apply only when
   * the returned object is a ClassEpisode.
   */
  private val __classEpisode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(StringScalarType.type),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ClassEpisode",
      possibleTypes = listOf("ClassEpisode"),
    )
    .selections(EpisodeFields.__episodeFields)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "classEpisode",
      type = ClassEpisodeTable.classEpisodeTable
    )
    .arguments(listOf(
      CompiledArgument.Builder(QueryArgs.classEpisodeEpisodeSeq)
        .value(CompiledVariable("episodeSeq"))
        .build()))
    .selections(__classEpisode)
    .build()
  )
}
