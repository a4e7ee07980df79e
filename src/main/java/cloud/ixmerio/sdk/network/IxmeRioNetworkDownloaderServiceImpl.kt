package cloud.ixmerio.sdk.network

import android.content.Context
import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommon

import java.io.File

import unnamed.HttpRequest
import unnamed.NetworkModuleSetup
import unnamed.RequestBuilder
import unnamed.UriRequestHelper

class IxmeRioNetworkDownloaderServiceImpl: IxmeRioNetworkDownloaderService {
    override suspend fun download(path: String, savedFile: File?): File {
        NetworkModuleSetup.prepare()
        val requestBuilder = RequestBuilder(22)
        val uriBuilder = Uri.parse(path).buildUpon()
        val companion = IxmeRioCommon.Companion
        // Append the UTM parameters that are set
        if (!companion.utmSource.isNullOrEmpty()) {
            UriRequestHelper.appendUtmSource(companion, uriBuilder, "utm_source")
        }
        if (!companion.utmMedium.isNullOrEmpty()) {
            UriRequestHelper.appendUtmMedium(companion, uriBuilder, "utm_medium")
        }
        if (!companion.utmCampaign.isNullOrEmpty()) {
            UriRequestHelper.appendUtmCampaign(companion, uriBuilder, "utm_campaign")
        }
        if (!companion.utmContent.isNullOrEmpty()) {
            UriRequestHelper.appendUtmContent(companion, uriBuilder, "utm_content")
        }
        // Sets the request URL from the built URI
        UriRequestHelper.applyUrl(uriBuilder, "parse(endpoint)\n        \u2026     }.build().toString()", requestBuilder)
        requestBuilder.method(IxmeRioNetworkModule.Method.GET.name, null)
        val request = HttpRequest(requestBuilder)
        // A context must already be stored here, or this throws NullPointerException.
        val context: Context = companion.atomicContext.get()!!
        val cacheDirectory = companion.getCacheDirectory(context)
        // Without a target file, save into the cache directory under the URL's last path segment
        val file = savedFile ?: File(
            cacheDirectory.absolutePath,
            Uri.parse(path).lastPathSegment ?: System.currentTimeMillis().toString()
        )
        return IxmeRioNetworkModule.downloadResult(request, file)
    }
}
