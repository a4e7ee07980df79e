/*
 * Fills the fragment's most-popular-comment view from each emitted resource. A success holding a
 * comment and a count shows the count, the profile image and the content. Any other value hides
 * the profile and the message, clears the count and shows the empty placeholder. Both branches
 * dereference fragment.binding with !!, so emit must only run while that binding is set.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzComment

class MostPopularCommentCollector(val fragment: ClazzEpisodeFragment) : ValueCollector<Resource<Pair<ClazzComment, Int>?>> {
    override suspend fun emit(value: Resource<Pair<ClazzComment, Int>?>) {
        when {
            value is Resource.Success && value.data != null -> {
                val binding = fragment.binding!!
                val view = binding.mostPopularComment
                // The when condition already checked that data is non-null, so neither pair
                // element can be missing here.
                val comment = value.data?.first!!
                val mostPopularCommentCount = value.data?.second!!

                // Keeps the shown comment's seq on the view itself, alongside its text.
                view.commentSeq = comment.seq

                val commentCountView = view.binding.commentCount
                val commentProfile = view.binding.commentProfile
                val commentMessage = view.binding.commentMessage
                val commentEmpty = view.binding.commentEmpty

                commentCountView.text = mostPopularCommentCount.toString()
                commentProfile.visibility = View.VISIBLE
                commentProfile.loadImageInto(
                    path = comment.userProfileImagePath,
                    defaultResource = R.drawable.default_user
                )
                commentMessage.visibility = View.VISIBLE
                commentMessage.text = comment.content

                // Deleted comments use gray_05 and all others gray_02, and the colour is reset
                // every time because the view is reused.
                if (comment.isDeleted) {
                    commentMessage.setTextColor(view.context.getColor(R.color.gray_05))
                } else {
                    commentMessage.setTextColor(view.context.getColor(R.color.gray_02))
                }

                commentEmpty.visibility = View.GONE
            }

            else -> {
                val binding = fragment.binding!!
                val view = binding.mostPopularComment

                val commentCountView = view.binding.commentCount
                val commentProfile = view.binding.commentProfile
                val commentMessage = view.binding.commentMessage
                val commentEmpty = view.binding.commentEmpty

                // The count is cleared so a previous success's number does not stay visible.
                commentCountView.text = ""
                commentProfile.visibility = View.GONE
                commentMessage.visibility = View.GONE
                commentEmpty.visibility = View.VISIBLE
            }
        }
    }
}
