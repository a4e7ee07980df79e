/*
 * Declares the SettingOptions query: its name, its document text, a false flag, a field tree that
 * reads settingOptions under the alias data, and ::Data as the builder of the reply.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** The user's setting options. The reply is kept as read. */
class SettingOptionsQuery : RemoteOperation<SettingOptionsQuery.Data>(
    "SettingOptions",
    "query SettingOptions { data: settingOptions { key value } }",
    false,
    listOf(remoteField("settingOptions", remoteField("key"), remoteField("value"), alias = "data")),
    ::Data,
), Query<SettingOptionsQuery.Data> {
    /**
     * Keeps the whole reply map it is built from, through RemoteData.
     */
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * The aliased field exactly as parsed, with no type applied; it is null when the map has
         * no data key.
         */
        val data: Any? = json["data"]
    }
}
