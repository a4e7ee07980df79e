/*
 * Writes and reads TwinBabyData as one JSON object that holds a __typename string together with
 * the fields BabyInfoAdapter handles.
 */
package unnamed

object TypenameFieldAdapter : Adapter<TwinBabyData> {

    @JvmField
    val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TwinBabyData) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        BabyInfoAdapter.toJson(writer, customScalarAdapters, value.babyInfo)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TwinBabyData {
        var typename: String? = null
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // After __typename is consumed, the reader is rewound so BabyInfoAdapter reads the same
        // object from its start; a missing __typename is reported only after that.
        reader.rewind()
        val babyInfo = BabyInfoAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) {
            MissingFieldException.missingField(reader, "__typename")
            throw NullPointerException()
        }
        return TwinBabyData(typename, babyInfo)
    }
}
