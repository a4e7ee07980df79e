/*
 * Saves an edited diary as a suspend function object. It converts each image item to an ImageFile,
 * builds an InputModifyDiary from the UI item, the profile id and the tag list, and returns
 * whatever repository.modifyDiary yields.
 */
package unnamed

import com.tallemex.models.diary.InputModifyDiary
import com.tallemex.models.image.ImageFile

internal class DiarySaveCoroutine(
    val viewModel: DiaryEditViewModel,
    val imageFileItems: List<ImageFileItem>,
    val item: WriteDiaryUiItem,
    val tagList: ArrayList<String>,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        val images = imageFileItems.map {
            ImageFile(it.path, it.name, it.width, it.height, it.size)
        }
        // Arguments are positional, so their order matters; the profile id goes in as a Double and
        // the date as a timestamp.
        val diary = InputModifyDiary(
            item.content,
            viewModel.profile.id.toDouble(),
            item.memo,
            DateConversions.toTimestamp(item.date),
            item.title,
            tagList,
            item.type
        )
        return repository.modifyDiary(images, diary)
    }
}
