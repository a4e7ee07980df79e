/*
 * Declares the MyInfoDetail query: its text, the myInfoDetail field tree aliased to data, and the
 * Data constructor for the response.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The signed-in user's detailed info. The object is kept as read. */
class MyInfoDetailQuery : RemoteOperation<MyInfoDetailQuery.Data>(
    "MyInfoDetail",
    "query MyInfoDetail { data: myInfoDetail { seq nickname realname phoneNumber profileImageUrl } }",
    false,
    listOf(remoteField("myInfoDetail", remoteField("seq"), remoteField("nickname"), remoteField("realname"), remoteField("phoneNumber"), remoteField("profileImageUrl"), alias = "data")),
    ::Data,
), Query<MyInfoDetailQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * This is a raw map of seq, nickname, realname, phoneNumber and profileImageUrl. It is
         * null when no data object came back.
         */
        val data: Map<String, Any?>? = obj("data")
    }
}
