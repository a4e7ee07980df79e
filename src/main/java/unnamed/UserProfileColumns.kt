/*
 * Declares eight fields as an ordered list of FieldDefinitions, each with a name, a type and three
 * empty lists. Three base types are read once into private properties and shared by the
 * definitions.
 */
package unnamed

internal object UserProfileColumns {
    private val stringType = CategoryType.type
    private val floatType = FloatTypeInfo.type
    private val booleanType = BooleanAdapters.type
    /**
     * userSeq gets its own type, derived from floatType with three names through
     * StringConcat.createOfType, instead of using floatType directly.
     */
    private val userSeqType = StringConcat.createOfType(floatType, "userSeq", "name", "type")

    /**
     * level, embryoCnt and babyCnt use floatType, isBoardAdmin uses booleanType, and the remaining
     * three names use stringType.
     */
    val columns = listOf(
        FieldDefinition(
            "profileImagePath",
            stringType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "level",
            floatType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "nickname",
            stringType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "userSeq",
            userSeqType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "anonymousName",
            stringType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "isBoardAdmin",
            booleanType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "embryoCnt",
            floatType,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "babyCnt",
            floatType,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
