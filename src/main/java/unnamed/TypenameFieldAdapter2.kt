/*
 * Reads and writes a TypenamedArticle, pairing a __typename string with an article that
 * AuthResultAdapter handles from the same JSON object.
 */
package unnamed

import kotlin.collections.listOf

internal object TypenameFieldAdapter2: Adapter<TypenamedArticle> {

    val RESPONSE_NAMES: List<String> = listOf(TYPE_NAME)

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): TypenamedArticle {
        var type: String? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> type = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinds after the scan for __typename so that AuthResultAdapter reads the object from
        // its start.
        reader.rewind()

        val article = AuthResultAdapter.read(reader, customScalarAdapters)

        // This check runs only after the article has been read, so a missing __typename is
        // reported after parsing the article.
        if (type == null) {
            missingField(reader, TYPE_NAME)
        }

        return TypenamedArticle(
            typename = type,
            article = article
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: TypenamedArticle
    ) {
        writer.name(TYPE_NAME)
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        AuthResultAdapter.write(
            writer,
            customScalarAdapters,
            value.article
        )
    }

    private const val TYPE_NAME: String = "__typename"
}
