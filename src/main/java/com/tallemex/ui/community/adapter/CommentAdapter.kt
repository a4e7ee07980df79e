/*
 * Displays comments held in an AsyncListDiffer, which treats two items as the same comment when
 * their seq matches and as unchanged when they are fully equal. Holders pass taps and long presses
 * to CommentListener. A tap on the user box of a comment that is not anonymous goes to launcher.
 * deleteItem, updateItem and setHighlight change the list or the highlighted comment, then rely on
 * the differ or on notifyItemChanged to rebind the affected rows.
 */
package com.tallemex.ui.community.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.tallemex.R
import com.tallemex.common.extensions.loadImageFromGlide
import com.tallemex.databinding.CommentItemBinding
import com.tallemex.domain.models.User
import com.tallemex.domain.models.article.Comment
import com.tallemex.utils.GlideRequests

class CommentAdapter(
    private val glide: RequestManager?,
    private val glideRequests: GlideRequests,
    private val userSeq: Double,
    private val commentListener: CommentListener,
    private val boardSeq: Double,
    private val launcher: (User)->Unit
) : RecyclerView.Adapter<CommentAdapter.CommentHolder>() {
    /**
     * bind gives the highlight color to the row whose seq matches this comment; null leaves every
     * row transparent.
     */
    private var highlightedComment: Comment? = null
    private val differ = object: DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.seq == newItem.seq
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem
    }

    val list = AsyncListDiffer(this, differ)

    /**
     * Removes the target and every reply whose commentSeq equals the target's seq, then returns
     * how many rows were removed; a comment with two replies gives 3. The count is taken from the
     * list before the filtered copies are submitted.
     */
    fun deleteItem(target: Comment): Int {
        val deletedCount = list.currentList.count { comment -> comment.seq == target.seq || comment.commentSeq == target.seq }
        list.submitList(list.currentList.filter { comment -> !(comment.seq == target.seq || comment.commentSeq == target.seq) }
            .map { comment -> comment.copy() }
        )
        return deletedCount
    }

    /**
     * Rebinds the row that held the old highlight and the row that gets the new one, found by seq,
     * so bind can repaint both backgrounds.
     */
    fun setHighlight(highlightedComment: Comment?) {
        val previousSeq = this.highlightedComment?.seq
        this.highlightedComment = highlightedComment
        notifyItemChanged(list.currentList.indexOfFirst { it.seq == previousSeq })
        notifyItemChanged(list.currentList.indexOfFirst { it.seq == highlightedComment?.seq })
    }

    /**
     * Puts the target in place of the comment with the same seq at the same position. A target
     * whose seq is not in the list is ignored. notifyItemChanged also asks for that row to be
     * rebound.
     */
    fun updateItem(target: Comment) {
        val newList = list.currentList.toMutableList()
        val index = list.currentList.indexOfFirst { it.seq == target.seq }
        if(index == -1) return
        newList.removeAt(index)
        newList.add(index, target)
        list.submitList(newList)
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        holder.bind(list.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CommentHolder(CommentItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))

    /**
     * The count comes from the differ's current list, so it follows the list that was last
     * applied.
     */
    override fun getItemCount() = list.currentList.count()

    inner class CommentHolder(private val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Every listener and visibility is reset on each bind, because holders are recycled
        // between different comments.
        fun bind(comment: Comment) {
            binding.comment = comment
            binding.seq = boardSeq
            binding.likeText.setOnClickListener {
                commentListener.likeCallback(comment)
            }
            binding.contents.visibility = if(comment.content.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.likeText.visibility = View.VISIBLE
            // Delete and modify always start hidden here; long presses are sent to the listener
            // instead.
            binding.deleteComment.visibility = View.GONE
            binding.modifyComment.visibility = View.GONE
            binding.root.setOnLongClickListener {
                commentListener.longClickListener(comment)
                true
            }
            binding.appendComment.setOnClickListener {
                commentListener.commentApplyCallback(comment)
            }
            binding.deleteComment.setOnClickListener {
                commentListener.deleteCallback(comment)
            }
            binding.modifyComment.setOnClickListener {
                commentListener.modifyCallback(comment)
            }
            // Only named users open a profile. Anonymous comments get an empty listener, which
            // replaces any listener left from an earlier comment.
            if(comment.user.anonymousName == null) {
                binding.userBox.root.setOnClickListener {
                    launcher(comment.user)
                }
            } else binding.userBox.root.setOnClickListener {  }
            glide.loadImageFromGlide(binding.userBox.ivThumb, comment.user.profileImagePath, R.drawable.default_user)
            binding.userBox.writer.visibility = if(comment.articleOwnerShip) View.VISIBLE else View.GONE
            // The writer badge marks the article owner; the child and embryo icons appear only
            // when the commenter is not the owner.
            binding.userBox.childImage.visibility = if(!comment.articleOwnerShip && comment.user.hasChild) View.VISIBLE else View.GONE
            binding.userBox.userImage.visibility = if(!comment.articleOwnerShip && comment.user.hasEmbryo) View.VISIBLE else View.GONE
            // The attached image is shown only when fileType is set and filePath is not blank;
            // otherwise it is hidden.
            if(comment.fileType != null) {
                val imgPath = comment.filePath
                if(!imgPath.isNullOrBlank()) {
                    glideRequests.load(comment.filePath)
                        .placeholder(R.drawable.loading_placeholder)
                        .error(R.color.gray)
                        .into(binding.commentImage)
                    binding.commentImage.visibility = View.VISIBLE
                    binding.commentImage.setOnClickListener {
                        commentListener.imageCallback(comment.filePath!!)
                    }
                } else {
                    binding.commentImage.visibility = View.GONE
                }
            } else binding.commentImage.visibility = View.GONE
            if(comment.seq == highlightedComment?.seq) binding.root.setBackgroundColor(
                ResourcesCompat.getColor(binding.root.context.resources, R.color.comment_highlight, null))
            else binding.root.setBackgroundColor(Color.TRANSPARENT)
            // Only top-level comments, those with no commentSeq, show the reply button.
            binding.appendComment.visibility = if(comment.commentSeq == null) View.VISIBLE else View.GONE
            // Applies the pending data-binding values now rather than on the next frame, so the
            // row is complete before it is drawn.
            binding.executePendingBindings()
        }
    }
}
