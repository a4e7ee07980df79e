/*
 * Lists the selected fields: a non-null seq and title, and a non-null classChannel whose nested
 * thumbnailPath may be null.
 */
package unnamed

object ThumbnailSelections {
    val selections = listOf(
    Field.Builder(name = "seq", type = IntTypeRef.type.notNull()).build(),
    Field.Builder(name = "title", type = StringTypeRef.type.notNull()).build(),
    Field.Builder(name = "classChannel", type = ClassChannelHolder.CLASS_CHANNEL.notNull())
        .selections(listOf(Field.Builder(name = "thumbnailPath", type = StringTypeRef.type).build())).build())
}
