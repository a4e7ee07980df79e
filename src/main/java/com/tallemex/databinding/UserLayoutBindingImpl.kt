/*
 * Binds a user layout made of a comment list, a sub text, a count text, and name and description
 * views. Bits 1 and 4 drive the visibility pass (mask 5), and bits 2 and 4 drive the list and
 * count pass (mask 6). invalidateAll sets bit 4, so the first pass runs both. setPost and setUser
 * store their values without touching the flags, and the view writes below do not read those
 * fields.
 */
package com.tallemex.databinding

import android.util.SparseIntArray
import android.view.View
import unnamed.LayoutManagerFactory
import unnamed.RecyclerViewBindings
import unnamed.TextBindingAdapters
import unnamed.VisibilityBindings
import unnamed.ViewDataBinding

open class UserLayoutBindingImpl private constructor(root: View, os: Array<Any?>) : com.tallemex.databinding.UserLayoutBinding(null, root, os[1] as android.widget.TextView, os[4] as android.widget.TextView) {
    /**
     * All bits are set until init's invalidateAll replaces them with bit 4.
     */
    var pendingFlags = -1L
    
    val commentList: androidx.recyclerview.widget.RecyclerView
    val subText: android.widget.TextView
    val countText: android.widget.TextView
    
    init {
        val thumbImage = os[6] as android.widget.ImageView
        
        val linearLayout = os[8] as androidx.appcompat.widget.LinearLayoutCompat
        val linearLayout2 = os[7] as android.widget.LinearLayout
        val viewImg = os[9] as android.widget.ImageView
        val rootLayoutUnbased = os[0] as androidx.constraintlayout.widget.ConstraintLayout
        rootLayoutUnbased.tag = null
        commentList = os[2] as androidx.recyclerview.widget.RecyclerView
        commentList.tag = null
        subText = os[3] as android.widget.TextView
        subText.tag = null
        countText = os[5] as android.widget.TextView
        countText.tag = null
        nameView.tag = null
        descriptionView.tag = null
        
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps 10 views, with viewIdMap placing four ids at slots 6 to 9.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(
        view, 10, null,
        viewIdMap))
    
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (pendingFlags == 0L) {
                return false
            }
        }
        return true
    }
    
    final override fun invalidateAll() {
        synchronized(this) {
            pendingFlags = 4L
        }
        requestRebind()
    }
    
    final override fun executeBindings() {
        var localPendingFlags: Long
        var dirtyVisible: Long
        var intIntegerSafeUnboxE: Boolean
        synchronized(this) {
            localPendingFlags = pendingFlags
            pendingFlags = 0L
            // intIntegerSafeUnboxE comes from the same mask, so whenever the visibility block runs
            // it is true and the comment list is shown.
            dirtyVisible = 5L and localPendingFlags
            intIntegerSafeUnboxE = dirtyVisible != 0L
        }
        val dirtyCount = localPendingFlags and 6
        // When the count pass runs, the count comes from unboxing a null Int; otherwise 0 is kept
        // but not written.
        val intE = if (dirtyCount != 0L) ViewDataBinding.safeUnbox(null as Int?) else 0
        if (dirtyCount != 0L) {
            // The list is configured through RecyclerViewBindings with a null item source, the
            // false flag and a new layout manager factory on each count pass.
            RecyclerViewBindings.configure(commentList, null, false, LayoutManagerFactory(11))
            TextBindingAdapters.setIntText(countText, intE)
            TextBindingAdapters.setText(descriptionView, null)
        }
        if (dirtyVisible != 0L) {
            VisibilityBindings.setVisible(commentList, intIntegerSafeUnboxE)
            // In the same pass the sub text is always hidden and the name view is cleared to null.
            VisibilityBindings.setVisible(subText, false)
            TextBindingAdapters.setText(nameView, null)
        }
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    /**
     * Stores the post only; no bit is set and no rebind is requested.
     */
    final override fun setPost(Post: com.tallemex.domain.models.CommunityPost?) {
        this.mPost = Post
    }

    /**
     * Stores the user only, with no flag change or rebind.
     */
    final override fun setUser(User: com.tallemex.domain.models.User?) {
        this.mUser = User
    }


    companion object {
        @JvmField
        val viewIdMap: SparseIntArray
        init {
            viewIdMap= SparseIntArray().apply {
                put(com.tallemex.R.id.iv_thumb, 6)
                put(com.tallemex.R.id.linearLayout2, 7)
                put(com.tallemex.R.id.linearLayout, 8)
                put(com.tallemex.R.id.view_img, 9)
            }
        }
    }
}
