package unnamed

import com.apollographql.apollo3.api.Query

/** The user's push agreements, one a push type. The reply is kept as read. */
class PushAgreementsQuery : RemoteOperation<PushAgreementsQuery.Data>(
    "PushAgreements",
    "query PushAgreements { data: userPushAgreements { isAgree agreeAt pushType } }",
    false,
    listOf(remoteField("userPushAgreements", remoteField("isAgree"), remoteField("agreeAt"), remoteField("pushType"), alias = "data")),
    ::Data,
), Query<PushAgreementsQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Any? = json["data"]
    }
}
