package unnamed

object SchemaFieldDefinitions {
    /**
     * None of these fields takes arguments, conditions or type conditions. The seq and count
     * fields (userSeq, hospitalSeq, remainTryCount, affected) use the float type, not an integer
     * type, so consumers receive fractional numbers; UserProfileState likewise holds userSeq as a
     * Double.
     */
    val FIELDS: List<FieldDefinition> = listOf(
        FieldDefinition(
            name = "accessToken",
            type = CategoryType.stringType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "affected",
            type = FloatTypeInfo.floatType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "hospitalName",
            type = CategoryType.stringType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "hospitalSeq",
            type = FloatTypeInfo.floatType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "isBarcodeUser",
            type = BooleanAdapters.booleanType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "message",
            type = CategoryType.stringType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "otpToken",
            type = CategoryType.stringType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "remainTryCount",
            type = FloatTypeInfo.floatType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "status",
            type = BooleanAdapters.booleanType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "userSeq",
            type = FloatTypeInfo.floatType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        ),
        FieldDefinition(
            name = "realname",
            type = CategoryType.stringType,
            arguments = EmptyItems.EMPTY_LIST,
            condition = EmptyItems.EMPTY_LIST,
            typeCondition = EmptyItems.EMPTY_LIST
        )
    )
}
