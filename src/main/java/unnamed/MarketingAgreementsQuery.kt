/*
 * Asks for the user's marketing agreement with userMarketingAgreements aliased to data; the reply
 * map builds Data.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The user's marketing agreement. The reply is kept as read. */
class MarketingAgreementsQuery : RemoteOperation<MarketingAgreementsQuery.Data>(
    "MarketingAgreements",
    "query MarketingAgreements { data: userMarketingAgreements { agreeAt isAgree } }",
    false,
    listOf(remoteField("userMarketingAgreements", remoteField("agreeAt"), remoteField("isAgree"), alias = "data")),
    ::Data,
), Query<MarketingAgreementsQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * Raw value under the alias, never parsed into agreeAt and isAgree; null when the key is
         * absent.
         */
        val data: Any? = json["data"]
    }
}
