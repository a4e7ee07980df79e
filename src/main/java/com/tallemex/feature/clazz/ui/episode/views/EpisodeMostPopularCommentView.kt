package com.tallemex.feature.clazz.ui.episode.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tallemex.R
import unnamed.Jk2
import unnamed.SubscriptionTrailerBinding
import unnamed.dpToPx
import unnamed.setRoundedBackground

class EpisodeMostPopularCommentView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * commentSeq is held for callers and is never read in this class.
     */
    var commentSeq: String? = null
    private val binding: SubscriptionTrailerBinding
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_clazz_episode_most_popular_comment, this, false)
        // Inflated without attaching and then added, so view is the inflated root.
        addView(view)
        val commentCount = Jk2.K<AppCompatTextView>(R.id.commentCount, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentCount))
        val commentEmpty = Jk2.K<AppCompatTextView>(R.id.commentEmpty, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentEmpty))
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val layout = view as ConstraintLayout
        val commentMessage = Jk2.K<AppCompatTextView>(R.id.commentMessage, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentMessage))
        val commentProfile = Jk2.K<AppCompatImageView>(R.id.commentProfile, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentProfile))
        // The title view must exist but is not kept
        Jk2.K<AppCompatTextView>(R.id.commentTitle, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.commentTitle))
        // The layout serves as the binding root.
        binding = SubscriptionTrailerBinding(layout, commentCount, commentEmpty, commentMessage, commentProfile, 0)
        // The empty-state background uses gray_11 with 20.dpToPx().
        commentEmpty.setRoundedBackground(context.getColor(R.color.gray_11), 0, 0, 20.dpToPx())
    }
}
