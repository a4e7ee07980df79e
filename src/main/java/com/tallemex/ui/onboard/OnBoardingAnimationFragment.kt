/*
 * Runs the onboarding pager: a ViewPager2 of OnboardingPagerAdapter pages with a tab row, and a
 * next button that steps through the pages and, after the last one, navigates to
 * actionOnBoardingFragment. The button and the adapter share scrollToNextPage, which the adapter
 * receives as a callback. It returns true when a move to the next page has started or is already
 * under way. When the view is created, the Firebase Messaging token is also fetched and handed to
 * the view model.
 */
package com.tallemex.ui.onboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator as MultiRoleCacheHolder
import com.google.firebase.messaging.FirebaseMessaging
import com.tallemex.R
import com.tallemex.databinding.FragmentOnBoardingAnimationBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OnboardingPagerAdapter
import unnamed.UserDeviceViewModel

@AndroidEntryPoint
class OnBoardingAnimationFragment :
    Hilt_OnBoardingAnimationFragment<FragmentOnBoardingAnimationBinding, UserDeviceViewModel>() {
    override val viewModel: UserDeviceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter =
            OnboardingPagerAdapter(requireActivity(), this::scrollToNextPage)
        // Every page is kept alive off screen, so pages are not recreated while swiping.
        binding.pager.offscreenPageLimit = (binding.pager.adapter as OnboardingPagerAdapter).items.size
        binding.tab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // The selected tab is fully opaque, and unselected tabs are at half alpha.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.view.alpha = 1f
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.alpha = 0.5f
                }

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            },
        )
        // The configuration lambda is empty, so the tabs get no text or icon. attach links tab
        // selection and pager position in both directions.
        MultiRoleCacheHolder(binding.tab, binding.pager) { tab, pos ->
        }.attach()
        // scrollToNextPage returns false only without a binding or on the last page. Only then
        // does this open the choice of how to start (OnBoardingFragment).
        binding.next.setOnClickListener {
            if (scrollToNextPage(true)) return@setOnClickListener
            getNavController().navigate(R.id.actionOnBoardingFragment)
        }
        // Only success is handled, so without a token nothing is saved.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            viewModel.saveFcmToken(it)
        }
    }

    fun scrollToNextPage(smooth: Boolean):Boolean {
        if (!hasBinding()) return false
        val currentIndex = binding.pager.currentItem
        // This is the last index, not the count. With 3 pages it is 2, so on page 2 the method
        // returns false and the button navigates on. A pager without an adapter gives -1, so any
        // index returns false.
        val itemCount = (binding.pager.adapter?.itemCount ?: 0) - 1
        if (currentIndex >= itemCount) {
            return false
        }
        // A drag that is already under way counts as a move. Repeated taps during the animation
        // therefore neither start a second drag nor navigate.
        if (binding.pager.isFakeDragging) return true
        if (smooth) {
            // Moves to the next page with a fake drag so the scroll duration can be set
            val pager = binding.pager
            val interpolator = AccelerateDecelerateInterpolator()
            val pagePxWidth = pager.width
            // currentIndex equals pager.currentItem, so the target is one page width: on a 1080 px
            // pager the animator runs from 0 to 1080 over 1000 ms.
            val animator = ValueAnimator.ofInt(0, (currentIndex + 1 - pager.currentItem) * pagePxWidth)
            var previousValue = 0
            animator.addUpdateListener { valueAnimator ->
                val currentValue = valueAnimator.animatedValue as Int
                // Each frame drags by the negative of the change since the last frame. The drags
                // add up to minus one page width, which moves the content forward by one page.
                pager.fakeDragBy(-(currentValue - previousValue).toFloat())
                previousValue = currentValue
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The fake drag begins before the first update's fakeDragBy, and ending it
                    // lets the pager settle on the page.
                    pager.beginFakeDrag()
                }

                override fun onAnimationEnd(animation: Animator) {
                    pager.endFakeDrag()
                }
            })
            animator.interpolator = interpolator
            animator.duration = 1000L
            animator.start()
        } else binding.pager.setCurrentItem(currentIndex + 1, true)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnBoardingAnimationBinding {
        return FragmentOnBoardingAnimationBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_on_boarding_animation,
                null,
                false,
            ),
        )
    }
}
