/*
 * Declares the short-form upload flow: checking upload availability, creating the short-form
 * record, replacing its thumbnail and sending video and thumbnail files.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.request.IxmeRioShortformUploadRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadAvailabilityData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadResult

import java.io.File

interface IxmeRioUploaderService {
    fun init()
    @Throws(IxmeRioCommonError::class)
    suspend fun checkForUploadAvailability(): IxmeRioUploadAvailabilityData
    /**
     * Creation and thumbnail update may return null, while upload declares no exception and
     * reports its outcome through IxmeRioUploadResult.
     */
    @Throws(IxmeRioCommonError::class)
    suspend fun createShortForm(data: IxmeRioShortformUploadRequest): IxmeRioShortformData?
    @Throws(IxmeRioCommonError::class)
    suspend fun updateThumbnail(accessKey: String?, thumbnailFile: File, shortsId: String): IxmeRioShortformData?
    suspend fun upload(uploadEndpoint: String, sessionSecret: String, videoPath: String, thumbnailPath: String): IxmeRioUploadResult
}
