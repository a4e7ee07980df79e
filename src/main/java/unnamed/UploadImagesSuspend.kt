/*
 * Uploads the given image streams through the repository's challenge repository, wrapping each
 * stream as a BITMAP image file in list order and passing the ratio along.
 */
package unnamed

import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import java.io.ByteArrayOutputStream

class UploadImagesSuspend(
    val repository: UploadRepository,
    val ratio: Double,
    val streams: List<ByteArrayOutputStream>, // byte array output streams of image data
) {
    suspend operator fun invoke() = repository.mommyChallengeRepository.uploadImages(
        ratio,
        streams.map {
            ImageFile(
                ImageType.BITMAP,
                it,
            )
        }
    )
}
