package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object VoteSelections {

    val selections: List<Selection>

    /**
     * This runs once, on first use of the object, and selections never changes afterwards.
     */
    init {
        val typenameField = CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build()
        // Selections of the "vote" field: its type name and the ArticleDetail fragment
        val voteSelections = listOf<Selection>(
            typenameField,
            CompiledFragment.Builder("ArticleDetail", listOf("ArticleDetail")).selections(FieldSchemas.fields).build()
        )
        val voteVariable = CompiledVariable("voteInput")
        // The same voteSelections list is the field's own selections, the argument bound to the
        // voteInput variable.
        selections = listOf(
            CompiledField.Builder("vote", com.tallemex.type.ArticleDetail.type)
                .arguments(listOf(CompiledArgument.Builder("input", voteVariable).build()))
                .selections(voteSelections).build()
        )
    }

}
