/*
 * Sets the fragment's refresh flag in its view model to true only while the holder's first page
 * status is LOADING.
 */
package unnamed

import com.tallemex.feature.community.comment.screen.CommunityCommentFragment

class CommunityCommentStateLambda(
    val viewModel: PagedItemsHolder,
    val fragment: CommunityCommentFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        fragment.viewModel.dispatch(RefreshStateChanged(viewModel.firstPage.status == LoadStatus.LOADING))
    }
}
