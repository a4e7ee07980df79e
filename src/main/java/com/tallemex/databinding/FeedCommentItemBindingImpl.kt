/*
 * Binds a feed comment into a row that embeds an included user layout. The like icon, the like
 * count and the root layout adapters are set here, and the comment's creation time, user and a
 * sequence flag are passed on to the included binding. The pending bits are bit 1 for a change
 * reported by the include, bit 2 for setComment and bit 4 for invalidateAll. executeBindings
 * writes views only when bit 2 or 4 is set, but it always lets the include run its own pending
 * bindings afterwards. hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the
 * include, so the two bindings stay in step.
 */
package com.tallemex.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import com.tallemex.R
import com.tallemex.bindings.LayoutBinding
import com.tallemex.models.User
import com.tallemex.models.community.group.feed.FeedComment
import unnamed.LifecycleOwner
import unnamed.ResourceHelpers
import unnamed.TextBindingAdapters
import unnamed.ViewDataBinding

open class FeedCommentItemBindingImpl private constructor(root: View, os: Array<Any?>) : com.tallemex.databinding.FeedCommentItemBinding(null, root, os[6] as android.widget.TextView, os[5] as android.widget.ImageView, os[4] as android.widget.TextView, os[8] as android.widget.TextView, os[9] as android.widget.LinearLayout, os[7] as android.widget.TextView, os[3] as com.tallemex.databinding.FeedHorizontalUserLayoutBinding) {
    /**
     * All bits are set before init, so pending work is reported until the first pass.
     */
    var pendingFlags = -1L
    
    val rootLayout: android.widget.LinearLayout
    val likeIcon: android.widget.ImageView
    val likeCountText: android.widget.TextView
    
    init {
        rootLayout = os[0] as android.widget.LinearLayout
        rootLayout.tag = null
        likeIcon = os[1] as android.widget.ImageView
        likeIcon.tag = null
        likeCountText = os[2] as android.widget.TextView
        likeCountText.tag = null
        // Registering the include as a contained binding lets its changes reach onFieldChange
        // under local field 0.
        val userBinding = userLayout
        setContainedBinding(userBinding)
        
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps 10 views; includes puts the user layout binding at slot 3, which the superclass
     * constructor casts to FeedHorizontalUserLayoutBinding.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(
        view, 10, com.tallemex.databinding.FeedCommentItemBindingImpl.Companion.includes,
        com.tallemex.databinding.FeedCommentItemBindingImpl.Companion.viewIdMap))
    
