/*
 * Converts GrowthStampImage2 to and from JSON. Reading takes the __typename field, then rewinds so
 * ImageInfoAdapter can read the same object for the image part. Writing emits __typename and then
 * ImageInfoAdapter's fields into the same object.
 */
package unnamed

internal object TypenameAdapter6 : Adapter<GrowthStampImage2> {
    val typenameList = listOf("__typename")

    @Override
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthStampImage2 {
        var __typename: String? = null

        // Keeps reading while the next name is __typename; the first other name ends the loop.
        while (true) {
            if (reader.selectName(typenameList) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        reader.rewind()
        val growthStampImage = ImageInfoAdapter.read(reader, customScalarAdapters)
        return GrowthStampImage2(
            typename = __typename ?: missingField(reader, "__typename"),
            growthStampImage = growthStampImage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthStampImage2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ImageInfoAdapter.RESPONSE_FIELDS
        ImageInfoAdapter.write(writer, customScalarAdapters, value.growthStampImage)
    }
}
