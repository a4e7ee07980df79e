/*
 * Shows one onboarding page: a title with a highlighted range and either a Lottie animation or a
 * still image, taken from the "data" parcelable argument. While resumed, the fragment adds its
 * touch callback to the hosting OnBoardingActivity's touchListeners, so pressing anywhere pauses
 * the animation and lifting resumes it; onPause removes the callback and pauses. The host must be
 * OnBoardingActivity, because activityLazy casts to it.
 */
package com.tallemex.ui.onboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.RenderMode
import com.tallemex.R
import com.tallemex.databinding.FragmentAnimationStrBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppHelpers
import unnamed.HighlightSpan
import unnamed.OnBoardData

@AndroidEntryPoint
class AnimationStrFragment : Hilt_AnimationStrFragment<FragmentAnimationStrBinding>() {
    /**
     * The argument is read once, on first use. A missing argument or a different type gives null,
     * and onViewCreated then leaves the page unfilled.
     */
    val argsLazy: Lazy<OnBoardData?> =
        lazy {
            arguments?.getParcelable<OnBoardData>("data") as? OnBoardData
        }

    var cachedItem: ((Boolean) -> Boolean)? = null

    override fun onDestroyView() {
        cachedItem = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val parentActivity = activityLazy.value
        // Removal finds the callback by identity. This works because visibilityCallback is one
        // lambda held in a val, the same instance that onResume added.
        parentActivity.touchListeners.remove(visibilityCallback)
        binding.lottie.pauseAnimation()
    }

    val activityLazy: Lazy<OnBoardingActivity> =
        lazy {
            requireActivity() as OnBoardingActivity
        }

    /**
     * Other actions, MOVE and CANCEL included, leave the animation as it is.
     */
    val visibilityCallback: (event: MotionEvent) -> Unit = { event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding.lottie.pauseAnimation()
        } else if (event.action == MotionEvent.ACTION_UP) {
            binding.lottie.resumeAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        val parentActivity = activityLazy.value
        parentActivity.touchListeners.add(visibilityCallback)

        binding.lottie.resumeAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val current = argsLazy.value
        current ?: return
        val resId = current.resourceId
        val spannableString = SpannableString(current.title)
        // The span runs from startIdx up to but not including endIdx. Both indexes must fall
        // within the title, or setSpan throws.
        spannableString.setSpan(
            HighlightSpan(resources.getDimension(R.dimen.dp_1)),
            current.startIdx,
            current.endIdx,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        binding.title.text = spannableString
        when (current.resourceType) {
            "lottie" -> {
                // A resourceId of -1 means there is no animation resource, so the view keeps
                // whatever it already has.
                if (resId != -1) {
                    binding.lottie.setAnimation(resId)
                }
                // When the animation ends it is cancelled and every listener is removed, this one
                // included, so the end is handled only once.
                binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.lottie.cancelAnimation()
                        binding.lottie.removeAllAnimatorListeners()
                    }
                })
                binding.lottie.setRenderMode(RenderMode.HARDWARE)
                binding.lottie.visibility = View.VISIBLE
                binding.image.visibility = View.GONE
            }

            else -> {
                // Any resourceType other than "lottie" treats resourceId as an image and hides the
                // Lottie view.
                AppHelpers.loadImageInto(binding.image, resId)
                binding.image.visibility = View.VISIBLE
                binding.lottie.visibility = View.GONE
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnimationStrBinding {
        return FragmentAnimationStrBinding.bind(
            inflater.inflate(
                R.layout.fragment_animation_str,
                container,
                false,
            ),
        )
    }
}
