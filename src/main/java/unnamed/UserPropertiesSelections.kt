/*
 * Declares a static field tree for user properties. One outer field, userPropertiesV2, holds 31
 * child FieldDefinitions, and its type descriptor is built from
 * UserPropertyResults.userPropertyResult through OutlinedParts.notNull. Each child pairs a name
 * with a type descriptor: 13 use FloatTypeInfo.floatType, 15 use CategoryType.type, 2 use
 * BooleanAdapters.type and 1 uses GenderType.type. The tree is built once, when the object is
 * first accessed, and the object has no methods.
 */
package unnamed

/**
 * The only member is a one-element list. Index 0 of USER_PROPERTIES_SELECTIONS gives the outer
 * field, and every property is reached through that field's nested list.
 */
object UserPropertiesSelections {
    /**
     * The outer definition puts the child list in its fifth argument, while every child passes
     * EmptyEntries.INSTANCE there and in its third and fourth arguments, so the tree is two levels
     * deep. Four children (baby_count, reg_date, user_id and user_marketing_agree) wrap their
     * descriptor with OutlinedCalls.notNull, passing the field name followed by "name" and "type".
     * The outer field does the same through OutlinedParts.notNull. Names run alphabetically up to
     * user_type, then gender, user_birth_date and user_marketing_agree follow, so the list keeps
     * its written order rather than a sorted one.
     */
    val USER_PROPERTIES_SELECTIONS: List<FieldDefinition> = listOf(FieldDefinition(
        "userPropertiesV2",
        OutlinedParts.notNull(UserPropertyResults.userPropertyResult, "userPropertiesV2", "name", "type"),
        EmptyEntries.INSTANCE,
        EmptyEntries.INSTANCE,
        ListFactory.of(
            arrayOf(
                FieldDefinition("age_jr_1st", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("age_jr_2nd", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("age_jr_3rd", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("baby_count", OutlinedCalls.notNull(FloatTypeInfo.floatType, "baby_count", "name", "type"), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("birthday_jr_1st", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("birthday_jr_2nd", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("birthday_jr_3rd", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("blind_count", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("commu_post", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("commu_reaction", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("commu_report", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("due_1st", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("due_2nd", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("due_3rd", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("family", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("gender_jr_1st", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("gender_jr_2nd", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("gender_jr_3rd", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("level", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("parents_type", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("pregnancy_weeks", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("push", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("reg_date", OutlinedCalls.notNull(CategoryType.type, "reg_date", "name", "type"), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("report_count", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("reward", FloatTypeInfo.floatType, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("user_id", OutlinedCalls.notNull(CategoryType.type, "user_id", "name", "type"), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("user_mode", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("user_type", BooleanAdapters.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("gender", GenderType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("user_birth_date", CategoryType.type, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE),
                FieldDefinition("user_marketing_agree", OutlinedCalls.notNull(BooleanAdapters.type, "user_marketing_agree", "name", "type"), EmptyEntries.INSTANCE, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE)
            )
        )
    ))
}
