// Stand-in for the Kakao SDK's web sharer (the Kakao SDK is not served here): makes the sharer page
// address carrying the template as JSON; nothing is sent.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.template.model.DefaultTemplate
import kotlinx.serialization.json.Json

class WebSharerClient private constructor() {
    private val json = Json { classDiscriminator = "object_type"; explicitNulls = false }

    fun makeDefaultUrl(defaultTemplate: DefaultTemplate): Uri =
        Uri.Builder().scheme("https").authority("sharer.kakao.com").path("picker/link")
            .appendQueryParameter("template_object", json.encodeToString(DefaultTemplate.serializer(), defaultTemplate))
            .build()

    companion object {
        @JvmStatic
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
