/*
 * Shows the welcome-back login screen for returning users and logs a page-view analytics event
 * each time the activity is created. Three text views and the toolbar's navigation button all use
 * one click listener class, told apart by an index from 0 to 3. The result launcher is registered
 * as a property, so it exists before the activity starts.
 */
package com.tallemex.ui.login.welcome

import android.os.Bundle
import com.tallemex.databinding.ActivityWelcomeBackBinding
import java.util.HashMap
import unnamed.ActivityResultHandler
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.LoginViewEvent
import unnamed.ResultContract
import unnamed.SessionCallbackHolder
import unnamed.WelcomeBackClickListener

class WelcomeBackActivity : Hilt_WelcomeBackActivity<ActivityWelcomeBackBinding>() {

    override fun createBinding(): ActivityWelcomeBackBinding {
        return ActivityWelcomeBackBinding.inflate(layoutInflater)
    }
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and
     * initializing it as a property meets that requirement.
     */
    val resultLauncher = registerForActivityResult(ResultContract(4), ActivityResultHandler(this, 13))

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears whatever session callback was installed before, such as the one AuthActivity sets
        // in its onCreate.
        SessionCallbackHolder.set(null)

        LoginViewEvent()
        // The page view is tracked on every onCreate, including recreation after a configuration
        // change.
        val map = HashMap<String, Any>()
        map["page_name"] = "로그인_기존예시앱사용자"
        Analytics.trackEvent(AnalyticsEvent("view_login_version1user", "PageEvent", map))

        binding.primaryText.setOnClickListener(WelcomeBackClickListener(this, 0))
        binding.tertiaryText.setOnClickListener(WelcomeBackClickListener(this, 1))
        binding.toolbar.setNavigationOnClickListener(WelcomeBackClickListener(this, 2))
        binding.secondaryText.setOnClickListener(WelcomeBackClickListener(this, 3))
    }
}
