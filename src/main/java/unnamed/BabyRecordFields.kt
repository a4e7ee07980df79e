/*
 * Declares a fixed list of twelve baby record field definitions, each pairing a field name with a
 * type and three empty lists.
 */
package unnamed

object BabyRecordFields {
  /**
   * Entries run in alphabetical order of field name. Four entries (expiredAt, inviteCode, seq and
   * userSeq) pass their base type through SelectionTypes.wrapType, with the field's own name plus
   * "name" and "type". The other entries use CategoryType.stringType or FloatTypeInfo.floatType
   * directly.
   */
  val FIELDS: List<FieldDefinition> = listOf(
    FieldDefinition("babyStatus", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("babyUserSeq", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("birthDate", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("birthTime", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("dueDate", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("expiredAt", SelectionTypes.wrapType(CategoryType.stringType, "expiredAt", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldDefinition("gender", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("inviteCode", SelectionTypes.wrapType(CategoryType.stringType, "inviteCode", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldDefinition("nickname", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("seq", SelectionTypes.wrapType(FloatTypeInfo.floatType, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldDefinition("thumbnailImgPath", CategoryType.stringType, emptyList(), emptyList(), emptyList()),
    FieldDefinition("userSeq", SelectionTypes.wrapType(FloatTypeInfo.floatType, "userSeq", "name", "type"), emptyList(), emptyList(), emptyList())
  )
}
