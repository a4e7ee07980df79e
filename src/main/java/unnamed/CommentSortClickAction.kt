/*
 * A single callback class whose int type picks one of four bottom-sheet actions. Type 0 switches
 * to popular order, type 1 to default order, type 2 resets the reply view, and any other value
 * clears the selected comment. The two sort branches act only when the option actually changes, so
 * tapping the active option again neither recolors the labels nor re-sorts the comments.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.models.clazz.ClazzCommentSortOption

/**
 * 댓글 바텀시트에서 정렬 변경, 답글 화면 초기화, 선택 댓글 해제를 수행하는 콜백입니다.
 *
 */
class CommentSortClickAction(
    private val sheet: ClazzEpisodeCommentsBottomSheet,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        // Any type other than 0, 1 or 2 reaches the else branch, so both 3 and -1 clear the
        // selection.
        when(type){
            /** 인기순 정렬 */
            0 -> {
                // The option is stored before sortComments runs. The active label gets gray_07 and
                // the other gets gray_02, so the two labels always show opposite colors.
                if (sheet.sortOption != ClazzCommentSortOption.POPULAR) {
                    sheet.sortOption = ClazzCommentSortOption.POPULAR
                    sheet.binding.defaultSortText.setTextColor(sheet.context.getColor(R.color.gray_02))

                    // 정렬 UI 업데이트
                    sheet.binding.popularSortText.setTextColor(sheet.context.getColor(R.color.gray_07))
                    sheet.sortComments(ClazzCommentSortOption.POPULAR)
                }
            }
            /** 기본순 정렬 */
            1 -> {
                if (sheet.sortOption != ClazzCommentSortOption.DEFAULT) {
                    sheet.sortOption = ClazzCommentSortOption.DEFAULT
                    sheet.binding.defaultSortText.setTextColor(sheet.context.getColor(R.color.gray_07))

                    // 정렬 UI 업데이트
                    sheet.binding.popularSortText.setTextColor(sheet.context.getColor(R.color.gray_02))
                    sheet.sortComments(ClazzCommentSortOption.DEFAULT)
                }
            }
            /** 답글 화면 초기화 */
            2 -> {
                val initialValue = ClazzEpisodeCommentsBottomSheet.INITIAL_VALUE
                // Unlike the sort branches, this runs on every call without checking the current
                // state.
                sheet.resetReplyView()
            }

            /** 선택된 댓글 해제 */
            else -> sheet.selectedComment = null

        }

    }

}
