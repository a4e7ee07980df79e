/*
 * Declares the ordered column field definitions for diary records: seq, channelName and
 * thumbnailPath.
 */
package unnamed

object DiaryColumns {
    /**
     * Only seq and channelName are wrapped in NonNullTypeRef, while thumbnailPath uses
     * StringTypeRef without that wrapper.
     */
    val columns = listOf(
        FieldDefinition(
            name = "seq",
            type = NonNullTypeRef(IntTypeRef),
            emptyList(),
            emptyList(),
            emptyList(),
        ),

        FieldDefinition(
            name = "channelName",
            type = NonNullTypeRef(StringTypeRef),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        FieldDefinition(
            name = "thumbnailPath",
            type = StringTypeRef,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
