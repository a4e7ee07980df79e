/*
 * Compiled selection set for the `toggleLikeEpisode` mutation. The non-null `LikeResult` field
 * takes one argument bound to the "classEpisodeLikeInput" variable. It selects `__typename` plus a
 * `LikeResult` fragment that reuses `LikeResult`'s root selections.
 */
package unnamed

public object ToggleLikeEpisodeSelections {
  /**
   * Subselection of `toggleLikeEpisode`: the non-null type name and the fields of `LikeResult`.
   */
  private val __toggleLikeEpisode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = EpisodeGraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LikeResult",
        possibleTypes = listOf("LikeResult")
      )
      .selections(LikeResultSelections.__root)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "toggleLikeEpisode",
        type = LikeResultSchema.LIKE_RESULT_TYPE.notNull()
      )
      .arguments(      listOf(      CompiledArgument.Builder(
          definition = EpisodeMutation.toggleLikeEpisodeArgument,
          value = CompiledVariable("classEpisodeLikeInput")
      )
      .build()      ))
      .selections(__toggleLikeEpisode)
      .build()
  )
}
