/*
 * Wraps each byte stream as a BITMAP ImageFile and uploads them at the given quality through the
 * view model's repository, returning that call's result.
 */
package unnamed

import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType

import java.io.ByteArrayOutputStream

class UploadImagesContinuation(private val repository:MommyChallengeViewModel4, private val quality:Double, private val imageStreams:List<ByteArrayOutputStream>) {
  suspend operator fun invoke()= repository.mommyChallengeRepository.uploadImages(quality, imageStreams.map{ ImageFile(ImageType.BITMAP, it)})
}
