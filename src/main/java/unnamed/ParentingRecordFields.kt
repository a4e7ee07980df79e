/*
 * Holds the fifteen field definitions of a parenting record as a shared companion list, in the
 * order the RecordsPattern fragment of GetParentingRecordStats selects them. Each entry pairs a
 * name with a type and three empty lists.
 */
package unnamed

abstract class ParentingRecordFields {
    companion object {
        /**
         * Seven fields are wrapped in NonNullType: seq, value, recordDate, category, typeCode,
         * typeName and unit; the other eight may be null. seq uses IntType, value, leftSide and
         * rightSide use FloatTypeInfo, and the rest use CategoryType.
         */
        val fields: List<FieldDefinition> = ListFactory.of(
            FieldDefinition("seq", NonNullType(IntType.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("value", NonNullType(FloatTypeInfo.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("recordDate", NonNullType(CategoryType.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("leftSide", FloatTypeInfo.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("rightSide", FloatTypeInfo.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("memo", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("category", NonNullType(CategoryType.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("typeCode", NonNullType(CategoryType.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("typeName", NonNullType(CategoryType.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("unit", NonNullType(CategoryType.type), emptyList(), emptyList(), emptyList()),
            FieldDefinition("filePath", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("startDate", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("endDate", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("exEndDate", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition("exStartDate", CategoryType.type, emptyList(), emptyList(), emptyList()),
        )
    }
}