    /**
     * Reports pending work if this binding has any bit set or the include still has unbound
     * changes.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    /**
     * Bit 4 falls inside the mask 6 used below, so every view is rewritten; the include is
     * invalidated too, so its own views rebind in the same pass.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 4L
        }
        userLayout.invalidateAll()
        requestRebind()
    }
    
    final override fun executeBindings() {
        var localPendingFlags: Long
        synchronized(this) {
            localPendingFlags = pendingFlags
            pendingFlags = 0L
        }
        val comment = this.comment
        // Mask 6 covers bit 2 (comment) and bit 4 (invalidateAll) but leaves out bit 1 from the
        // include, so an include change alone skips the view writes and only reaches
        // executePendingBindings at the end.
        val dirtyFlags = localPendingFlags and 6
        var hasCommentSeq = 0
        val commentBoolean: Boolean
        val createTime: String?
        val commentUser: User?
        val androidDrawableDrawableBoolean: Drawable?
        val likeCountString: String?
        if (dirtyFlags != 0L) {
            val boxedInt: Int
            val boxedCommentSeq: Double?
            if (comment != null) {
                commentBoolean = comment.liked
                createTime = comment.createTime
                boxedInt = comment.likeCnt
                boxedCommentSeq = comment.commentSeq
                commentUser = comment.user
            } else {
                boxedInt = 0
                commentUser = null
                createTime = null
                boxedCommentSeq = null
                commentBoolean = false
            }
            if (dirtyFlags != 0L) {
                if (commentBoolean) {
                    localPendingFlags = localPendingFlags or 16
                } else {
                    localPendingFlags = localPendingFlags or 8
                }
            }
            androidDrawableDrawableBoolean = ResourceHelpers.getDrawableById(
                likeIcon.context,
                if (commentBoolean) R.drawable.community_like_active else R.drawable.community_like_off
            )
            likeCountString = boxedInt.toString()
            // hasCommentSeq is 1 here only when the sequence is null and is inverted below, so a
            // comment with sequence 3.0 ends at 1 and one without a sequence ends at 0.
            if (boxedCommentSeq == null) {
                hasCommentSeq = 1
            }
            if ((localPendingFlags and 6) != 0L) {
                if (hasCommentSeq != 0) {
                    localPendingFlags = localPendingFlags or 64
                } else {
                    localPendingFlags = localPendingFlags or 32
                }
            }
            // 1 when the comment has a sequence number, 0 otherwise
            hasCommentSeq = hasCommentSeq xor 1
        } else {
            commentUser = null
            androidDrawableDrawableBoolean = null
            createTime = null
            likeCountString = null
            commentBoolean = false
        }
        
        if ((localPendingFlags and 6) != 0L) {
            // The same sequence flag goes to the root's two layout adapters, and is also passed to
            // the include's setBadgeCount below.
            LayoutBinding.setLayoutHeight(rootLayout, hasCommentSeq)
            LayoutBinding.setLayoutWidth(rootLayout, hasCommentSeq)
            likeIcon.setImageDrawable(androidDrawableDrawableBoolean)
            likeCountText.isSelected = commentBoolean
            TextBindingAdapters.setText(likeCountText, likeCountString)
            // The comment's creation time is handed to the include's nickname setter.
            userLayout.setNickname(createTime)
            userLayout.setBadgeCount(hasCommentSeq)
            userLayout.setUser(commentUser)
        }
        // Runs even when nothing here was dirty, so the include applies any changes it queued on
        // its own.
        userLayout.executePendingBindings()
    }

    /**
     * Only changes from the include (local field 0) are handled; any other local field id returns
     * false.
     */
    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        if (localFieldId != com.tallemex.databinding.FeedCommentItemBindingImpl.Companion.LOCAL_FIELD_USER) {
            return false
        }
        return onChangeUser(`object` as com.tallemex.databinding.FeedHorizontalUserLayoutBinding, fieldId)
    }
    /**
     * Only field id 0 from the include sets bit 1 and reports the change; other field ids return
     * false.
     */
    private fun onChangeUser(user: com.tallemex.databinding.FeedHorizontalUserLayoutBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags = pendingFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The include gets the same lifecycle owner, so its observers follow this row's lifecycle.
     */
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        userLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 2 alone triggers the view writes; property id 8 is announced before the rebind.
     */
    final override fun setComment(Comment: FeedComment?) {
        this.comment = Comment
        synchronized(this) {
            pendingFlags = pendingFlags or 0x2L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {
        @JvmField
        val includes = unnamed.IncludedLayouts(10)
        private const val LOCAL_FIELD_USER = 0
        
        @JvmField
        val viewIdMap: SparseIntArray
        init {
            // Registers the include at slot 3 under the given name and layout resource, for
            // mapBindings to inflate and bind.
            includes.setIncludes(0,
                arrayOf( "feed_horizontal_user_layout" ),
                intArrayOf( 3 ),
                intArrayOf( com.tallemex.R.layout.feed_horizontal_user_layout)
            )
            // Maps the remaining ids to slots 4 to 9 of the 10-entry view array.
            viewIdMap= SparseIntArray().apply {
                put(com.tallemex.R.id.contents, 4)
                put(com.tallemex.R.id.comment_image, 5)
                put(com.tallemex.R.id.append_comment, 6)
                put(com.tallemex.R.id.modify_comment, 7)
                put(com.tallemex.R.id.delete_comment, 8)
                put(com.tallemex.R.id.like_text, 9)
            }
        }
    }
}
