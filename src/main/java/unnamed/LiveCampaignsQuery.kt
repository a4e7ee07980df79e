/*
 * Defines the campaigns GraphQL query: RemoteOperation receives the operation name, the document
 * text, a compiled selection tree matching that document, and ::Data to parse the answer.
 * variables supplies the one $listOptions value, and Data reduces the response to its list of
 * nodes.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The live-commerce campaigns (the IxmerioCampaigns operation of the tree's IxmerioCampaignsQuery,
 * same document); listOptions may name a campaignStatus to keep.
 */
class LiveCampaignsQuery(private val listOptions: Map<String, Any?>) : RemoteOperation<LiveCampaignsQuery.Data>(
    "IxmerioCampaigns",
    "query IxmerioCampaigns(\$listOptions: IxmerioCampaignsListOptions!) { ixmerioCampaigns(listOptions: \$listOptions) { meta { totalCount } nodes { campaignKey campaignStatus } } }",
    false,
    listOf(
        remoteField(
            "ixmerioCampaigns",
            remoteField("meta", remoteField("totalCount")),
            remoteListField("nodes", remoteField("campaignKey"), remoteField("campaignStatus")),
            arguments = listOf("listOptions"),
        ),
    ),
    ::Data,
), Query<LiveCampaignsQuery.Data> {
    /**
     * The key must match $listOptions in the document; the map is sent unchanged, null values
     * included.
     */
    override fun variables(): Map<String, Any?> = mapOf("listOptions" to listOptions)

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // If ixmerioCampaigns is missing, obj gives null and the result is an empty list, not
        // null.
        val nodes: List<Node> = obj("ixmerioCampaigns")?.let { Campaigns(it).nodes }.orEmpty()
    }

    class Campaigns(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * An absent nodes list also yields an empty list; each element map becomes one Node.
         */
        val nodes: List<Node> = list("nodes").orEmpty().map(::Node)
    }

    class Node(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * Both fields stay null when the answer lacks them.
         */
        val campaignKey: String? = string("campaignKey")
        val campaignStatus: String? = string("campaignStatus")
    }
}
