/*
 * Builds the ServiceInfo query. Its selection list repeats the text, with tabs as a list field.
 * Parsing runs Data, then ServiceInfo, then one Tab for each element.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The app's service tabs (serviceInfo { tabs }), with the fields of the tree's tab adapter (TitleImageTypeAdapter). */
class ServiceTabsQuery : RemoteOperation<ServiceTabsQuery.Data>(
    "ServiceInfo",
    "query ServiceInfo { serviceInfo { tabs { title selectedTitleColor defaultImage selectedImage type } } }",
    false,
    listOf(
        remoteField(
            "serviceInfo",
            remoteListField("tabs", remoteField("title"), remoteField("selectedTitleColor"), remoteField("defaultImage"), remoteField("selectedImage"), remoteField("type")),
        ),
    ),
    ::Data,
), Query<ServiceTabsQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * A missing serviceInfo object gives an empty list rather than null, so callers can map
         * the tabs without a null check.
         */
        val tabs: List<Tab> = obj("serviceInfo")?.let { ServiceInfo(it).tabs }.orEmpty()
    }

    class ServiceInfo(json: Map<String, Any?>) : RemoteData(json) {
        /**
         * A missing tabs list also gives an empty list.
         */
        val tabs: List<Tab> = list("tabs").orEmpty().map(::Tab)
    }

    /**
     * Every field is nullable here, and ServiceInfoRepositoryImpl turns a null into an empty
     * string.
     */
    class Tab(json: Map<String, Any?>) : RemoteData(json) {
        val title: String? = string("title")
        val selectedTitleColor: String? = string("selectedTitleColor")
        val defaultImage: String? = string("defaultImage")
        val selectedImage: String? = string("selectedImage")
        val type: String? = string("type")
    }
}
