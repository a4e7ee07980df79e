/*
 * Builds a JWT-shaped string from user data. The public make(userData) takes the access key from
 * IxmeRioCommon. make(accessKey, userData) gathers the payload fields, and make(payload) adds a
 * fixed {"typ":"JWT"} header. make(header, payload) encodes both parts as base64url without
 * padding, joins them with dots, and leaves the third part empty, so the result ends with a dot.
 */
package cloud.ixmerio.sdk.common.utils

import android.util.Base64
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonUser
import java.sql.Timestamp
import java.util.TreeMap
import org.json.JSONObject
import unnamed.copyMap

class IxmeRioJWT {

    @Keep
    data class Header(@JvmField val data:Map<String,Any>)

    @Keep
    data class Payload(@JvmField val data:Map<String,Any>) {

    }

    companion object {

        @JvmStatic
        @Throws(IxmeRioCommonError::class)
        fun make(userData: IxmeRioCommonUser) : String {
            // Throws NOT_INITIALIZED_ACCESS_KEY when the SDK has no access key.
            val accessKey = IxmeRioCommon.accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
            return make(accessKey, userData)
        }

        @JvmStatic
        internal fun make(header: Header,
                         payload: Payload): String{
            val builder = StringBuilder()
            // Removing "=" drops the base64 padding; for example "ab" encodes to "YWI=" and
            // becomes "YWI".
            builder.append(Base64.encodeToString(JSONObject(header.data).toString().toByteArray(),Base64.URL_SAFE or Base64.NO_WRAP).replace("=",""))
            builder.append(".")
            // iat is added to the result of copyMap rather than to payload.data directly.
            val payloadData = payload.data.copyMap()
            if(!payloadData.containsKey("iat")) {
                // Timestamp.time returns the value it was given, so iat is in epoch seconds;
                // 1700000000123 ms becomes 1700000000. A caller-supplied iat is kept as is.
                payloadData["iat"] = Timestamp(System.currentTimeMillis()/1000).time
            }
            // The TreeMap sorts the keys, so equal payloads encode to identical strings whatever
            // their insertion order.
            builder.append(Base64.encodeToString(JSONObject(TreeMap(payloadData)).toString().toByteArray(),Base64.URL_SAFE or Base64.NO_WRAP).replace("=",""))
            builder.append(".")
            return builder.toString()
        }
        @JvmStatic
        fun make(accessKey:String, userData: IxmeRioCommonUser) : String {
            val userId = userData.userId

            return make(Payload(
                LinkedHashMap<String, Any>().apply {
                    // The insertion order here does not matter, because the encoder sorts the
                    // keys. Optional fields are left out when null.
                    put("userId",userId)
                    userData.userName?.let { userName ->
                        put("userName",userName)
                    }
                    userData.age?.let { age ->
                        put("age",age)
                    }
                    userData.gender?.let { gender ->
                        put("gender",gender.text)
                    }
                    userData.userScore?.let { userScore ->
                        put("userScore",userScore)
                    }
                    put("accessKey",accessKey)
                    // Custom entries are added last, so a custom "userId" or "accessKey" replaces
                    // the standard value, and a custom "iat" stops the automatic timestamp.
                    putAll(userData.custom ?: mapOf())
                }
            ))
        }

        @JvmStatic
        internal fun make(payload: Payload) : String {
            return make(Header(mapOf(
                "typ" to "JWT"
            )), payload)
        }
    }
}
