/*
 * Builds the fixed list of response fields selected for a growth-stamp record, once, when the
 * object is first used: five scalar fields followed by growthStampImage and growthStampFiles. Each
 * of the two object fields carries a sub-selection made of a non-null __typename field and an
 * inline fragment. Those fragments take their own selections from ColumnDefinitions2.columns or
 * GrowthStampFileSelections.selections. The helper values are built first because the final list
 * refers to them, and the one shared EMPTY list fills every unused argument slot.
 */
package unnamed

object GrowthStampFragments {
    val selections: List<ResponseField>

    init {
        var n = FieldFactory2.notNull(
            StringType.type, "__typename", "name", "type"
        )
        val EMPTY = EmptyList
        val onGrowthStampImage = ResponseField(
            "__typename",
            n,
            EMPTY,
            EMPTY,
            EMPTY
        )

        val onGrowthStampImage2 = InlineFragment(
            "GrowthStampImage",
            ListFactory2.checkedListOf("GrowthStampImage", "GrowthStampImage", "typeCondition", "possibleTypes"),
            EMPTY,
            ColumnDefinitions2.columns
        )

        val onGrowthStampFile = InlineFragment(
            "GrowthStampFile",
            ListFactory2.checkedListOf("GrowthStampFile", "GrowthStampFile", "typeCondition", "possibleTypes"),
            EMPTY,
            GrowthStampFileSelections.selections
        )

        // Built separately from n with the same arguments, so each object field gets its own
        // __typename field instance.
        val onGrowthStampFile2 = ResponseField(
            "__typename",
            FieldFactory2.notNull(
                StringType.type, "__typename", "name", "type"
            ),
            EMPTY,
            EMPTY,
            EMPTY
        )

        // babySeq is typed with StringColumnType, unlike the other text fields, and
        // growthStampFiles is wrapped as a list type by FieldFactory.listOfType.
        selections = ArrayUtils.listOf(
            *arrayOf(
                ResponseField(
                    "seq",
                    IntType.type,
                    EMPTY,
                    EMPTY,
                    EMPTY
                ),
                ResponseField(
                    "babySeq",
                    StringColumnType.type,
                    EMPTY,
                    EMPTY,
                    EMPTY
                ),
                ResponseField(
                    "title",
                    StringType.type,
                    EMPTY,
                    EMPTY,
                    EMPTY
                ),
                ResponseField(
                    "content",
                    StringType.type,
                    EMPTY,
                    EMPTY,
                    EMPTY
                ),
                ResponseField(
                    "recordedAt",
                    StringType.type,
                    EMPTY,
                    EMPTY,
                    EMPTY
                ),
                ResponseField(
                    "growthStampImage",
                    GrowthStampImageSchema.schema,
                    EMPTY,
                    EMPTY,
                    ArrayUtils.listOf(*arrayOf(onGrowthStampImage, onGrowthStampImage2))
                ),
                ResponseField(
                    "growthStampFiles",
                    FieldFactory.listOfType(
                        GrowthStampFileField.growthStampFile, "growthStampFiles", "name", "type"
                    ),
                    EMPTY,
                    EMPTY,
                    ArrayUtils.listOf(*arrayOf(onGrowthStampFile2, onGrowthStampFile))
                )
            )
        )
    }
}
