/*
 * Builds a nested field-selection tree once, during object initialization, for a
 * monthlyInformations query that takes babySeq and months arguments. Leaf FieldDefinitions are
 * created first, then nested into four top-level fields. The list of those four serves both as the
 * argument set's selection set and as the query's own selections. Every FieldDefinition here has
 * empty availableIf and isRequired lists, so this schema marks no field as conditional or
 * required.
 */
package unnamed

/**
 * As a Kotlin object, its init block runs once, on first access. Every FieldDefinition below is
 * therefore created a single time and shared by all readers of schemas.
 */
object MonthlyInformationSchemas {

    /**
     * Assigned only at the end of init from HashCombiner.n; nothing inside the object reads it
     * before then.
     */
    val schemas: List<*>

    /**
     * Locals are declared bottom-up because each FieldDefinition must exist before a parent refers
     * to it. The leaves come first, the four top-level fields next, the selection list and
     * arguments after that, and schemas is assigned last.
     */
    init {
        // details is built first because informationValueSchema lists it as its last child. It
        // nests under informations, not at the top level. Its type comes from
        // MonthlyInformationDetailType.TYPE with the field name details. seq is typed through
        // FloatTypeInfo.floatType, and imgPath takes CategoryType directly instead of going
        // through StringConcat.c with its name like its siblings.
        val detailsSchema = FieldDefinition(
            name = "details",
            jsType = HashCombiner.e(
                nameField = MonthlyInformationDetailType.TYPE,
                field = "details",
                name = "name",
                type = "type"
            ),
            availableIf = emptyList<Any>(),
            isRequired = emptyList<Any>(),
            selections = ListFactory.k(
                arrayOf(
                    FieldDefinition(
                        name = "seq",
                        jsType = StringConcat.c(
                            FloatTypeInfo.floatType,
                            "seq",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "content",
                        jsType = StringConcat.c(
                            CategoryType,
                            "content",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "imgPath",
                        jsType = CategoryType,
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "deeplink",
                        jsType = StringConcat.c(
                            CategoryType,
                            "deeplink",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    )
                )
            )
        )

        // informations takes its type from MonthlyInformationDefs.monthlyInformation, while
        // growthInformation below uses MonthlyInformationDef.monthlyInformation, a holder with a
        // different name; the two must not be swapped when editing. filePath, like imgPath, uses
        // CategoryType directly. details comes last among its children, so details is reachable
        // only through informations.
        val informationValueSchema = FieldDefinition(
            name = "informations",
            jsType = HashCombiner.e(
                nameField = MonthlyInformationDefs.monthlyInformation,
                field = "informations",
                name = "name",
                type = "type"
            ),
            availableIf = emptyList<Any>(),
            isRequired = emptyList<Any>(),
            selections = ListFactory.k(
                arrayOf(
                    FieldDefinition(
                        name = "infoTarget",
                        jsType = StringConcat.c(
                            CategoryType,
                            "infoTarget",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "title",
                        jsType = StringConcat.c(
                            CategoryType,
                            "title",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "content",
                        jsType = StringConcat.c(
                            CategoryType,
                            "content",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "filePath",
                        jsType = CategoryType,
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    detailsSchema
                )
            )
        )

        // growthInformation holds only height and weight, both typed through
        // FloatTypeInfo.floatType like seq in details, whereas most other leaves here go through
        // CategoryType.
        val infoDetailsSchema = FieldDefinition(
            name = "growthInformation",
            jsType = MonthlyInformationDef.monthlyInformation,
            availableIf = emptyList<Any>(),
            isRequired = emptyList<Any>(),
            selections = ListFactory.k(
                arrayOf(
                    FieldDefinition(
                        name = "height",
                        jsType = StringConcat.c(
                            FloatTypeInfo.floatType,
                            "height",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "weight",
                        jsType = StringConcat.c(
                            FloatTypeInfo.floatType,
                            "weight",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    )
                )
            )
        )

        // lactationInformation gets its type from LactationInfoSelections rather than from a TYPE
        // holder. Its four leaves, countInfo, timeInterval, amount and etc, are all CategoryType
        // fields passed through StringConcat.c with their own names.
        val lactationsInfoSchema = FieldDefinition(
            name = "lactationInformation",
            jsType = LactationInfoSelections.monthlyLactationInformation,
            availableIf = emptyList<Any>(),
            isRequired = emptyList<Any>(),
            selections = ListFactory.k(
                arrayOf(
                    FieldDefinition(
                        name = "countInfo",
                        jsType = StringConcat.c(
                            CategoryType,
                            "countInfo",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "timeInterval",
                        jsType = StringConcat.c(
                            CategoryType,
                            "timeInterval",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "amount",
                        jsType = StringConcat.c(
                            CategoryType,
                            "amount",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "etc",
                        jsType = StringConcat.c(
                            CategoryType,
                            "etc",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    )
                )
            )
        )

        // sleepInformation uses MonthlySleepInformationType.TYPE and has three CategoryType
        // leaves; it is the last of the four top-level fields.
        val sleepInfoSchema = FieldDefinition(
            name = "sleepInformation",
            jsType = MonthlySleepInformationType.TYPE,
            availableIf = emptyList<Any>(),
            isRequired = emptyList<Any>(),
            selections = ListFactory.k(
                arrayOf(
                    FieldDefinition(
                        name = "adequateSleep",
                        jsType = StringConcat.c(
                            CategoryType,
                            "adequateSleep",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "napTime",
                        jsType = StringConcat.c(
                            CategoryType,
                            "napTime",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    ),
                    FieldDefinition(
                        name = "sleepTime",
                        jsType = StringConcat.c(
                            CategoryType,
                            "sleepTime",
                            "name",
                            "type"
                        ),
                        availableIf = emptyList<Any>(),
                        isRequired = emptyList<Any>(),
                        selections = emptyList<Any>()
                    )
                )
            )
        )

        // The four fields appear in the selection list in this order: informations,
        // growthInformation, lactationInformation, sleepInformation. The same list object is
        // passed twice below.
        val selections = ListFactory.k(
            arrayOf(
                informationValueSchema,
                infoDetailsSchema,
                lactationsInfoSchema,
                sleepInfoSchema
            )
        )

        // Each argument uses the same GraphQlArgumentKeys entry for its name and inside its
        // definition, with jsonName spelling the key as babySeq or months. Both arguments are
        // always present, wrapped in PresentValue.
        val argumentDefs = arrayOf(
            ArgumentDefinition(
                name = GraphQlArgumentKeys.babySeq,
                value = PresentValue(
                    FieldBuilder.f(
                        argument = GraphQlArgumentKeys.babySeq,
                        nameField = "definition",
                        jsonName = "babySeq"
                    )
                )
            ),
            ArgumentDefinition(
                name = GraphQlArgumentKeys.months,
                value = PresentValue(
                    FieldBuilder.f(
                        argument = GraphQlArgumentKeys.months,
                        nameField = "definition",
                        jsonName = "months"
                    )
                )
            )
        )

        // The query is aliased monthlyInformations and typed by
        // MonthlyInformationListDefinition.monthlyInformationList. selections goes into
        // CommonHelpers.l as selectionSet and is passed again as the top-level selections, so a
        // change to that list affects both places.
        schemas = HashCombiner.n(
            alias = "monthlyInformations",
            type = MonthlyInformationListDefinition.monthlyInformationList,
            availableIf = emptyList<Any>(),
            arguments = CommonHelpers.l(
                arguments = argumentDefs,
                nameField = "arguments",
                selectionSet = selections,
                jsonName = "selections"
            ),
            selections = selections
        )
    }
}
