/*
 * Acts as a pass-through activity: it looks up the app's own launcher intent, copies the caller's
 * extras and data URI onto it, starts it and closes itself straight away.
 */
package com.tallemex.feature.embryowidget.ui.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MommyWidgetSettingActivity : ComponentActivity() {

    // Forwards the incoming extras and data to the app's launch activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the package has no launchable entry, the activity just closes without starting
        // anything.
        val launchIntent =
            applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName) ?: run {
                finish()
                return
            }

        intent.extras?.let { launchIntent.putExtras(it) }
        launchIntent.data = intent.data
        // NEW_TASK together with CLEAR_TOP brings an existing instance of the launch activity
        // forward and drops activities stacked above it.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(launchIntent)

        // Finishing right after the start keeps this activity out of the back stack.
        finish()
    }
}
