/*
 * Builds the selection tree once, at class initialization: userSearchHistoryRanking contains
 * ranking, which contains keyword. keyword is a leaf with no sub-selections.
 */
package unnamed

abstract class UserSearchHistoryRankingSelections {
  companion object {
    @JvmField
    val selections: List<FieldDefinition>

    init {
      val keywordType = CategoryType.type
      val empty = EmptyItemList.instance
      val keywordSelections = listOf(FieldDefinition("keyword", keywordType, empty, empty, empty))
      val rankingType = FieldFactory.fieldType(RankingDefaults.type, "ranking", "name", "type")
      val rankingSelections = listOf(FieldDefinition("ranking", rankingType, empty, empty, keywordSelections))
      val historyType = FieldFactory.fieldType(UserSearchHistoryRankingType.type, "userSearchHistoryRanking", "name", "type")
      val definition = GraphQlArgumentKeys.userSearchHistoryRankingField
      // The top field is queried with babyPeriod set to the empty list and location set to
      // "SEARCH". ArgumentLists.create attaches this map to the field's definition.
      val argumentMap = MapUtils.fromPairs(arrayOf(Pair<String, Any?>("babyPeriod", empty), Pair<String, Any?>("location", "SEARCH")))
      val arguments = ArgumentLists.create(definition, ArgumentValue(argumentMap), "arguments", rankingSelections, "selections")
      // The outer field's selections are rankingSelections, so its only child is ranking.
      selections = listOf(FieldDefinition("userSearchHistoryRanking", historyType, empty, arguments, rankingSelections))
    }
  }
}
