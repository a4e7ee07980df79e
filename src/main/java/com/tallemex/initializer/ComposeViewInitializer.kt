/*
 * Runs at app startup through androidx.startup, after ProcessLifecycleInitializer, and builds one
 * ComposeView from the given context.
 */
package com.tallemex.initializer

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer as AppInitializer

class ComposeViewInitializer : AppInitializer<Unit> {
    /**
     * Listing ProcessLifecycleInitializer makes the startup library run it before create is
     * called.
     */
    override fun dependencies(): List<Class<out AppInitializer<*>>?> {
        return listOf(
            ProcessLifecycleInitializer::class.java
        )
    }
    override fun create(context: Context) {
        // Instantiated once at startup; the instance itself is not kept.
        ComposeView(context = context)
    }

}
