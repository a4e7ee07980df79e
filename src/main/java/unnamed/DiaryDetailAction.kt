/*
 * Two function objects bound to a diary detail fragment: one opens the image viewer at the tapped
 * image, the other forwards item clicks.
 */
package unnamed

import com.tallemex.feature.diary.detail.DiaryDetailFragment

class DiaryDetailAction(
    private val fragment: DiaryDetailFragment,
) : (List<String>, String) -> Unit {
    override fun invoke(images: List<String>, currentImage: String) {
        // indexOf gives -1 when currentImage is not in the list.
        val intent = AppUtils3.openImageViewerWithDefaults(
            context = fragment.requireContext(),
            images = images,
            position = images.indexOf(currentImage),
        )
        fragment.startActivity(intent)
    }
}

class DiaryItemAction(
    private val fragment: DiaryDetailFragment,
) : (DiaryItem, Int) -> Unit {
    override fun invoke(item: DiaryItem, position: Int) {
        fragment.handleItemClick(item, ClickSource.of(1))
    }
}
