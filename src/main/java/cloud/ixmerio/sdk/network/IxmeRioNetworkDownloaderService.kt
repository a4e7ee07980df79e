/*
 * Declares a suspending download of a path, with an optional target file.
 */
package cloud.ixmerio.sdk.network

import java.io.File

interface IxmeRioNetworkDownloaderService {
    suspend fun download(path: String, savedFile: File? = null): File
}
