/*
 * Shows the strings from the "images" extra in a swipeable pager, with a tab indicator and an
 * optional download button. With two or more images, the list gets a copy of the last image in
 * front and a copy of the first at the end. InfiniteBehaviour is attached to the pager's inner
 * RecyclerView with that padded count, and the tabs for the two copies are hidden.
 */
package com.tallemex.ui.community.group.image

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.ActivityCommunityFeedImageBinding
import com.tallemex.ui.base.BasePlainActivity
import com.tallemex.ui.community.adapter.group.FeedImageViewerAdapter
import com.tallemex.widget.community.InfiniteBehaviour

class GroupFeedImageActivity : BasePlainActivity<ActivityCommunityFeedImageBinding>() {
    /**
     * Inflates without a parent view; setContentView in onCreate attaches the root.
     */
    override fun createBinding() = ActivityCommunityFeedImageBinding.bind(layoutInflater.inflate(R.layout.activity_community_feed_image, null, false))

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            exitButton.setOnClickListener {
                finish()
            }

            // Anything other than an Array<String> under "images", including a missing extra,
            // throws IllegalArgumentException.
            val imageArray = intent.extras
                ?.get("images").let {
                    it as? Array<String>
                } ?: throw IllegalArgumentException("No images")

            // First and last pages are copies so the pager can loop around
            val images = imageArray
                .asIterable()
                .toMutableList()

            // Example: [A, B, C] becomes [C, A, B, C, A], because images[1] is A once C has been
            // inserted at index 0. A single image is left unpadded.
            if (images.size > 1) {
                images.add(0, images.last())
                images.add(images[1])
            }

            binding.downloadButton.visibility =
                if (intent.extras?.getBoolean("download") == true) View.VISIBLE else View.GONE
            binding.downloadButton.setOnClickListener { }

            pager.adapter = FeedImageViewerAdapter().also {
                it.submitList(images)
            }

            // Loop setup runs only with at least two real images, so a single image stays at
            // position 0.
            if (imageArray.size > 1) {
                (pager.getChildAt(0) as RecyclerView).also { rv ->
                    rv.addOnScrollListener(
                        InfiniteBehaviour(
                            imageArray.size + 2,
                            rv.layoutManager as LinearLayoutManager
                        )
                    )
                }
                // indexOf returns the first match, so a start value equal to the last original
                // image is found at its front copy, index 0.
                val findIndex = images.indexOf(
                    intent.extras?.get("start").let {
                        it as? String
                    } ?: ""
                )
                // Maps the match to a real page. Not found gives 1, the first real image; 0 gives
                // images.size - 2, the real last image (3 for [C, A, B, C, A]); any other index is
                // already a real page. Passing false skips the scroll animation.
                pager.setCurrentItem(
                    when (findIndex) {
                        -1 -> {
                            1
                        }

                        else -> {
                            when (findIndex) {
                                0 -> {
                                    images.size - 2
                                }

                                else -> {
                                    findIndex
                                }
                            }
                        }
                    },
                    false
                )
            }

            TabLayoutMediator(
                tabLayout,
                pager
            ) { _, _ -> }.attach()

            // More than one page only happens once the list is padded, and then the first and last
            // tabs belong to the copies.
            pager.adapter!!.takeIf {
                it.itemCount > 1
            }?.let {
                tabLayout.getTabAt(0)?.view?.visibility = View.GONE
                tabLayout.getTabAt(it.itemCount - 1)?.view?.visibility = View.GONE
            }
        }
    }
}
