package unnamed

import com.apollographql.apollo3.api.Query

/** Whether the signed-in user's info is complete. The object is kept as read. */
class MyInfoStatusQuery : RemoteOperation<MyInfoStatusQuery.Data>(
    "MyInfoStatus",
    "query MyInfoStatus { data: myInfoStatus { status message } }",
    false,
    listOf(remoteField("myInfoStatus", remoteField("status"), remoteField("message"), alias = "data")),
    ::Data,
), Query<MyInfoStatusQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Map<String, Any?>? = obj("data")
    }
}
