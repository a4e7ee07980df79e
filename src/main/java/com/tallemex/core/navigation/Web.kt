/*
 * Describes a web destination and passes its AppLink base a URI builder parsed from url.
 */
package com.tallemex.core.navigation

import android.net.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Web")
data class Web(
    val url: String,
    val title: String? = null,
    val externalBrowser: Boolean = false,
    val agreement: Boolean = false,
    val script: String = "",
) :
    AppLink(
        uriBuilder = Uri.parse(url).buildUpon().apply {
            /**
             * The external-browser=1 query parameter is added only when externalBrowser is true;
             * otherwise the builder keeps the parsed url as it is.
             */
            if (externalBrowser) appendQueryParameter("external-browser", "1")
        }
    )
