/*
 * Builds a card for the most popular comment. It inflates its layout into this view, checks that
 * the count, empty-state, message, profile image and title views exist, and keeps every one except
 * the title in a binding. A missing view throws a NullPointerException naming the resource ID
 * during construction, so the layout must provide all five IDs. Finally, the empty-state text gets
 * a gray_11 rounded background whose last argument is 20 dp converted to pixels.
 */
package com.tallemex.feature.clazz.ui.episode.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.tallemex.R
import unnamed.SubscriptionTrailerBinding
import unnamed.dpToPx
import unnamed.setRoundedBackground

class EpisodeMostPopularCommentView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    var commentSeq: String? = null
    private val binding: SubscriptionTrailerBinding
    init {
        // Inflates with attachToRoot false so the returned view is the layout root; it is added by
        // hand and cast below.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_clazz_episode_most_popular_comment, this, false)
        addView(view)
        val commentCount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.commentCount)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentCount))
        val commentEmpty = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.commentEmpty)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentEmpty))
        // If the layout root is not a ConstraintLayout, this throws ClassCastException.
        val layout = view as ConstraintLayout
        val commentMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.commentMessage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentMessage))
        val commentProfile = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.commentProfile)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentProfile))
        // The title view must exist but is not kept
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.commentTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentTitle))
        // The root, count, empty-state, message and profile views are passed in that order.
        binding = SubscriptionTrailerBinding(layout, commentCount, commentEmpty, commentMessage, commentProfile, 0)
        commentEmpty.setRoundedBackground(context.getColor(R.color.gray_11), 0, 0, 20.dpToPx())
    }
}
