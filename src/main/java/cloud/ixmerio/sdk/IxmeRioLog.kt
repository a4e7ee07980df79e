/*
 * Defines the Data record for SDK log events and converts it to and from org.json objects. Feature
 * lists three interaction kinds with lowercase text values.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
class IxmeRioLog {
    @Keep
    enum class Feature(val text:String) {
        CLICK("click"),
        SHOW("show"),
        ACTION("action"),
    }
    @Keep
    data class Data(
        @JvmField val name: String,
        @JvmField val feature: String,
        @JvmField val campaignKey: String?,
        @JvmField val parameter: Map<String, Any?>?
    ) {

        companion object {
            @JvmStatic
            fun fromJSONObject(jsonObject: JSONObject): Data? = runCatching {
                Data(
                    name = jsonObject.getString("name"),
                    feature = jsonObject.getString("feature"),
                    campaignKey = runCatching { jsonObject.getString("campaignKey") }.getOrNull(),
                    parameter = toMap(runCatching { jsonObject.getJSONObject("parameter") }.getOrNull())
                )
            }.getOrNull()

            /**
             * Copies only the top-level keys; nested objects and arrays remain org.json values
             * inside the map.
             */
            private fun toMap(jsonObject: JSONObject?): Map<String, Any>? {
                if(jsonObject==null){
                    return null
                }
                return jsonObject.keys().let{ keys ->
                    val map = HashMap<String, Any>()
                    keys.forEach {
                        val value = jsonObject.get(it)
                        map[it]=value
                    }
                    map
                }
            }
        }

        fun toJSONObject():JSONObject {
            val json = JSONObject()
            with(json){
                put("name",name)
                put("feature",feature)
                // org.json removes a key when given a null value, so a null campaignKey or
                // parameter is left out of the output.
                put("campaignKey",campaignKey)
                // Wraps the map in a new JSONObject; nested org.json values are placed in it as
                // they are.
                put("parameter",parameter?.let { JSONObject(it) })
            }
            return json
        }
    }
}
