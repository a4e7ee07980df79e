/*
 * Declares a fixed, read-only selection tree: one non-null user field whose nested selections list
 * twelve profile fields, each with its type.
 */
package unnamed

/**
 * A singleton object, so every reader shares the same list.
 */
object UserSelections {
    /**
     * Types wrapped with notNull() are marked non-null; nextLevelPercent, hasPassword,
     * isBoardAdmin and birthDate lack it, so code reading them must allow null.
     */
    val selections: List<Selection> = listOf(
        Field(
            name = "user",
            type = UserTypes.type.notNull(),
            selections = listOf(
                Field(
                    name = "level",
                    type = FloatType.type.notNull()
                ),
                Field(
                    name = "nextLevelPercent",
                    type = FloatTypeInfo.type
                ),
                Field(
                    name = "nickname",
                    type = CategoryType.type.notNull()
                ),
                Field(
                    name = "phoneNumber",
                    type = CategoryType.type.notNull()
                ),
                Field(
                    name = "profileImagePath",
                    type = CategoryType.type.notNull()
                ),
                Field(
                    name = "realname",
                    type = CategoryType.type.notNull()
                ),
                Field(
                    name = "seq",
                    type = IntType.type.notNull()
                ),
                Field(
                    name = "signupAt",
                    type = CategoryType.type.notNull()
                ),
                Field(
                    name = "hasPassword",
                    type = BooleanAdapters.type
                ),
                Field(
                    name = "isBoardAdmin",
                    type = BooleanAdapters.type
                ),
                Field(
                    name = "birthDate",
                    type = CategoryType.type
                ),
                Field(
                    name = "gender",
                    type = GenderType.type.notNull()
                )
            )
        )
    )
}
