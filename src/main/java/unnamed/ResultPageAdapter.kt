/*
 * Reads and writes a BabyMagicReviewList as JSON with two required fields, meta and nodes.
 * fromJson matches each name to its index in RESPONSE_NAMES and stops on the first result with no
 * branch. It then fails if either field was never seen. toJson writes meta first and then nodes.
 * Each element of nodes goes through ResultTypenameAdapter inside a list adapter.
 */
package unnamed

public object ResultPageAdapter : Adapter<BabyMagicReviewList> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "meta",
    "nodes",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BabyMagicReviewList {
    var meta: PageMetaHolder? = null
    var nodes: ArrayList<Any?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> meta = Adapters.obj(PageMetaAdapter, true).fromJson(reader, customScalarAdapters)
        1 -> nodes = Adapters.list(Adapters.obj(ResultTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty nodes list still passes this check; only an absent one fails.
    if (meta == null) {
      missingField(reader, "meta")
      throw NullPointerException()
    }
    if (nodes == null) {
      missingField(reader, "nodes")
      throw NullPointerException()
    }
    return BabyMagicReviewList(
      meta = meta,
      nodes = nodes
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BabyMagicReviewList,
  ) {
    writer.name("meta")
    Adapters.obj(PageMetaAdapter, true).toJson(writer, customScalarAdapters, value.meta)
    writer.name("nodes")
    Adapters.list(Adapters.obj(ResultTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.nodes)
  }
}
