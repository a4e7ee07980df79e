package unnamed

abstract class ClassSeriesCommentSelections {
    internal companion object {


        /**
         * Selects __typename plus the shared comment fields when the result is a
         * ClassSeriesComment. These sit under the addClassSeriesComment field.
         */
        val SELECTIONS: List<Selection2> = ListFactory.fromArray(
            FieldDefinition("__typename",
                StringConcat.createField(StringTypeRef.STRING,
                    "__typename",
                    "name",
                    "type"),
                emptyList(), emptyList(), emptyList()),
            InlineFragment(
                typeCondition = "ClassSeriesComment",
                possibleTypes = "ClassSeriesComment".singletonStringList("ClassSeriesComment", "typeCondition", "possibleTypes"),
                directives = emptyList(),
                selections = CommentSelections.selections
            )
        ).let { selections ->

            typeOf(ClassSeriesCommentSpec.classSeriesComment,
                "addClassSeriesComment",
                "name",
                "type"
            ).let { type ->
                buildField(
                    name = "addClassSeriesComment",
                    type = type,
                    directives = emptyList(),
                    arguments = DefinitionScope.classSeriesCommentInputDef.createArgumentList(
                        PresentValue(
                            DefinitionScope.classSeriesCommentInputDef.createValue("definition", "classSeriesCommentInput")
                        ),
                        "arguments",
                        selections,
                        "selections"),
                    selections = selections
                )
            }
        }


    }
}
