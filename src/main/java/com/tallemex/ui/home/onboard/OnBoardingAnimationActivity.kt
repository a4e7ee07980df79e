/*
 * Runs a paged onboarding screen. A pager filled by OnBoardAdapter is kept in step with a tab
 * strip by TabLayoutMediator, and a next button steps through the pages. Past the last page, the
 * button sends the user to MainActivity or to OnBoardingActivity, depending on the "before" extra.
 * Motion events that reach onMotionEvent are passed on to lambdas added through registerCallback.
 */
package com.tallemex.ui.home.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.ActivityOnBoardingAnimationBinding
import com.tallemex.ui.MainActivity
import com.tallemex.ui.onboard.OnBoardingActivity
import com.tallemex.utils.setCurrentItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingAnimationActivity : Hilt_OnBoardingAnimationActivity<ActivityOnBoardingAnimationBinding>() {

    companion object {
        /**
         * Builds the launch intent with the type stored under the "type" key. The "before" flag
         * that onCreate reads is not set here, so callers must add it themselves to get the
         * MainActivity branch.
         */
        fun create(ctx: Context, type: OnBoardingType): Intent =
            Intent(ctx, OnBoardingAnimationActivity::class.java).putExtra("type", type)
    }

    /**
     * Listeners get every event that onMotionEvent() sees. Unregister with the same lambda instance,
     * since remove() matches by equality.
     */
    private val callbacks = mutableListOf<(MotionEvent) -> Unit>()

    override fun onMotionEvent(motionEvent: MotionEvent) {
        super.onMotionEvent(motionEvent)
        // Listeners run after the superclass has handled the event, in the order they were
        // registered.
        callbacks.forEach {
            it.invoke(motionEvent)
        }
    }

    fun registerCallback(callback: (MotionEvent) -> Unit) {
        callbacks.add(callback)
    }

    fun unregisterCallback(callback: (MotionEvent) -> Unit) {
        callbacks.remove(callback)
    }

    override fun createBinding(): ActivityOnBoardingAnimationBinding {
        return ActivityOnBoardingAnimationBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var animationAdapter: OnBoardAdapter

    // Moves to the following page; returns false once the last page is shown
    fun next(skip: Boolean): Boolean {
        val current = binding.pager.e()
        // Advancing is allowed only while the value from e() is below 4. For example, at 3 the
        // pager is moved to 4 and true is returned, while at 4 nothing moves and false is
        // returned. When j() on the pager is true, nothing moves but true is still returned, so
        // the caller does not treat that press as the end.
        return if (current < 4) {
            if (!binding.pager.j()) {
                if (skip) {
                    // The skip path calls the utils extension overload with 1000 as its second
                    // argument. The button below always passes false, so it only uses the
                    // smooth-scroll overload.
                    binding.pager.setCurrentItem(current + 1, 1000)
                } else {
                    binding.pager.setCurrentItem(current + 1, true)
                }
            }
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called on every creation of this screen, before the pager and tabs are set up.
        app.setLastOnBoarding(true)

        animationAdapter = OnBoardAdapter(this)

        binding.pager.adapter = animationAdapter
        binding.pager.r(3)

        binding.tab.c(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Copies the tab's selection state into the isSelected of the view returned by e().
            // The safe calls skip a null tab or a null view.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.e()
                view?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.e()
                view?.isSelected = false
            }

        })

        // Every tab gets the yellow_circle_tab_layout layout, and the position argument is
        // ignored.
        TabLayoutMediator(binding.tab, binding.pager) { t, _ ->
            t.l(R.layout.yellow_circle_tab_layout)
        }.a()

        binding.next.setOnClickListener {
            // next(false) returns false only when no further page is available, so the hand-off
            // below runs only on a press at the end.
            if (!next(false)) {
                // With "before" set, MainActivity replaces the whole task and this screen
                // finishes. Otherwise the onboarding's start choice (the built `ui/onboard/OnBoardingActivity`) opens on top of this one.
                if (intent.getBooleanExtra("before", false)) {
                    val intent = Intent(this, MainActivity::class.java)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                    startActivity(intent)
                    finish()
                } else {
                    startActivity(
                        Intent(this, OnBoardingActivity::class.java)
                    )
                }
            }
        }
    }
}
