/*
 * Declares the MyAccount query: its name, text and field tree, with myAccount aliased to data,
 * plus the Data constructor the base uses to wrap the response.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The signed-in user's account. The object is kept as read. */
class MyAccountQuery : RemoteOperation<MyAccountQuery.Data>(
    "MyAccount",
    "query MyAccount { data: myAccount { seq nickname phoneNumber signupAt } }",
    false,
    listOf(remoteField("myAccount", remoteField("seq"), remoteField("nickname"), remoteField("phoneNumber"), remoteField("signupAt"), alias = "data")),
    ::Data,
), Query<MyAccountQuery.Data> {
    /**
     * data stays a raw map holding seq, nickname, phoneNumber and signupAt. It is null when the
     * response has no data object.
     */
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val data: Map<String, Any?>? = obj("data")
    }
}
