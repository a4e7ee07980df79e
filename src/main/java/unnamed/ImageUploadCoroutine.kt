/*
 * Uploads the image together with the record URLs by casting babyRepository to
 * UltrasoundRepositoryImpl; a null image leaves the list empty.
 */
package unnamed

import com.tallemex.models.image.ImageFile

private suspend fun BabyProfileViewModel.uploadImage(imageFile: ImageFile?, recordUrlList: List<RecordUrl>): ApiResult<List<String>>? {
    val repository = babyRepository
    return (repository as UltrasoundRepositoryImpl).uploadImages(
        listOfNotNull(imageFile),
        recordUrlList,
        true
    )
}
