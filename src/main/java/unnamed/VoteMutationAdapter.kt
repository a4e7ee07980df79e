/*
 * Converts the Vote mutation's JSON answer into VoteMutation.Data and back, moving the vote's
 * __typename and articleDetails between ZyAdapter's ArticleFragment and Vote2.
 */
package unnamed

/** Reads the Vote mutation's answer: the voted article behind its __typename (ZyAdapter). */
object VoteMutationAdapter : Adapter<VoteMutation.Data> {
    private val RESPONSE_NAMES = listOf("vote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteMutation.Data {
        var vote: Vote2? = null
        // The loop runs only while selectName matches "vote"; a repeated vote field overwrites the
        // earlier value, and a missing or null field leaves the data's vote null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vote = Adapters.nullable(Adapters.obj(ZyAdapter, true)).fromJson(reader, customScalarAdapters)
                ?.let { Vote2(it.__typename, it.articleDetails) }
        }
        return VoteMutation.Data(vote)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteMutation.Data) {
        writer.name("vote")
        Adapters.nullable(Adapters.obj(ZyAdapter, true)).toJson(
            writer, customScalarAdapters, value.vote?.let { ArticleFragment(it.__typename, it.articleDetails) },
        )
    }
}
