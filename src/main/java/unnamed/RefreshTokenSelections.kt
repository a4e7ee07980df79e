package unnamed

object RefreshTokenSelections {
    private val TokenResult: List<Selection> = ListFactory.listOf(
        arrayOf(FieldDefinition("__typename",
                StringConcat.notNullType(CategoryType.type, "__typename", "name", "type"),
                EmptyItems.list, EmptyItems.list, EmptyItems.list),
            InlineFragment("TokenResult",
                TypeHelpers.typeList("TokenResult", "TokenResult", "typeCondition", "possibleTypes"),
                EmptyItems.list, SchemaFieldDefinitions.FIELDS))
    )

    /**
     * refreshToken takes no arguments. Its children are __typename plus the TokenResult fragment
     * fields.
     */
    val __root: List<Selection> = listOf(
        FieldDefinition("refreshToken",
            SocialLoginField.type,
            EmptyItems.list,
            EmptyItems.list,
            TokenResult)
    )
}
