package unnamed

import kotlin.collections.listOf

object TypenameAdapter24 : Sb<CompleteContent> {
    val typenameList = listOf("__typename")

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: CompleteContent,
    ) {
        // The typename is written first, then the fields of complete are written into the same
        // object.
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.typename)
        GrowthStampContentAdapter.writeTo(writer, customScalarAdapters, value.complete)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21
    ): CompleteContent {
        var typename: String? = null
        while (true) {
            // Only __typename is read in this loop; the rest of the object is read by
            // GrowthStampContentAdapter after reader.rewind().
            when (reader.selectName(typenameList)) {
                0 -> typename = ac.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val complete = GrowthStampContentAdapter.fromReader(reader, customScalarAdapters)
        return CompleteContent(typename ?: rI5.y(reader, "__typename"), complete)
    }
}
