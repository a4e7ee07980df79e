/*
 * Builds, once at companion initialisation, the static description of a "deleteClassSeriesComment"
 * operation. Its selection is __typename plus an inline fragment on ExecResult that uses
 * FieldDefinitions.fields.
 */
package unnamed

abstract class DeleteClassSeriesCommentMutation {
    companion object {
        @JvmField
        val definitions: List<*> = run {
            // __typename is selected next to the fragment so the concrete result type name comes
            // back with the fields.
            val __typename = FieldDefinition("__typename", StringConcat.createField(StringTypeRef.stringType, "__typename", "name", "type"), emptyList(), emptyList(), emptyList())
            val __selections = ListFactory.fromArray(
                __typename,
                InlineFragment(
                    "ExecResult",
                    singletonStringList("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
                    emptyList(),
                    FieldDefinitions.fields
                )
            )
            // The single "classSeriesCommentSeq" argument is built from
            // DefinitionScope.argumentKey. __selections is passed both inside that field build and
            // as the operation's final argument.
            FieldBuilder.buildOperation(
                "deleteClassSeriesComment", typeOf(
                    ClassSeriesCommentType.objectType, "deleteClassSeriesComment", "name", "type"
                ), emptyList(), FieldBuilder.buildField(
                    DefinitionScope.argumentKey, PresentValue(
                        FieldBuilder.buildValue(
                            DefinitionScope.argumentKey, "definition", "classSeriesCommentSeq"
                        )
                    ), "arguments", __selections, "selections"
                ), __selections
            )
        }
    }
}
