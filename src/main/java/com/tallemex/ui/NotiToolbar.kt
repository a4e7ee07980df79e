package com.tallemex.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.tallemex.R

/**
 * Toolbar with a notification action that can show a badge.
 */
class NotiToolbar(
    context: Context,
    attributeSet: AttributeSet?
) : Toolbar(context, attributeSet) {

    var badgeVisibility: Boolean = false
        set(value) {
            // The safe call makes this a no-op when the toolbar has no badge view; the flag is
            // stored either way.
            findViewById<ImageView>(R.id.badge)?.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
            field = value
        }

    /**
     * Shows or hides the badge of the notification action and sets its click listener.
     */
    fun setupNotificationAction(visible: Boolean, clickListener: () -> Unit) {
        // If the notification item has no action view, nothing changes: the badge flag stays as it
        // was and no click listener is set.
        menu.findItem(R.id.notification).actionView?.let { itemView ->
            badgeVisibility = visible
            itemView.findViewById<ImageView>(R.id.badge)?.visibility = if (visible) {
                VISIBLE
            } else {
                GONE
            }
            itemView.setOnClickListener { clickListener() }
        }
    }
}
