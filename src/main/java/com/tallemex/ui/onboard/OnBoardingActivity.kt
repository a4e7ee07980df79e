package com.tallemex.ui.onboard

import android.view.MotionEvent
import com.tallemex.R
import com.tallemex.databinding.ActivityOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnBoardingBinding>() {
    /**
     * Called in insertion order for every touch. Adding or removing an entry from inside a
     * listener during forEach throws ConcurrentModificationException.
     */
    val touchListeners: ArrayList<(event:MotionEvent)->Unit> = ArrayList()

    override fun onTouchDispatched(event: MotionEvent) {
        super.onTouchDispatched(event)
        touchListeners.forEach {
            it(event)
        }
    }

    override fun createBinding(): ActivityOnBoardingBinding {
        return ActivityOnBoardingBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_on_boarding,
                null,
                false,
            ),
        )
    }
}
