/*
 * Declares a fixed list of thirteen record fields, each a FieldDefinition with a name, a type and
 * three empty lists.
 */
package unnamed

object RecordFieldSchema {
    /**
     * Seven fields (seq, value, recordDate, category, typeCode, typeName, unit) pass their type
     * through TypeHelpers.notNullType along with their own name, while leftSide, rightSide, memo,
     * filePath, startDate and endDate use ScalarType or CategoryType directly.
     */
    val fields = listOf(
        FieldDefinition("seq", TypeHelpers.notNullType(SequenceType, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("value", TypeHelpers.notNullType(ScalarType, "value", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("recordDate", TypeHelpers.notNullType(CategoryType, "recordDate", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("leftSide", ScalarType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("rightSide", ScalarType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("memo", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("category", TypeHelpers.notNullType(CategoryType, "category", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("typeCode", TypeHelpers.notNullType(CategoryType, "typeCode", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("typeName", TypeHelpers.notNullType(CategoryType, "typeName", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("unit", TypeHelpers.notNullType(CategoryType, "unit", "name", "type"), emptyList(), emptyList(), emptyList()),
        FieldDefinition("filePath", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("startDate", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("endDate", CategoryType, emptyList(), emptyList(), emptyList()),
    )
}
