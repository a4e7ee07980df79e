/*
 * Converts a ToggleSaveEpisode to and from JSON. Writing puts the typename first and then lets
 * LikeResultFragmentAdapter write the fragment fields into the same object. Reading first takes
 * the typename and then hands the whole object to the fragment adapter.
 */
package unnamed

object BabyMagicNodeAdapter : Adapter<ToggleSaveEpisode> {
    val RESPONSE_NAMES = listOf("__typename")
    
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ToggleSaveEpisode) {
        writer.name("__typename")
        StringAdapter.write(writer, customScalarAdapters, value.typename)
        LikeResultFragmentAdapter.write(writer, customScalarAdapters, value.likeResultFragment)
    }
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleSaveEpisode {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop has already moved past fields the fragment adapter needs, so the reader is
        // rewound to let that adapter read the object from its start.
        reader.rewind()
        val likeResultFragment = LikeResultFragmentAdapter.fromJson(reader, customScalarAdapters)
        return ToggleSaveEpisode(
            typename ?: missingField(reader, "__typename"),
            likeResultFragment
        )
    }
}
