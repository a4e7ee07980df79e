package unnamed

abstract class AddArticleByTemplateSelections {
  companion object {
    val SELECTIONS: List<Selection>

    init {
      // The selection set is __typename plus a fragment on ArticleExecOutput; each argument is
      // bound to the operation variable of the same name, in the order article, files,
      // templateOptions.
      SELECTIONS = articleExecOutputFieldSelections(
        "addArticleByTemplate",
        com.tallemex.type.ArticleExecOutput.type,
        "article", "files", "templateOptions"
      )
    }
  }
}
