/*
 * Binds a like layout made of an icon and a count text. invalidateAll sets bit 4, which falls in
 * both mask 5 and mask 6, so the first pass sets the icon drawable, clears the text's selected
 * state and writes the count text. setLiked and setLikeCount store their values without touching
 * the flag word or requesting a rebind.
 */
package com.tallemex.databinding

import android.graphics.drawable.Drawable
import android.view.View
import unnamed.ResourceHelpers
import unnamed.TextBindingAdapters
import unnamed.ViewDataBinding

open class LikeLayoutBindingImpl private constructor(root: View, os: Array<Any?>) : com.tallemex.databinding.LikeLayoutBinding(null, root, os[2] as android.widget.TextView) {
    /**
     * All bits are set until init's invalidateAll replaces them with bit 4.
     */
    var pendingFlags = -1L
    
    val likeIcon: android.widget.ImageView
    init {
        text.tag = null
        val rootLayout = os[0] as android.widget.LinearLayout
        rootLayout.tag = null
        likeIcon = os[1] as android.widget.ImageView
        likeIcon.tag = null
        
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps 3 views with no id map, so the slots come only from the layout's bound views.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(
        view, 3, null,
        null))
    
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
        synchronized(this) {
            localPendingFlags = pendingFlags
            pendingFlags = 0L
        }
        // Mask 5 covers bit 1 and bit 4; the bit 8 OR-ed in below only records the branch taken.
        val dirtyIcon = localPendingFlags and 5
        var textText: String? = null
        var androidDrawableDrawableBoolean: Drawable? = null
        if (dirtyIcon != 0L) {
            if (dirtyIcon != 0L) {
                localPendingFlags = localPendingFlags or 8
            }
            // The drawable is looked up by a fixed resource id on every icon pass.
            androidDrawableDrawableBoolean = ResourceHelpers.getDrawableById(likeIcon.context, 2131231640)
        }
        // Mask 6 covers bit 2 and bit 4, so the icon part and the text part can be refreshed
        // separately.
        val dirtyText = 6L and localPendingFlags
        if (dirtyText != 0L) {
            // The text comes from unboxing a null Int and converting the result to a string.
            textText = ViewDataBinding.safeUnbox(null as Int?).toString()
        }
        // Uses the same mask as dirtyIcon, so the selected state and the drawable are written
        // together.
        if ((localPendingFlags and 5) != 0L) {
            text.isSelected = false
            likeIcon.setImageDrawable(androidDrawableDrawableBoolean)
        }
        if (dirtyText != 0L) {
            TextBindingAdapters.setText(text, textText)
        }
    }

    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    final override fun setLiked(Liked: Boolean?) {
        this.mLiked = Liked
    }

    final override fun setLikeCount(LikeCount: Int?) {
        this.mLikeCount = LikeCount
    }
}
