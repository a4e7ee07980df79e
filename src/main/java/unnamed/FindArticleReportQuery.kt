/*
 * Builds a one-element list holding the compiled findArticleReport field when the object is first
 * used. Its single argument is tied to the articleSeq variable.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

object FindArticleReportQuery {

    val articleReportOperations: List<CompiledField> = run {
        val fieldType = FieldTypeSupport.fieldType(ArticleReportType.INSTANCE, "findArticleReport", "name", "type")
        val definition = ApolloSchema.articleSeqKeyF2
        // The variable is built from the same definition that the argument below is keyed on.
        val variable = ArgumentBuilders.variable(definition, "definition", "articleSeq")
        val arguments = listOf(BO0(definition, bv3(variable)))
        listOf(
            CompiledField(
                "findArticleReport",
                fieldType,
                emptyList(),
                arguments,
                emptyList()
            )
        )
    }
}
