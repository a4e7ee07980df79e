package unnamed

object UpdateArticleByTemplateSelections {
    /**
     * Compiled selection set for the updateArticleByTemplate field, whose non-null result is an
     * ArticleModifyResult.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateArticleByTemplate",
            type = CompiledNotNullType(ArticleModifyResults.ARTICLE_MODIFY_RESULT)
        ).arguments(
            listOf(
                CompiledArgument.Builder(ArgumentDefinitions.updateArticleByTemplateArticle)
                    .value(CompiledVariable("article")).build(),
                CompiledArgument.Builder(ArgumentDefinitions.updateArticleByTemplateFiles)
                    .value(CompiledVariable("files")).build(),
                CompiledArgument.Builder(ArgumentDefinitions.updateArticleByTemplateTemplateOptions)
                    .value(CompiledVariable("templateOptions")).build(),
            )
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename", type = CompiledNotNullType(CompiledCommonTypes.STRING)
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "ArticleModifyResult", possibleTypes = listOf("ArticleModifyResult")
                ).selections(
                    ArticleStatusSelections.__root
                ).build()
            )
        ).build()
    )
}
