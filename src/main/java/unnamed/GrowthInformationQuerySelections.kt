/*
 * Builds the selection tree for a growthInformation query that takes babySeq and typeCode
 * variables. Each nested list describes one level. The top field returns informationGuides and
 * growthRecords. A guide holds a percentile and a required values list of months, percentValue and
 * percentile. A record holds seq, value and recordDate plus three nullable numbers. Inner lists
 * are declared before the outer lists that embed them, since object properties initialize in
 * order.
 */
package unnamed

object GrowthInformationQuerySelections {

    /**
     * Leaf level: all three numbers are non-null.
     */
    private val valuesSelections: List<*> = ListBuilders.listOfArray(
        arrayOf(
            FieldSelection(
                "months",
                NotNullTypes.of(NumberScalar.TYPE, "months", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            ),
            FieldSelection(
                "percentValue",
                NotNullTypes.of(NumberScalar.TYPE, "percentValue", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            ),
            FieldSelection(
                "percentile",
                NotNullTypes.of(NumberScalar.TYPE, "percentile", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            )
        )
    )

    /**
     * values is wrapped with requiredType rather than NotNullTypes.of and takes valuesSelections
     * as its children.
     */
    private val informationGuidesSelections: List<*> = ListBuilders.listOfArray(
        arrayOf(
            FieldSelection(
                "percentile",
                NotNullTypes.of(NumberScalar.TYPE, "percentile", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            ),
            FieldSelection(
                "values",
                SelectionOutlines.requiredType(GuideValueType.TYPE, "values", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, valuesSelections
            )
        )
    )

    /**
     * seq is the only IntType field; value and the three nullable fields use NumberScalar, and
     * recordDate is text.
     */
    private val growthRecordsSelections: List<*> = ListBuilders.listOfArray(
        arrayOf(
            FieldSelection(
                "seq",
                NotNullTypes.of(IntType.TYPE, "seq", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            ),
            FieldSelection(
                "value",
                NotNullTypes.of(NumberScalar.TYPE, "value", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            ),
            FieldSelection(
                "recordDate",
                NotNullTypes.of(TextScalar.TYPE, "recordDate", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE
            ),
            // 아래 필드들은 null 허용
            FieldSelection("percentile", NumberScalar.TYPE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE),
            FieldSelection("months", NumberScalar.TYPE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE),
            FieldSelection("days", NumberScalar.TYPE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, EmptyValueList.INSTANCE)
        )
    )

    /**
     * Both fields are list types built from separate tables, and each points to one of the two
     * lists above.
     */
    private val growthInformationSelections: List<*> = ListBuilders.listOfArray(
        arrayOf(
            FieldSelection(
                "informationGuides",
                ListFieldOutlines.listType(GrowthGuideTables.table, "informationGuides", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, informationGuidesSelections
            ),
            FieldSelection(
                "growthRecords",
                ListFieldOutlines.listType(GrowthRecordTables.table, "growthRecords", "name", "type"),
                EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, growthRecordsSelections
            )
        )
    )

    /**
     * Each FieldArgument pairs an argument definition with a PresentValue. That value wraps a
     * variable reference to the same definition, named babySeq or typeCode.
     * growthInformationSelections goes both to the argument builder and into the field's own
     * children slot.
     */
    val selections: List<*> = ListFieldOutlines.singleFieldList(
        "growthInformation",
        GrowthInformationListType.TYPE,
        EmptyValueList.INSTANCE,
        ArgumentListOutlines.argumentList(
            arrayOf(
                FieldArgument(
                    ArgumentDefinitions.growthBabySeq,
                    PresentValue(ArgumentOutlines.variable(ArgumentDefinitions.growthBabySeq, "definition", "babySeq"))
                ),
                FieldArgument(
                    ArgumentDefinitions.growthTypeCode,
                    PresentValue(ArgumentOutlines.variable(ArgumentDefinitions.growthTypeCode, "definition", "typeCode"))
                )
            ),
            "arguments",
            growthInformationSelections,
            "selections"
        ),
        growthInformationSelections
    )
}
