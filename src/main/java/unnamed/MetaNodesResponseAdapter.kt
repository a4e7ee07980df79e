/*
 * Parses a JSON object into a UserSubscriptionList, accepting its meta and nodes fields in either
 * order.
 */
package unnamed

abstract class MetaNodesResponseAdapter : Adapter<UserSubscriptionList> {
    companion object {
        private val RESPONSE_NAMES = listOf("meta", "nodes")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubscriptionList {
            var meta: Meta? = null
            var nodes: List<Node>? = null
            // selectName yields an index into RESPONSE_NAMES, so 0 reads meta, 1 reads the node
            // list, and any other result ends the loop.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> meta = MetaAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> nodes = NodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required; an absent one goes to missingField before the list is
            // built.
            if (meta == null) missingField(reader, "meta")
            if (nodes == null) missingField(reader, "nodes")
            return UserSubscriptionList(meta, nodes)
        }
    }
}
