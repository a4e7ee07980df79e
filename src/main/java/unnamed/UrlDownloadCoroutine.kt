/*
 * Uploads the stream through the repository, passing url only when it is a network URL and null
 * otherwise.
 */
package unnamed

import android.webkit.URLUtil
import java.io.ByteArrayOutputStream

suspend fun urlDownloadCoroutine(client: AccountSettingsViewModel, stream: ByteArrayOutputStream, url: String) = client.userRepository.uploadImage(stream, if (URLUtil.isNetworkUrl(url)) url else null)
