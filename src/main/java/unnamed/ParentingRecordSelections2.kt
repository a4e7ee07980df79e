/*
 * Builds the selection tree for a parentingRecord query field once, when the object is first used.
 * The field takes the babySeq and recordSeq variables as arguments. It selects __typename plus the
 * ParentingRecordSelections fields through an inline fragment on ParentingRecordDetail.
 */
package unnamed

object ParentingRecordSelections2 {
    /**
     * The run block runs once at object initialization, so every reader of selections gets the
     * same list instance.
     */
    val selections: List<Selection2> =
        run {
            // These are the child selections. __typename is a non-null field with no conditions,
            // arguments or children. The inline fragment has type condition ParentingRecordDetail,
            // lists that same type as its only possible type, and reuses
            // ParentingRecordSelections.SELECTIONS. This one list is passed to argumentList and is
            // also given as the field's own selections. The argument names come from
            // EntityTypeDefinition.
            val recordSelections =
                ListFactory.fromArray(
                    arrayOf(
                        FieldDefinition(
                            "__typename",
                            StringConcat.nonNullType(
                                CategoryType.type,
                                "__typename",
                                "name",
                                "type"
                            ),
                            EmptyList.INSTANCE,
                            EmptyList.INSTANCE,
                            EmptyList.INSTANCE
                        ),
                        InlineFragment(
                            "ParentingRecordDetail",
                            QueryUtilKt.possibleTypes(
                                "ParentingRecordDetail",
                                "ParentingRecordDetail",
                                "typeCondition",
                                "possibleTypes"
                            ),
                            EmptyList.INSTANCE,
                            ParentingRecordSelections.SELECTIONS
                        )
                    )
                )
            // single "parentingRecord" field taking babySeq and recordSeq variables
            FieldLists.singleField(
                "parentingRecord",
                ParentingRecordDetailType.type,
                EmptyList.INSTANCE,
                ArgumentLists.argumentList(
                    arrayOf(
                        FieldArgument(
                            EntityTypeDefinition.parentingRecordBabySeq,
                            PresentValue(
                                VariableRefs.variable(
                                    EntityTypeDefinition.parentingRecordBabySeq,
                                    "definition",
                                    "babySeq"
                                )
                            )
                        ),
                        FieldArgument(
                            EntityTypeDefinition.parentingRecordRecordSeq,
                            PresentValue(
                                VariableRefs.variable(
                                    EntityTypeDefinition.parentingRecordRecordSeq,
                                    "definition",
                                    "recordSeq"
                                )
                            )
                        )
                    ),
                    "arguments",
                    recordSelections,
                    "selections"
                ),
                recordSelections
            )
        }
}
