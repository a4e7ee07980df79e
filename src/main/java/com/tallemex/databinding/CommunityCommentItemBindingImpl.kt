/*
 * Binds one community comment to a row. The like icon and like count follow the comment's liked
 * flag and like count, the date text shows its creation time, and the root layout's height and
 * width adapters get a flag that separates top-level comments from replies. setComment stores the
 * comment and sets pending bit 1, invalidateAll sets bit 2, and both request a rebind.
 * executeBindings takes and clears the pending bits under the lock and writes the views only when
 * bit 1 or 2 was set. The setters and the binding pass share the flag word, so every read and
 * write of it is synchronized.
 */
package com.tallemex.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import com.tallemex.R
import com.tallemex.bindings.LayoutBinding
import com.tallemex.models.article.Comment
import unnamed.ResourceHelpers
import unnamed.TextBindingAdapters
import unnamed.ViewDataBinding

open class CommunityCommentItemBindingImpl private constructor(root: View, os: Array<Any?>) : com.tallemex.databinding.CommunityCommentItemBinding(null, root, os[13] as android.widget.TextView, os[9] as androidx.appcompat.widget.AppCompatTextView, os[12] as android.widget.ImageView, os[11] as android.widget.TextView, os[5] as android.widget.ImageView, os[14] as android.widget.LinearLayout, os[1] as android.widget.TextView, os[4] as androidx.constraintlayout.widget.ConstraintLayout, os[10] as androidx.recyclerview.widget.RecyclerView, os[6] as android.widget.TextView, os[8] as android.widget.TextView) {
    /**
     * Starts with every bit set so the binding reports pending work before its first pass; init
     * then replaces the value with bit 2 through invalidateAll.
     */
    var pendingFlags = -1L
    
    val rootLayout: android.widget.LinearLayout
    val likeIcon: android.widget.ImageView
    val likeCountText: android.widget.TextView
    
    /**
     * Takes the root and bound views from slots 0, 2 and 3 of the mapped view array and clears
     * their tags before the root tag is set.
     */
    init {
        val userDetails = os[7] as android.widget.LinearLayout
        rootLayout = os[0] as android.widget.LinearLayout
        rootLayout.tag = null
        likeIcon = os[2] as android.widget.ImageView
        likeIcon.tag = null
        likeCountText = os[3] as android.widget.TextView
        likeCountText.tag = null
        dateText.tag = null
        
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps 15 views from the inflated hierarchy, with viewIdMap placing each listed id at its slot
     * and no included layouts.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(
        view, 15, null,
        viewIdMap))
    
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (pendingFlags == 0L) {
                return false
            }
        }
        return true
    }
    
    /**
     * Setting the word to exactly 2 drops any earlier bits but still passes the mask-3 test, so
     * the next pass rewrites every view.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 2L
        }
        requestRebind()
    }
    
    final override fun executeBindings() {
        var localPendingFlags: Long
        synchronized(this) {
            // Copying and zeroing under the lock means a setComment that arrives during the pass
            // sets a fresh bit and gets another pass instead of being lost.
            localPendingFlags = pendingFlags
            pendingFlags = 0L
        }
        val comment = this.comment
        // Mask 3 covers bit 1 (comment set) and bit 2 (invalidateAll); the higher bits OR-ed in
        // below only record which branch was taken.
        val dirtyFlags = localPendingFlags and 3
        var createTime: String? = null
        var androidDrawableDrawableBoolean: Drawable? = null
        var notReply = 0
        val likeCountString: String?
        val liked: Int
        if (dirtyFlags != 0L) {
            val commentBoolean: Int
            val boxedInt: Int
            val replyComment: Int
            // A null comment falls back to not liked, not a reply, zero likes and a null date, so
            // the row shows the inactive icon and "0".
            if (comment != null) {
                // read comment.liked
                commentBoolean = if (comment.liked) 1 else 0
                createTime = comment.createTime
                // read comment.likeCnt
                boxedInt = comment.likeCnt
                // read comment.isReplyComment
                replyComment = if (comment.isReplyComment()) 1 else 0
            } else {
                commentBoolean = 0
                replyComment = 0
                boxedInt = 0
            }
            if (dirtyFlags != 0L) {
                if (commentBoolean != 0) {
                    localPendingFlags = localPendingFlags or 8
                } else {
                    localPendingFlags = localPendingFlags or 4
                }
            }
            if ((localPendingFlags and 3) != 0L) {
                if (replyComment != 0) {
                    localPendingFlags = localPendingFlags or 32
                } else {
                    localPendingFlags = localPendingFlags or 16
                }
            }
            // Picks the active or the inactive like drawable from the liked flag on every dirty
            // pass.
            androidDrawableDrawableBoolean = ResourceHelpers.getDrawableById(
                likeIcon.context,
                if (commentBoolean != 0) R.drawable.community_like_active else R.drawable.community_like_off
            )
            likeCountString = boxedInt.toString()
            liked = commentBoolean
            // 1 for a top-level comment, 0 for a reply
            notReply = replyComment xor 1
        } else {
            likeCountString = null
            liked = 0
        }
        
        if ((localPendingFlags and 3) != 0L) {
            // The single notReply flag drives both layout adapters of the root (height, start
            // padding), so a reply and a top-level comment differ in both at once.
            LayoutBinding.setLayoutHeight(rootLayout, notReply)
            LayoutBinding.setLayoutWidth(rootLayout, notReply)
            likeIcon.setImageDrawable(androidDrawableDrawableBoolean)
            // The count text's selected state mirrors the like flag, so a liked comment with 12
            // likes shows "12" in its selected state.
            likeCountText.isSelected = liked != 0
            TextBindingAdapters.setText(likeCountText, likeCountString)
            TextBindingAdapters.setText(dateText, createTime)
        }
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    /**
     * Bit 1 alone passes the mask-3 test, so setting a comment rebinds the whole row; property id
     * 8 is announced before the rebind is requested.
     */
    final override fun setComment(Comment: Comment?) {
        this.comment = Comment
        synchronized(this) {
            pendingFlags = pendingFlags or 0x1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray
        init {
            // Maps each layout id to its slot in the 15-entry view array; slots 4 to 14 feed the
            // superclass view fields, and slots 0 to 3 hold the root and the views read in init.
            viewIdMap= SparseIntArray().apply {
                put(com.tallemex.R.id.user_box, 4)
                put(com.tallemex.R.id.iv_thumb, 5)
                put(com.tallemex.R.id.username, 6)
                put(com.tallemex.R.id.user_details, 7)
                put(com.tallemex.R.id.writer, 8)
                put(com.tallemex.R.id.best_image, 9)
                put(com.tallemex.R.id.user_info, 10)
                put(com.tallemex.R.id.contents, 11)
                put(com.tallemex.R.id.comment_image, 12)
                put(com.tallemex.R.id.append_comment, 13)
                put(com.tallemex.R.id.like_text, 14)
            }
        }
    }
}
