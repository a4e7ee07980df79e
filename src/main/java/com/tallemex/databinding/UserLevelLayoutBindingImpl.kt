/*
 * Binds a single level text view from a user and a selected flag. The text shows the user's level
 * through a string resource, its background is tinted by admin status or by level band, and it is
 * visible only when selected is true. Bit 1 marks selected (set by refreshViews), bit 2 marks the
 * user (set by setUser), and bit 4 comes from invalidateAll. The selected pass uses mask 5 and the
 * user pass uses mask 6, so each setter refreshes only its own part while invalidateAll refreshes
 * both.
 */
package com.tallemex.databinding

import android.graphics.Color
import android.view.View
import com.tallemex.R
import com.tallemex.models.User
import com.tallemex.utils.Utils
import java.text.SimpleDateFormat
import unnamed.TextBindingAdapters
import unnamed.ViewDataBinding

open class UserLevelLayoutBindingImpl private constructor(root: View, os: Array<Any?>) : com.tallemex.databinding.UserLevelLayoutBinding(root, 0, null) {
    /**
     * All bits are set until init's invalidateAll replaces them with bit 4.
     */
    var pendingFlags = -1L
    
    val levelText: android.widget.TextView
    
    init {
        levelText = os[0] as android.widget.TextView
        levelText.tag = null
        
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Maps the single text view into slot 0 with no id map.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(
        view, 1, null,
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
        val selected = this.selected
        val user = this.user
        val dirtySelected = localPendingFlags and 5
        val intLevelTextVISIBLE: Int
        if (dirtySelected != 0L) {
            // A null selected counts as false, so the text stays hidden until refreshViews sets it
            // to true.
            val entityColumnBoxedBoolean = selected ?: false
            if (dirtySelected != 0L) {
                if (entityColumnBoxedBoolean) {
                    localPendingFlags = localPendingFlags or 16
                } else {
                    localPendingFlags = localPendingFlags or 8
                }
            }
            if (!entityColumnBoxedBoolean) {
                intLevelTextVISIBLE = View.GONE
            } else {
                intLevelTextVISIBLE = View.VISIBLE
            }
        } else {
            // This value exists only for definite assignment; the visibility write below uses the
            // same mask 5, so it never applies this value.
            intLevelTextVISIBLE = View.VISIBLE
        }
        
        val dirtyUser = 6L and localPendingFlags
        var strE: String? = null
        if (dirtyUser != 0L) {
            // A null user passes a null level into the format arguments.
            strE = levelText.resources.getString(R.string.level_text, user?.level)
        }
        if (dirtyUser != 0L) {
            TextBindingAdapters.setText(levelText, strE)
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views sharing the background.
            val background = levelText.background.mutate()
            val dateFormat: SimpleDateFormat = Utils.parseFormatter
            // A null user counts as level 0, which falls in the default band.
            val intValue = user?.level ?: 0
            // admins get their own tint, everyone else is tinted by level band of ten
            val parseColor = if (if (user != null) user.isAdmin else false) {
                Color.parseColor("#fff4f6ff")
            } else {
                // Integer division picks the band: level 37 gives 3, levels 100 to 109 give 10,
                // and levels below 20 or at 110 and above fall to the default tint.
                when (intValue / 10) {
                    2 -> Color.parseColor("#fffdf7ef")
                    3 -> Color.parseColor("#ffe7f8ec")
                    4 -> Color.parseColor("#ffe4f7f4")
                    5 -> Color.parseColor("#ffe4f4f7")
                    6 -> Color.parseColor("#ffe4edf7")
                    7 -> Color.parseColor("#ffebeaf8")
                    8 -> Color.parseColor("#fff7e4f3")
                    9 -> Color.parseColor("#fff7e4e4")
                    10 -> Color.parseColor("#ffffdede")
                    else -> Color.parseColor("#fffff5f5")
                }
            }
            background.setTint(parseColor)
        }
        if ((localPendingFlags and 5) != 0L) {
            levelText.visibility = intLevelTextVISIBLE
        }
    }

    final override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    /**
     * Bit 2 refreshes only the text and the tint; property id 22 is announced before the rebind.
     */
    final override fun setUser(User: User?) {
        this.user = User
        synchronized(this) {
            pendingFlags = pendingFlags or 0x2L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }
    /**
     * Sets selected to true and sets bit 1, so the next pass makes the level text visible;
     * property id 36 is announced first.
     */
    final override fun refreshViews() {
        this.selected = true
        synchronized(this) {
            pendingFlags = pendingFlags or 0x1L
        }
        notifyPropertyChanged(36)
        requestRebind()
    }
}
