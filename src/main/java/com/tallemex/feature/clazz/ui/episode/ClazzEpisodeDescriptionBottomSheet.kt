/*
 * Inflates the episode description layout as the only child of this ConstraintLayout and looks up
 * its description, keyword list, info and title views. It keeps them in a binding, and a missing
 * view throws a NullPointerException naming its resource. The root gets an empty click listener so
 * that taps on the sheet are consumed.
 */
package com.tallemex.feature.clazz.ui.episode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import unnamed.LayoutClazzEpisodeDescriptionBinding
import unnamed.ViewFinder

class ClazzEpisodeDescriptionBottomSheet(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Assigned only after every lookup succeeds and the click listener is set.
     */
    private lateinit var binding: LayoutClazzEpisodeDescriptionBinding

    override fun onFinishInflate() {
        // Unlike the comments sheet, the superclass call here comes before inflation.
        super.onFinishInflate()
        val v = LayoutInflater.from(context).inflate(R.layout.layout_clazz_episode_description, this, false)
        this.addView(v)
        // Updated before each lookup, so the exception names the first view that is absent.
        var missingId = R.id.description
        val found = run {
            val description = ViewFinder.findChildViewById(R.id.description, v) as AppCompatTextView? ?: return@run null
            // The inflated view is the root; a layout whose root is not a LinearLayoutCompat
            // throws ClassCastException here.
            val root = v as LinearLayoutCompat
            missingId = R.id.episodeDescriptionKeywords
            val episodeDescriptionKeywords = ViewFinder.findChildViewById(R.id.episodeDescriptionKeywords, v) as RecyclerView? ?: return@run null
            missingId = R.id.info
            val info = ViewFinder.findChildViewById(R.id.info, v) as AppCompatTextView? ?: return@run null
            missingId = R.id.title
            val title = ViewFinder.findChildViewById(R.id.title, v) as AppCompatTextView? ?: return@run null
            LayoutClazzEpisodeDescriptionBinding(root, description, episodeDescriptionKeywords, info, title)
        } ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))

        // Consume clicks so they don't reach the views behind the sheet
        found.root.setOnClickListener { }
        binding = found
    }

}
