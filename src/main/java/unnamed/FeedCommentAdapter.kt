package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.databinding.FeedCommentItemBinding
import com.tallemex.models.community.group.feed.FeedComment

/**
 * The club post's comment rows (written from `GroupFeedCommentFragment`; the tree's
 * `ui/community/adapter/group/FeedCommentAdapter` is the older paged form over the older models): each row as the
 * older adapter shows it, on `feed_comment_item`. Its reply button goes to [onReply] (top-level comments only), its
 * delete button to [onDelete] (one's own comments), a like and an image tap to [actions]; with [limit] at most 10 rows
 * show. Binding a row hands its index to the load-more listener when it is the last one.
 */
class FeedCommentAdapter(
    private val actions: CommentActionHandler,
    private val onReply: (FeedComment) -> Unit,
    private val onDelete: (FeedComment) -> Unit,
    private val limit: Boolean,
) : ListAdapter<FeedComment, FeedCommentAdapter.Holder>(DIFF) {
    private var onLoadMore: ((Int) -> Unit)? = null

    fun setOnLoadMore(listener: (Int) -> Unit) {
        onLoadMore = listener
    }

    override fun getItemCount(): Int = super.getItemCount().let { if (limit && it > 10) 10 else it }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(FeedCommentItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.feed_comment_item, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(getItem(position))
        if (position == itemCount - 1) onLoadMore?.invoke(position)
    }

    /** The binding's view names are re-given: `commentDate` is the row's `contents`, `avatarImage` its `comment_image`,
     * `commentContent` `append_comment`, `commentLikeCount` `delete_comment`, `commentActions` `like_text`,
     * `replyCount` `modify_comment` (the ids its binding maps in that order). */
    inner class Holder(private val binding: FeedCommentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: FeedComment) {
            binding.setComment(comment)
            binding.commentDate.text = comment.content
            binding.commentDate.visibility = if (comment.content.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.commentActions.setOnClickListener { actions.onLike(comment) }
            binding.replyCount.visibility = View.GONE
            binding.commentLikeCount.visibility = if (comment.ownership) View.VISIBLE else View.GONE
            binding.commentLikeCount.setOnClickListener { onDelete(comment) }
            // Only top-level comments, those without a parent commentSeq, can be replied to.
            binding.commentContent.visibility = if (comment.commentSeq == null) View.VISIBLE else View.GONE
            binding.commentContent.setOnClickListener { onReply(comment) }
            val filePath = comment.filePath
            if (comment.fileType != null && !filePath.isNullOrBlank()) {
                Glide.with(binding.avatarImage).load(filePath).placeholder(R.drawable.loading_placeholder).error(R.color.gray)
                    .into(binding.avatarImage)
                binding.avatarImage.visibility = View.VISIBLE
                binding.avatarImage.setOnClickListener { actions.onImage(filePath) }
            } else {
                binding.avatarImage.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FeedComment>() {
            override fun areItemsTheSame(oldItem: FeedComment, newItem: FeedComment) = oldItem.seq == newItem.seq
            override fun areContentsTheSame(oldItem: FeedComment, newItem: FeedComment) = oldItem == newItem
        }
    }
}
