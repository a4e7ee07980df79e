/*
 * Reads the last upload record for the view model's baby sequence from the remote repository's
 * cache, returning Resource.Empty when nothing is cached.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.babymagic.BabyMagicLastUploadRecord

class LoadLastUploadRecord(
    val loader: VideoEditViewModel
) {
    
    suspend operator fun invoke(): Resource<BabyMagicLastUploadRecord> {
        // The repository must be a BabyMagicRemoteRepository, otherwise this cast throws.
        val result = (loader.babyMagicRepository as BabyMagicRemoteRepository)
            .cache[loader.navArgs.babySeq] as BabyMagicLastUploadRecord?

        return result?.let {
            Resource.Success(result)
        } ?: Resource.Empty
    }
}
