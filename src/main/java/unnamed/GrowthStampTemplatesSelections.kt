/*
 * Describes, as a static tree of ResponseField and InlineFragment entries, which fields the
 * growthStampTemplates query selects from each template. These are seq, the stamp type, the
 * period, title, a single growthStamp with its image, and a list of growthStampImages. Most nested
 * object fields select __typename first and then an inline fragment on their own type, whose
 * selections come from shared lists in other objects. SELECTIONS wraps the template field list in
 * the top-level growthStampTemplates field, which takes a listOptions argument.
 */
package unnamed

object GrowthStampTemplatesSelections {
    /**
     * Declared before SELECTIONS on purpose, because Kotlin initialises object properties in order
     * and SELECTIONS reads this list; if the order were swapped, SELECTIONS would see null. Leaf
     * scalar fields end with an empty selection list. growthStamp lists its children inline, and
     * its growthStampImage child uses the same ColumnDefinitions2.columns fragment as the
     * growthStampImages list, so a single image and the image list select identical fields.
     */
    private val growthStampTemplateFields = listOf(
        ResponseField(
            "seq",
            FieldFactory2.create(
                SeqScalarType.instance, "seq",
                "name",
                "type"
            ), emptyList(), emptyList(), emptyList()
        ),
        ResponseField(
            "growthStampType",
            GrowthStampTypeSchema.schema,
            emptyList(),
            emptyList(),
            listOf<Selection2>(
                ResponseField(
                    "__typename",
                    FieldFactory2.create(
                        StringType.instance, "__typename",
                        "name",
                        "type"
                    ), emptyList(), emptyList(), emptyList()
                ),
                InlineFragment(
                    "GrowthStampType",
                    SelectionFactory.possibleTypes(
                        "GrowthStampType", "GrowthStampType",
                        "typeCondition",
                        "possibleTypes"
                    ), emptyList(),
                    GrowthStampTypeFragmentSelections.selections
                )
            )
        ),
        ResponseField(
            "growthStampPeriod",
            GrowthStampPeriods.growthStampPeriod, emptyList(), emptyList(),
            listOf<Selection2>(
                ResponseField(
                    "__typename",
                    FieldFactory2.create(
                        StringType.instance, "__typename",
                        "name",
                        "type"
                    ), emptyList(), emptyList(), emptyList()
                ),
                InlineFragment(
                    "GrowthStampPeriod",
                    SelectionFactory.possibleTypes(
                        "GrowthStampPeriod", "GrowthStampPeriod",
                        "typeCondition",
                        "possibleTypes"
                    ), emptyList(),
                    PeriodSchema.fieldSchemas
                )
            )
        ),
        ResponseField(
            "title",
            FieldFactory2.create(
                StringType.instance, "title",
                "name",
                "type"
            ), emptyList(), emptyList(), emptyList()
        ),
        ResponseField(
            "growthStamp",
            GrowthStampHolder2.growthStamp, emptyList(), emptyList(),
            listOf(
                ResponseField(
                    "seq",
                    SeqScalarType.instance, emptyList(), emptyList(), emptyList()
                ),
                ResponseField(
                    "babySeq",
                    BabySeqScalarType.instance, emptyList(), emptyList(), emptyList()
                ),
                ResponseField(
                    "title",
                    StringType.instance, emptyList(), emptyList(), emptyList()
                ),
                ResponseField(
                    "recordedAt",
                    StringType.instance, emptyList(), emptyList(), emptyList()
                ),
                ResponseField(
                    "growthStampImage",
                    GrowthStampImageSchema.schema, emptyList(), emptyList(),
                    listOf<Selection2>(
                        ResponseField(
                            "__typename",
                            FieldFactory2.create(
                                StringType.instance, "__typename",
                                "name",
                                "type"
                            ), emptyList(), emptyList(), emptyList()
                        ),
                        InlineFragment(
                            "GrowthStampImage",
                            SelectionFactory.possibleTypes(
                                "GrowthStampImage", "GrowthStampImage",
                                "typeCondition",
                                "possibleTypes"
                            ), emptyList(),
                            ColumnDefinitions2.columns
                        )
                    )
                )
            )
        ),
        ResponseField(
            "growthStampImages",
            FieldFactory.create(
                GrowthStampImageSchema.schema, "growthStampImages",
                "name",
                "type"
            ), emptyList(), emptyList(),
            listOf<Selection2>(
                ResponseField(
                    "__typename",
                    FieldFactory2.create(
                        StringType.instance, "__typename",
                        "name",
                        "type"
                    ), emptyList(), emptyList(), emptyList()
                ),
                InlineFragment(
                    "GrowthStampImage",
                    SelectionFactory.possibleTypes(
                        "GrowthStampImage", "GrowthStampImage",
                        "typeCondition",
                        "possibleTypes"
                    ), emptyList(),
                    ColumnDefinitions2.columns
                )
            )
        )
    )

    /**
     * The template field list is passed twice: once inside the argument-bearing field description
     * and once as the final selections, so both refer to one shared list rather than two that
     * could drift apart. The field type is the template schema passed through wrapNonNull, and the
     * listOptions argument is keyed by GraphQlArgumentKeys.listOptionsKeyV2.
     */
    val SELECTIONS = Analytics2.createResponseField(
        "growthStampTemplates",
        SelectionFactory.wrapNonNull(
            GrowthStampTemplateSchema.schema, "growthStampTemplates",
            "name",
            "type"
        ), emptyList(),
        Analytics2.createFieldWithArguments(
            GraphQlArgumentKeys.listOptionsKeyV2,
            ArgumentValue2(Analytics2.createArgumentValue(
                GraphQlArgumentKeys.listOptionsKeyV2, "definition",
                "listOptions"
            )), "arguments",
            growthStampTemplateFields,
            "selections"
        ),
        growthStampTemplateFields
    )
}
