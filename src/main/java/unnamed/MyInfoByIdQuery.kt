/*
 * Declares the MyInfoById query and its field tree. The base sends the id argument taken from
 * variables().
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** One user's info by id. The object is kept as read. */
class MyInfoByIdQuery(val id: Double) : RemoteOperation<MyInfoByIdQuery.Data>(
    "MyInfoById",
    "query MyInfoById(\$id: Float!) { data: userInfo(id: \$id) { seq nickname profileImageUrl } }",
    false,
    listOf(remoteField("userInfo", remoteField("seq"), remoteField("nickname"), remoteField("profileImageUrl"), alias = "data", arguments = listOf("id"))),
    ::Data,
), Query<MyInfoByIdQuery.Data> {
    /**
     * The key must match $id in the query text. The id is a Double because the text declares it as
     * Float!.
     */
    override fun variables(): Map<String, Any?> = mapOf("id" to id)

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // This is a raw map of seq, nickname and profileImageUrl, or null without a data object.
        val data: Map<String, Any?>? = obj("data")
    }
}
