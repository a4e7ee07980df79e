package com.tallemex.common.analytics

import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject
import unnamed.FirebaseProvider

/**
 * A GA event posted by a web page's bridge (`{"eventName": ..., ...}`, the other keys its
 * parameters), logged to Firebase Analytics. Written from the shop tab's bridge (`ShopFragment`).
 */
@Throws(JSONException::class)
fun gaForBridge(value: String) {
    val json = JSONObject(value)
    val params = Bundle()
    json.keys().forEach { key ->
        if (key != "eventName") params.putString(key, json.get(key).toString())
    }
    FirebaseProvider.analytics?.logEvent(json.getString("eventName"), params)
}
