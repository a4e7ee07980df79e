/*
 * Declares the ordered column list for a notification record. It has thirteen fields, each pairing
 * a name with a column type and three option arguments, all given EmptyColumnOptions. Two fields
 * are int columns (seq, notificationSeq), one is boolean (checkedFlag) and the other ten are
 * strings.
 */
package unnamed

/**
 * Entries keep the order written in listOf, so inserting or reordering one shifts the position of
 * every later field in this list.
 */
val NotificationColumns: List<ColumnField> = listOf(
    ColumnField("seq", IntColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("title", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("content", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("deepLink", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("createdAt", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("detailContent", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("status", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("imgPath", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("notificationSeq", IntColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("senderIconPath", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("senderName", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("checkedFlag", BooleanColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
    ColumnField("registrationDate", StringColumnType, EmptyColumnOptions, EmptyColumnOptions, EmptyColumnOptions),
)
