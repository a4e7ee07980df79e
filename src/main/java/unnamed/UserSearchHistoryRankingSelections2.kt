package unnamed

object UserSearchHistoryRankingSelections2 {
  /**
   * Describes the userSearchHistoryRanking tree. Its argument passes the babyPeriod variable
   * through and fixes location to HOME. Only userSearchHistoryRanking and its nested ranking are
   * non-null. Period, periodType, periodUnit, keyword and count may be null.
   */
  val SELECTIONS: List<FieldDefinition> = listOf(
    FieldDefinition(
      "userSearchHistoryRanking",
      NotNullType(UserSearchHistoryRankingType.type),
      emptyList(),
      listOf(
        FieldArgument(
          GraphQlArgumentKeys.userSearchHistoryRankingArgument,
          Optional.Present(mapOf("babyPeriod" to FieldVariable("babyPeriod"), "location" to "HOME"))
        )
      ),
      listOf(
        FieldDefinition(
          "period",
          FloatTypeInfo.floatType,
          emptyList(),
          emptyList(),
          emptyList()
        ),
        FieldDefinition(
          "periodType",
          CategoryType.type,
          emptyList(),
          emptyList(),
          emptyList()
        ),
        FieldDefinition(
          "periodUnit",
          CategoryType.type,
          emptyList(),
          emptyList(),
          emptyList()
        ),
        FieldDefinition(
          "ranking",
          NotNullType(RankingType.type),
          emptyList(),
          emptyList(),
          listOf(
            FieldDefinition(
              "keyword",
              CategoryType.type,
              emptyList(),
              emptyList(),
              emptyList()
            ),
            FieldDefinition(
              "count",
              FloatTypeInfo.floatType,
              emptyList(),
              emptyList(),
              emptyList()
            )
          )
        )
      )
    )
  )
}
