/*
 * Hosts the onboarding navigation graph and passes touches on to registered callbacks. Each event
 * given to onTouchDispatched goes to every listener in touchListeners, in the order they were
 * added. Pages such as AnimationStrFragment add a listener on resume and remove it on pause.
 */
package com.tallemex.ui.onboard

import android.os.Bundle
import android.view.MotionEvent
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.databinding.ActivityOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnBoardingBinding>() {
    /**
     * A listener stays in the list until it is removed, so each fragment that adds one must remove
     * it itself.
     */
    val touchListeners: ArrayList<(event:MotionEvent)->Unit> = ArrayList()

    override fun onTouchDispatched(event: MotionEvent) {
        super.onTouchDispatched(event)
        touchListeners.forEach {
            it(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's nav host gets its graph here: the pages, then the choice of how to start.
        (supportFragmentManager.findFragmentById(R.id.on_boarding_host) as NavHostFragment).navController.setGraph(R.navigation.onboard_graph)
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
