/*
 * Shows a swipeable pager of images whose strings come in through an intent, with wraparound
 * scrolling when there are two or more. create packs the image array and an optional starting
 * image into the intent, and onCreate reads them back. onCreate then pads the list at both ends,
 * attaches InfiniteBehaviour to the pager's inner RecyclerView and jumps to the starting page. It
 * also hides the tabs for the two padding pages.
 */
package com.tallemex.ui.community.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.databinding.ActivityFeedImageBinding
import com.tallemex.ui.community.adapter.group.FeedImageViewerAdapter
import com.tallemex.widget.community.InfiniteBehaviour

class FeedImageActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityFeedImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.exit.setOnClickListener(::onExitClick)

        // A missing extra or one that is not a String array ends onCreate with an exception.
        val images = intent.extras?.get(EXTRA_IMAGE_LIST) as? Array<String>
            ?: throw IllegalArgumentException("No images")

        val imageList = images.toMutableList()

        // Infinite scrolling computation
        if (imageList.size > 1) {
            // For [A,B,C], the last item is copied to the front to give [C,A,B,C], and
            // imageList[1] (A) is appended to give [C,A,B,C,A].
            imageList.add(0, imageList.last())
            imageList.add(imageList[1])
        }
        binding.pager.adapter = FeedImageViewerAdapter()
            .apply { submitList(imageList) }

        if (images.size > 1) {
            (binding.pager.getChildAt(0) as RecyclerView).apply {
                addOnScrollListener(
                    InfiniteBehaviour(
                        imageList.size, layoutManager as LinearLayoutManager
                    )
                )
            }

            val startImage = intent.extras?.get(EXTRA_START_AT) as? String ?: ""
            var startingElementPosition = imageList.indexOf(startImage)

            if (startingElementPosition != -1) //If we found our desired item
            {
                // indexOf returns the first match, so a start equal to the last image hits the
                // front padding copy. For [C,A,B,C,A], start C gives 0, which is remapped to 3,
                // the real C.
                if (startingElementPosition == 0) {
                    startingElementPosition = imageList.size - 2
                }
            } else {
                // A start value not in the list opens on the first real image.
                startingElementPosition = 1
            }

            binding.pager.setCurrentItem(startingElementPosition, false)
        }

        TabLayoutMediator(
            binding.tab, binding.pager,
            TabLayoutMediator.TabConfigurationStrategy(::onTabConfigure)
        ).attach()

        // Each padding page gets its own tab from the mediator. For [C,A,B,C,A], tabs 0 and 4 are
        // hidden and three dots remain.
        if (binding.pager.adapter!!.itemCount > 1) {
            binding.tab.getTabAt(0)?.view?.visibility = View.GONE
            binding.tab.getTabAt(
                binding.pager.adapter!!.itemCount - 1
            )?.view?.visibility = View.GONE
        }
    }

    private fun onExitClick(view: View) {
        finish()
    }

    private fun onTabConfigure(tab: TabLayout.Tab, position: Int) {
        // no-op
    }

    companion object {
        private const val EXTRA_IMAGE_LIST = "images"
        private const val EXTRA_START_AT = "start"

        /**
         * startIndex is matched against the image strings, not used as a position.
         */
        fun create(ctx: Context, images: List<String>, startIndex: String = ""): Intent {
            return Intent(ctx, FeedImageActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_IMAGE_LIST to images.toTypedArray(),
                        EXTRA_START_AT to startIndex
                    )
                )
        }
    }
}
