package unnamed

import com.apollographql.apollo3.api.Query

/** The signed-in user's account info (the schema's `user`). The object is kept as read. */
class MyInfoQuery : RemoteOperation<MyInfoQuery.Data>(
    "MyInfo",
    "query MyInfo { data: user { seq nickname profileImagePath } }",
    false,
    listOf(remoteField("user", remoteField("seq"), remoteField("nickname"), remoteField("profileImagePath"), alias = "data")),
    ::Data,
), Query<MyInfoQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Map<String, Any?>? = obj("data")
    }
}
