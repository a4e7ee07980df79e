/*
 * Builds, once in the object's init block, the compiled selection tree for a shareArticle field
 * that returns a non-null ExecResult. Its selections are __typename plus an ExecResult fragment
 * that reuses ExecResultSelections.root. The field's argument named "input" is bound to the
 * operation variable articleInput.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.ExecResult
import com.tallemex.type.GraphQLString

object ShareArticleSelections {
    val root: List<CompiledSelection>

    init {
        val typenameType = GraphQLString.type.notNull()
        // __typename is a non-null string, read alongside the fragment so the concrete result type
        // can be known.
        val typenameField = CompiledField.Builder("__typename", typenameType).build()
        val possibleTypes = listOf("ExecResult")
        val fragmentSelections = ExecResultSelections.root
        val execResultSelections =
            listOf<CompiledSelection>(
                    typenameField,
                    CompiledFragment.Builder("ExecResult", possibleTypes).selections(fragmentSelections).build(),
            )
        val shareArticleType = ExecResult.type.notNull()
        val definition = "input"
        // The argument's value is not inline; it comes from the operation's articleInput variable,
        // so the operation must declare and supply it.
        val argument = CompiledVariable("articleInput")
        root =
            listOf(
                CompiledField.Builder("shareArticle", shareArticleType)
                    .arguments(listOf(CompiledArgument.Builder(definition, argument).build()))
                    .selections(execResultSelections)
                    .build(),
            )
    }
}
