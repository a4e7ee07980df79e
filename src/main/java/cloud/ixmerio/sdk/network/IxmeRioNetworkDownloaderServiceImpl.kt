package cloud.ixmerio.sdk.network

import java.io.File

class IxmeRioNetworkDownloaderServiceImpl: IxmeRioNetworkDownloaderService {
    // The module's download, which adds the UTM parameters that are set, saves into the cache directory under the
    // URL's last path segment without a target file, and needs a context already stored.
    override suspend fun download(path: String, savedFile: File?): File =
        IxmeRioNetworkModule.download(path, savedFile)
}
