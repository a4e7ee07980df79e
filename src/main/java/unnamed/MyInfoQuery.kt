package unnamed

import com.apollographql.apollo3.api.Query

/** The signed-in user's account info. The object is kept as read. */
class MyInfoQuery : RemoteOperation<MyInfoQuery.Data>(
    "MyInfo",
    "query MyInfo { data: myInfo { seq nickname profileImageUrl } }",
    false,
    listOf(remoteField("myInfo", remoteField("seq"), remoteField("nickname"), remoteField("profileImageUrl"), alias = "data")),
    ::Data,
), Query<MyInfoQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Map<String, Any?>? = obj("data")
    }
}
