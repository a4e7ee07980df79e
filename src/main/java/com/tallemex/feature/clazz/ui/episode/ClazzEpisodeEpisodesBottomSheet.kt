/*
 * Builds a bottom sheet that inflates its episode layout only once its own XML children are
 * inflated, then finds the episode list and the index, title and total text views by ID and wraps
 * them in a binding. If any required view is missing, it throws a NullPointerException naming the
 * resource, so a layout mismatch fails during inflation. The sheet root then swallows taps and has
 * bottom window insets applied.
 */
package com.tallemex.feature.clazz.ui.episode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tallemex.R
import unnamed.ClazzEpisodeEpisodesBinding
import unnamed.applyWindowInsets

/**
 * Takes the two-argument constructor so the sheet can be declared in XML layouts.
 */
class ClazzEpisodeEpisodesBottomSheet(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ClazzEpisodeEpisodesBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Uses attachToRoot false so inflate returns the layout root itself, which is added by
        // hand and cast to LinearLayoutCompat below.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_clazz_episode_episodes, this, false)
        addView(view)
        val episodeList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.episode_list)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.episode_list))
        // If the layout root is not a LinearLayoutCompat, this throws ClassCastException.
        val layout = view as LinearLayoutCompat
        val index = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.index)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.index))
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        val total = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.total)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.total))
        binding = ClazzEpisodeEpisodesBinding(layout, episodeList, index, title, total).apply {
            // Swallow clicks on the sheet itself
            root.setOnClickListener { }
            root.applyWindowInsets(bottom = true)
        }
    }
}
