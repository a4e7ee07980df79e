/*
 * Builds a fixed list of five field definitions, each with a name and a schema. Every entry shares
 * the same BB1.a value for relationships, indexes and constraints.
 */
package unnamed

object ColumnDefinitions3 {
    /**
     * Order is category, count, value, breastMilkTime, exBreastMilkTime. Only the first three have
     * their type passed through StringConcat.withName with their own name and the "name" and
     * "type" strings, while the last two take FloatTypeInfo.type as it is.
     */
    val columns: List<FieldDefinition> = ListFactory.listOf(
        FieldDefinition(
            name = "category",
            schema = StringConcat.withName(CategoryType.type, "category", "name", "type"),
            relationships = BB1.a,
            indexes = BB1.a,
            constraints = BB1.a
        ),
        FieldDefinition(
            name = "count",
            schema = StringConcat.withName(FloatTypeInfo.type, "count", "name", "type"),
            relationships = BB1.a,
            indexes = BB1.a,
            constraints = BB1.a
        ),
        FieldDefinition(
            name = "value",
            schema = StringConcat.withName(FloatTypeInfo.type, "value", "name", "type"),
            relationships = BB1.a,
            indexes = BB1.a,
            constraints = BB1.a
        ),
        FieldDefinition(
            name = "breastMilkTime",
            schema = FloatTypeInfo.type,
            relationships = BB1.a,
            indexes = BB1.a,
            constraints = BB1.a
        ),
        FieldDefinition(
            name = "exBreastMilkTime",
            schema = FloatTypeInfo.type,
            relationships = BB1.a,
            indexes = BB1.a,
            constraints = BB1.a
        )
    )
}
