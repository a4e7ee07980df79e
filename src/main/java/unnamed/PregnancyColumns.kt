/*
 * Holds one fixed, ordered schema of 25 named fields for a pregnancy record, each given as a
 * FieldDefinition with a name, a type and three empty lists. Code that reads columns sees the
 * fields in declaration order, so inserting or moving an entry changes the position of every entry
 * after it.
 */
package unnamed

/**
 * A singleton, so the list is built once when the object is first accessed and is then shared by
 * all callers.
 */
object PregnancyColumns {
    /**
     * Thirteen types are wrapped in NonNullType and the other twelve are not; isTwin is the only
     * boolean wrapped this way, and afterBornWeeks and remainingDays use NumberType where the
     * other after-born counts use FloatType, so the wrapper and type must be chosen per field
     * rather than copied from a neighbouring entry.
     */
    val columns: List<FieldDefinition> = listOf(
        FieldDefinition("seq", NonNullType(FloatType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("nickname", NonNullType(CategoryType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("dueDate", NonNullType(CategoryType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("birthDate", NonNullType(CategoryType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("birthTime", NonNullType(CategoryType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("gender", NonNullType(CategoryType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("months", NonNullType(FloatType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("weeks", NonNullType(FloatType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("days", NonNullType(FloatType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("dday", NonNullType(FloatType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("isValidPregnancyDate", BooleanType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("babyStatus", NonNullType(CategoryType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("wasBorn", BooleanType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("afterBornDays", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("afterBornMonths", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("afterBornYears", FloatType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("afterBornWeeks", NumberType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("isTwin", NonNullType(BooleanType), emptyList(), emptyList(), emptyList()),
        FieldDefinition("twinKey", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("thumbnailImgPath", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("fetusName", CategoryType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("ownership", BooleanType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("readyToBeBorn", BooleanType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("remainingDays", NumberType, emptyList(), emptyList(), emptyList()),
        FieldDefinition("status", NonNullType(PregnancyStatus.type), emptyList(), emptyList(), emptyList()),
    )
}
