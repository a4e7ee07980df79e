/*
 * Builds, once when the object is first used, the compiled Apollo selection for the
 * searchArticlesV2 field. The selection is a __typename field plus an ArticleList fragment whose
 * fields come from ArticlesQueryFields, with an argument built from the searchArticlesV2ListOption
 * definition. getQUERY_FIELDS hands back that single stored value.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object SearchArticlesV2Selections {
    private val QUERY_FIELDS: List<*> = run {
        // The same selection list is used both inside the arguments call and as the field's own
        // selections.
        val articleListSelections = listOf<CompiledSelection>(
            CompiledField(
                "__typename",
                Pp.c(G82.a, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "ArticleList",
                Y71.u("ArticleList", "ArticleList", "typeCondition", "possibleTypes"),
                emptyList(),
                ArticlesQueryFields.getFields()
            )
        )
        // One definition feeds both the listOption variable and the arguments call, so both refer
        // to the same option.
        val listOptionDefinition = QueryType.searchArticlesV2ListOption
        val listOptionVariable = lf0.f(listOptionDefinition, "definition", "listOption")
        PU1.n(
            "searchArticlesV2",
            ArticleListType.type,
            emptyList(),
            lf0.u(listOptionDefinition, bv3(listOptionVariable), "arguments", articleListSelections, "selections"),
            articleListSelections
        )
    }

    /**
     * Returns the stored list without rebuilding it.
     */
    fun getQUERY_FIELDS(): List<*> {
        return QUERY_FIELDS
    }
}
