/*
 * On each page selection, gives the activity's next-or-start button lastPageText at the last image
 * index and pageText elsewhere; with no images, no position matches.
 */
package unnamed

import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity

class TutorialPageChangeListener(
    val activity: ParentingRecodeTutorialActivity,
    val lastPageText: String,
    val pageText: String
) : PageChangeListener() {

    override fun onPageSelected(position: Int) {
        if (position == activity.imageIds.size - 1) {
            // 마지막 튜토리얼 이미지
            activity.binding.nextOrStartButton.text = lastPageText
        } else {
            // 마지막 튜토리얼 이미지가 아닐 때
            activity.binding.nextOrStartButton.text = pageText
        }
    }
}
