/*
 * JSON adapter for a subscription list. Reading first scans the object for __typename, then
 * rewinds and lets MetaNodesResponseAdapter parse the same object into its meta and nodes parts;
 * the two results are combined into a UserSubscriptionList. Writing emits __typename, meta and
 * nodes in that order.
 */
package unnamed

object MetaNodesAdapter : Adapter<Any?> {
  val requiredFields: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(requiredFields)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // The scan above has already consumed fields, so the reader is rewound to let the second
    // adapter start from the object's beginning.
    reader.rewind()
    val metaNodes = MetaNodesResponseAdapter.fromJson(
      reader, customScalarAdapters
    )

    // If __typename was never read, this fails through Assertions.missingField instead of passing
    // null.
    return UserSubscriptionList(
      __typename ?: Assertions.missingField(reader, "__typename"),
      metaNodes
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any?,
  ) {
    val subscriptionList = value as UserSubscriptionList
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, subscriptionList.__typename)

    val metaNodes = subscriptionList.metaNodes

    writer.name("meta")
    Adapters.obj(MetaAdapter, true).toJson(writer, customScalarAdapters, metaNodes.meta)

    writer.name("nodes")
    Adapters.list(Adapters.obj(NodeAdapter, true))
        .toJson(writer, customScalarAdapters, metaNodes.nodes)
  }
}
