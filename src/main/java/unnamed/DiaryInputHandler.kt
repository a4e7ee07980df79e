/*
 * Callback that turns a raw input into a diary view-model action, chosen by actionType: 0 sets the
 * date, 1 the title, 2 the content, and anything else removes an image.
 */
package unnamed

import com.tallemex.feature.diary.write.WriteDiaryFragment

class DiaryInputHandler(
    private val fragment: WriteDiaryFragment,
    private val actionType: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // For any other code, such as 5, the value must be an ImageFileItem, or the cast throws.
        when(actionType) {
             0 -> fragment.viewModel.send(UpdateDiaryAction.UpdateDiaryUiItem(date = value as String))
             1 -> fragment.viewModel.send(UpdateDiaryAction.UpdateDiaryUiItem(title = value as String))
             2 -> fragment.viewModel.send(UpdateDiaryAction.UpdateDiaryUiItem(content = value as String))
             else -> fragment.viewModel.send(WriteDiaryAction.RemoveImageAction(value as ImageFileItem))
        }
    }
}
