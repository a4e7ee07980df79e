/*
 * Builds, once at class load, a static description of the randomboxWinners GraphQL field. Its type
 * is RandomboxWinnerTypes.RANDOMBOX_WINNER passed through QueryUtilKt.wrapNonNull, it takes no
 * arguments, and it selects three subfields: goodsImage, name and winAt. Unlike the other field
 * definitions here, it has no __typename or inline fragment, and it is built with
 * HashCombiner.buildField.
 */
package unnamed

abstract class RandomboxWinnersField {

    companion object {
        @JvmField
        val field = run {
            // scalarType and emptyList are read once and reused for all three subfields.
            val scalarType = CategoryType.type
            val emptyList = EmptyList
            val selections = ListFactory.listOf(
                elements = arrayOf(
                    FieldDefinition(
                        "goodsImage",
                        StringConcat.fieldType(
                            scalarType,
                            "goodsImage",
                            "name",
                            "type"
                        ),
                        emptyList,
                        emptyList,
                        emptyList
                    ),
                    FieldDefinition(
                        "name",
                        StringConcat.fieldType(
                            scalarType,
                            "name",
                            "name",
                            "type"
                        ),
                        emptyList,
                        emptyList,
                        emptyList
                    ),
                    FieldDefinition(
                        "winAt",
                        StringConcat.fieldType(
                            scalarType,
                            "winAt",
                            "name",
                            "type"
                        ),
                        emptyList,
                        emptyList,
                        emptyList
                    )
                )
            )
            // Both list parameters after the type are empty. The field has no arguments, and
            // selections is passed only as its own selection set.
            HashCombiner.buildField(
                "randomboxWinners",
                QueryUtilKt.wrapNonNull(
                    RandomboxWinnerTypes.RANDOMBOX_WINNER,
                    "randomboxWinners",
                    "name",
                    "type"
                ),
                emptyList,
                emptyList,
                selections
            )
        }
    }
}
