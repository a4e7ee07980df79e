/*
 * Holds the ordered list of 24 field selections for a diary record, each a FieldDefinition of a
 * field name, its type and three empty lists. Most number-like fields such as seq, weight, the
 * blood pressures and the month, week and day counts use FloatTypeInfo.floatType. Text and
 * date-like fields such as title, content, nextCheckDate, createdAt and filePath use
 * CategoryType.nullableCategoryType. wasBorn uses the nullable boolean adapter directly.
 */
package unnamed

/**
 * A singleton, so the list is built once on first access and shared by every reader.
 */
object DiaryFieldDefinitions {

    /**
     * Only the last two entries are built through helper calls rather than a plain type value:
     * diaryType through notNullEnumType with DiaryType3.name, and isDiary through
     * notNullScalarType over the nullable boolean adapter, each also given its field name and the
     * strings "name" and "type".
     */
    val fieldDefinitions = listOf(

        FieldDefinition(
            "seq", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "userSeq", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "title", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "content", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "weight", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "maxBloodPressure", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "minBloodPressure", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "babySize", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "doctorOpinion", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "doctorName", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "nextCheckDate", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "hospitalSeq", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "months", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "weeks", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "days", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "wasBorn", BooleanAdapters.nullableBooleanAdapter, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "afterBornDays", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "afterBornMonths", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "afterBornYears", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "createdAt", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "recordDate", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "filePath", CategoryType.nullableCategoryType, emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "diaryType",
            QueryUtilKt.notNullEnumType(DiaryType3.name, "diaryType", "name", "type"),
            emptyList(), emptyList(), emptyList()
        ),

        FieldDefinition(
            "isDiary",
            FieldTypeHelpers.notNullScalarType(BooleanAdapters.nullableBooleanAdapter, "isDiary", "name", "type"),
            emptyList(), emptyList(), emptyList()
        )
    )
}
