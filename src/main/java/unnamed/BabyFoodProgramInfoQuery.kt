/*
 * Declares the GraphQL query that fetches the baby-food program's title, content and deep link. It
 * passes the operation name, document text, field tree and Data constructor to RemoteOperation.
 * Data wraps the reply map and hands the nested subscriptionProgramInformation object, when
 * present, to Information, whose three strings are read independently and may each be null.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The baby-food program's information (the tree's SubscriptionProgramInformationQuery, its fragment's fields inline). */
class BabyFoodProgramInfoQuery : RemoteOperation<BabyFoodProgramInfoQuery.Data>(
    "SubscriptionProgramInformation",
    "query SubscriptionProgramInformation { subscriptionProgramInformation { title content deepLink } }",
    false,
    listOf(remoteField("subscriptionProgramInformation", remoteField("title"), remoteField("content"), remoteField("deepLink"))),
    ::Data,
), Query<BabyFoodProgramInfoQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * Null when obj finds no such object, which the repository turns into Resource.Empty.
         */
        val information: Information? = obj("subscriptionProgramInformation")?.let(::Information)
    }

    class Information(json: Map<String, Any?>) : RemoteData(json) {
        val title: String? = string("title")
        val content: String? = string("content")
        val deepLink: String? = string("deepLink")
    }
}
