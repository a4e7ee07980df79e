/*
 * Converts ClassCollection to and from JSON. seq and contentsType are required, and the series and
 * episode lists are nullable. Both directions use the same SeqAdapter6 and SeqAdapter5 list
 * adapters, so the JSON shape of the lists matches.
 */
package unnamed

object SeqContentsBinding : Adapter<ClassCollection> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassCollection {
        var seq: Double? = null
        var contentsType: ContentsType? = null
        var classCollectionSeries: List<Any?>? = null
        var classCollectionEpisodes: List<Any?>? = null
        // The label lets break leave the while loop from inside the when, on any selection result
        // outside 0 to 3.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> seq = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    val rawValue = ReaderSupport.readCheckedString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    // An unrecognised string, such as "FOO", becomes UNKNOWN__ instead of failing.
                    // The original text is not kept, so toJson later writes UNKNOWN__'s rawValue
                    // in its place.
                    contentsType = ContentsType.knownValues.find { it.rawValue == rawValue } ?: ContentsType.UNKNOWN__
                }
                2 -> classCollectionSeries = SeqAdapter6.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                3 -> classCollectionEpisodes = SeqAdapter5.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing seq or contentsType goes to missingField, and absent lists stay null.
        return ClassCollection(
            seq = seq
                ?: missingField(reader, "seq"),
            contentsType = contentsType
                ?: missingField(reader, "contentsType"),
            classCollectionSeries = classCollectionSeries,
            classCollectionEpisodes = classCollectionEpisodes
        )
    }

    /**
     * All four names are always written, in FIELD_NAMES order, including lists that are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassCollection) {
        writer.name("seq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
        writer.name("contentsType")
        value.contentsType.rawValue.let { writer.value(it) }
        writer.name("classCollectionSeries")
        SeqAdapter6.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.classCollectionSeries)
        writer.name("classCollectionEpisodes")
        SeqAdapter5.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.classCollectionEpisodes)
    }

    /**
     * Each name's position must match its branch index in fromJson, so reordering this list
     * without changing those branches would send values to the wrong fields.
     */
    val FIELD_NAMES: List<String> = listOf(
        "seq", "contentsType", "classCollectionSeries",
        "classCollectionEpisodes"
    )
}
