/*
 * Shows one numbered onboarding page. The "order" argument, set by newInstance, picks the title
 * text, the span under a marked phrase and the Lottie animation. onViewCreated builds these and
 * hooks animator events so that, half a second after each repeat or end, the host
 * OnBoardingAnimationActivity is told to advance with next(true). onResume registers the touch
 * callback with the host and resumes playback, and onPause undoes both, so the callback is
 * registered only while the page is resumed.
 */
package com.tallemex.ui.home.onboard

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.RenderMode
import com.tallemex.R
import com.tallemex.databinding.FragmentAnimationStrBinding
import com.tallemex.widget.BackgroundLinedSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimationStrFragment : Hilt_AnimationStrFragment<FragmentAnimationStrBinding>() {

    // Pauses the animation while the screen is touched and resumes it on release
    val callback: (MotionEvent) -> Unit = {
        if (it.action == MotionEvent.ACTION_DOWN) {
            binding.lottie.pauseAnimation()
        }

        if (it.action == MotionEvent.ACTION_UP) {
            binding.lottie.resumeAnimation()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnimationStrBinding {
        return FragmentAnimationStrBinding.bind(inflater.inflate(R.layout.fragment_animation_str, container, false))
    }

    /**
     * Because callback is a val, onPause unregisters the same lambda instance that onResume
     * registered.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as OnBoardingAnimationActivity).unregisterCallback(callback)
        stop()
    }

    override fun onResume() {
        // Orders outside 1 to 5 give an empty info name.
        setInfoName(
            when (requireArguments().getInt("order")) {
                1 -> "Onboarding280days"
                2 -> "OnboardingUltrasound"
                3 -> "OnboardingCare"
                4 -> "OnboardingComm"
                5 -> "OnboardingShop"
                else -> ""
            }
        )
        super.onResume()
        (requireActivity() as OnBoardingAnimationActivity).registerCallback(callback)
        // play() resumes from the current progress, so a page that comes back continues where
        // onPause stopped it.
        play()
    }

    @SuppressLint("DiscouragedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val order = requireArguments().getInt("order")

        val text = when (order) {
            1 -> getString(R.string.doing_01)
            2 -> getString(R.string.doing_02)
            3 -> getString(R.string.doing_03)
            4 -> getString(R.string.doing_04)
            5 -> getString(R.string.doing_05)
            else -> ""
        }

        // The underlined range runs from a marker character to an end character, both inclusive
        val start = when (order) {
            // Pages 1 and 2 take the last occurrence of the start marker and pages 3 to 5 take the
            // first. The end marker is always found from the end. Each string resource must
            // contain its markers, since a missing one gives -1.
            1 -> text.lastIndexOf("아")
            2 -> text.lastIndexOf("가")
            3 -> text.indexOf("육")
            4 -> text.indexOf("정")
            5 -> text.indexOf("최")
            else -> 0
        }

        val end = when (order) {
            1 -> text.lastIndexOf("감")
            2 -> text.lastIndexOf("유")
            3 -> text.lastIndexOf("동")
            4 -> text.lastIndexOf("로")
            5 -> text.lastIndexOf("렴")
            else -> 0
        }

        val s = SpannableString(text)
        // setSpan treats its end as exclusive, so end + 1 includes the end marker. With start 3
        // and end 7, characters 3 to 7 get the line.
        s.setSpan(
            BackgroundLinedSpan(resources.getDimension(R.dimen.dp_1), false),
            start,
            end + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.title.text = s

        // The raw resource is found by name, so order 3 loads "doing_03". getIdentifier returns 0
        // if there is no such resource.
        binding.lottie.setAnimation(
            binding.lottie.context.resources.getIdentifier(
                "doing_0$order", "raw",
                requireContext().packageName
            )
        )

        val manager = requireActivity() as OnBoardingAnimationActivity
        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {
                // The delay runs on IO and the switch back to Main calls next on the UI thread.
                // lifecycleScope cancels a pending advance once the fragment's lifecycle is
                // destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        manager.next(true)
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        manager.next(true)
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })

        binding.lottie.setRenderMode(RenderMode.HARDWARE)
    }

    fun play() {
        binding.lottie.resumeAnimation()
    }

    fun stop() {
        binding.lottie.pauseAnimation()
    }

    companion object {
        /**
         * The order is stored in the arguments Bundle, which is restored when the fragment is
         * recreated, unlike a constructor parameter.
         */
        fun newInstance(order: Int): AnimationStrFragment {
            return AnimationStrFragment().apply {
                arguments = Bundle().apply {
                    putInt("order", order)
                }
            }
        }
    }
}
