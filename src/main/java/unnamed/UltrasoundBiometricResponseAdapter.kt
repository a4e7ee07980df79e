/*
 * Reads and writes UltrasoundBiometricResponse JSON. One pass picks up __typename, then the reader
 * is rewound so ArticlePageJsonAdapter can read articleList from the same object.
 */
package unnamed

object UltrasoundBiometricResponseAdapter : LuAdapter<UltrasoundBiometricResponse> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UltrasoundBiometricResponse {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding gives ArticlePageJsonAdapter the object from its start, including any keys the
        // first loop stopped on.
        reader.rewind()
        val articleList = ArticlePageJsonAdapter.fromJson(reader, customScalarAdapters)
        if (__typename == null) {
            missingField(reader, "__typename")
        }
        return UltrasoundBiometricResponse(
            __typename = __typename,
            articleList = articleList
        )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UltrasoundBiometricResponse) {
        writer.name("__typename")
        string.write(writer, customScalarAdapters, value.__typename)
        // articleList is written into the same object right after __typename, in the same order
        // that fromJson reads it.
        ArticlePageJsonAdapter.toJson(writer, customScalarAdapters, value.articleList)
    }
}
