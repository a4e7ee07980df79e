/*
 * Declares a fixed schema of thirteen named fields, each paired with either a double or a string
 * value type. The list is built once when the companion initialises and is then shared by all
 * readers.
 */
package unnamed

/**
 * The class has no members of its own outside the companion, so it is only a holder for the column
 * list.
 */
public abstract class SchemaColumns(
) {
    public companion object {
        // Field names with their value types; the three lists are left empty.
        @JvmField
        public val columns: List<FieldDefinition> = run {
            // Numeric fields such as bottom, height, openCnt, reopenHours, seq and width use this
            // double type.
            val doubleType = DoubleTypeInfo.doubleType
            // Text fields such as content, deepLink, imgPath, title and label use this string
            // type.
            val stringType = CategoryType.stringType
            // The fields are in alphabetical order except label, which comes last, so any code
            // that reads columns by index depends on this order.
            listOf(FieldDefinition("bottom", doubleType, emptyList(), emptyList(), emptyList()), FieldDefinition(
                "content",
                stringType,
                emptyList(),
                emptyList(),
                emptyList()
            ), FieldDefinition("deepLink", stringType, emptyList(), emptyList(), emptyList()), FieldDefinition(
                "height",
                doubleType,
                emptyList(),
                emptyList(),
                emptyList()
            ), FieldDefinition("imgPath", stringType, emptyList(), emptyList(), emptyList()), FieldDefinition(
                "openCnt",
                doubleType,
                emptyList(),
                emptyList(),
                emptyList()
            ), FieldDefinition("reopenHours", doubleType, emptyList(), emptyList(), emptyList()), FieldDefinition(
                "right",
                doubleType,
                emptyList(),
                emptyList(),
                emptyList()
            ), FieldDefinition("seq", doubleType, emptyList(), emptyList(), emptyList()), FieldDefinition(
                "signupElapseHours",
                doubleType,
                emptyList(),
                emptyList(),
                emptyList()
            ), FieldDefinition("title", stringType, emptyList(), emptyList(), emptyList()), FieldDefinition(
                "width",
                doubleType,
                emptyList(),
                emptyList(),
                emptyList()
            ), FieldDefinition("label", stringType, emptyList(), emptyList(), emptyList()))
        }
    }
}
