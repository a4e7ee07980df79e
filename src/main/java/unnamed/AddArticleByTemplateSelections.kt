package unnamed

abstract class AddArticleByTemplateSelections {
  companion object {
    val SELECTIONS: List<Selection>

    init {
      val typenameType = scalarFieldType(StringScalar.type, "__typename", "name", "type")
      val empty = EmptyItems
      val typenameField = FieldSelection("__typename", typenameType, empty, empty, empty)
      val possibleTypes = possibleTypesOf("ArticleExecOutput", "ArticleExecOutput", "typeCondition", "possibleTypes")
      // The selection set is __typename plus a fragment on ArticleExecOutput reusing
      // ArticleDetailQuery.articleFields.
      val fieldSelections = selectionListOf(
        arrayOf<Selection>(
          typenameField,
          FragmentSelection("ArticleExecOutput", possibleTypes, empty, ArticleDetailQuery.articleFields)
        )
      )
      val fieldType = objectFieldType(ArticleExecOutput.type, "addArticleByTemplate", "name", "type")
      val article = ArgumentDefinitions.addArticleByTemplateArticle
      // Each argument is bound to the operation variable of the same name.
      val articleArgument = FieldArgument(article, PresentValue(variableFor(article, "definition", "article")))
      val files = ArgumentDefinitions.addArticleByTemplateFiles
      val filesArgument = FieldArgument(files, PresentValue(variableFor(files, "definition", "files")))
      val templateOptions = ArgumentDefinitions.addArticleByTemplateTemplateOptions
      val templateOptionsArgument = FieldArgument(
        templateOptions,
        PresentValue(variableFor(templateOptions, "definition", "templateOptions"))
      )
      // Arguments stay in the order article, files, templateOptions.
      val arguments = arrayOf(articleArgument, filesArgument, templateOptionsArgument)
      // SELECTIONS is assigned once, and fieldSelections serves both the argument list and the
      // field's selections.
      SELECTIONS = rootFieldSelections(
        "addArticleByTemplate",
        fieldType,
        empty,
        argumentListOf(arguments, "arguments", fieldSelections, "selections"),
        fieldSelections
      )
    }
  }
}
