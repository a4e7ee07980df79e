/*
 * Writes and reads ClassEpisode2, combining a required __typename with episode fields that
 * EpisodeAdapter3 handles on the same object.
 */
package unnamed

object TypedResultAdapter : ResponseAdapter<ClassEpisode2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: ClassEpisode2) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.__typename)
        EpisodeAdapter3.write(writer, customScalarAdapters, value.episode)
    }

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): ClassEpisode2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
        }
        // Rewinding lets EpisodeAdapter3 read the same object's fields from the start after
        // __typename has been consumed.
        reader.resetPosition()
        val episode = EpisodeAdapter3.read(reader, customScalarAdapters)
        // The __typename check comes only after episode has been read.
        if (typename == null) {
            ReadChecks.failMissingField(reader, "__typename")
        }
        return ClassEpisode2(typename, episode)
    }
}
