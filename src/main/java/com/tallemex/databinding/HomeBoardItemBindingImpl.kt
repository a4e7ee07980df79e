/*
 * Binds a home board item whose title and content text views get fixed values: the title is set to
 * null and the content to zero, formatted with grouping separators. The flag word follows the same
 * take-and-clear pattern as the other bindings, and invalidateAll sets bit 2 so the first pass
 * writes both views. No setter or observable field is tracked, and in this class only
 * invalidateAll sets a bit that passes the mask.
 */
package com.tallemex.databinding

import android.util.SparseIntArray
import android.view.View
import java.text.DecimalFormat
import unnamed.TextBindingAdapters
import unnamed.ViewDataBinding

open class HomeBoardItemBindingImpl private constructor(root: View, os: Array<Any?>) : com.tallemex.databinding.HomeBoardItemBinding(null, root, os[1] as android.widget.TextView, os[2] as android.widget.TextView) {
    var pendingFlags = -1L
    init {
        val previewView = os[5] as android.widget.ImageView
        
        val tagView = os[4] as android.widget.TextView
        
        val titleView = os[3] as android.widget.TextView
        val linearLayoutView = os[6] as android.view.View
        val rootUnbased = os[0] as androidx.constraintlayout.widget.ConstraintLayout
        rootUnbased.tag = null
        title.tag = null
        content.tag = null
        
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps 7 views, with viewIdMap placing four ids at slots 3 to 6.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(
        view, 7, null,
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
            pendingFlags = 2L
        }
        requestRebind()
    }
    
    final override fun executeBindings() {
        var localPendingFlags: Long
        synchronized(this) {
            localPendingFlags = pendingFlags
            pendingFlags = 0L
        }
        // Mask 3 matches bit 1 or the bit 2 set by invalidateAll.
        if ((localPendingFlags and 3) != 0L) {
            TextBindingAdapters.setText(title, null)
            // A new "#,###" formatter is built on each pass; for 0 it yields "0", and a value such
            // as 12345 would read "12,345" with the locale's grouping separator.
            content.text = DecimalFormat("#,###").format(0L)
        }
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }


    companion object {
        @JvmField
        val viewIdMap: SparseIntArray
        init {
            viewIdMap= SparseIntArray().apply {
                put(com.tallemex.R.id.title, 3)
                put(com.tallemex.R.id.tag, 4)
                put(com.tallemex.R.id.preview, 5)
                put(com.tallemex.R.id.view13, 6)
            }
        }
    }
}
