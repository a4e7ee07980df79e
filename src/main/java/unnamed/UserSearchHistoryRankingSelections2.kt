/*
 * Declares, as nested FieldDefinition values, the selections requested under
 * userSearchHistoryRanking: three scalar period fields and a ranking list whose entries carry a
 * keyword and a count.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

object UserSearchHistoryRankingSelections2 {
  /**
   * The listOptions argument mixes a variable and a literal. babyPeriod is bound to the
   * operation's babyPeriod variable when the operation runs, while location is always the fixed
   * string "HOME". The root object is non-null, and ranking is a non-null list whose items may be
   * null. Every scalar (period, periodType, periodUnit, keyword and count) is nullable.
   */
  val SELECTIONS: List<FieldDefinition> = listOf(
    FieldDefinition(
      "userSearchHistoryRanking",
      ObjectType.Builder("QueryUserSearchHistoryRanking").build().notNull(),
      emptyList(),
      listOf(
        CompiledArgument.Builder(
          "listOptions",
          mapOf("babyPeriod" to CompiledVariable("babyPeriod"), "location" to "HOME")
        ).build()
      ),
      listOf(
        FieldDefinition(
          "period",
          GraphQLFloat.type,
          emptyList(),
          emptyList(),
          emptyList()
        ),
        FieldDefinition(
          "periodType",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList()
        ),
        FieldDefinition(
          "periodUnit",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList()
        ),
        FieldDefinition(
          "ranking",
          ObjectType.Builder("QueryUserSearchHistoryRankingRanking").build().list().notNull(),
          emptyList(),
          emptyList(),
          listOf(
            FieldDefinition(
              "keyword",
              GraphQLString.type,
              emptyList(),
              emptyList(),
              emptyList()
            ),
            FieldDefinition(
              "count",
              GraphQLFloat.type,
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
