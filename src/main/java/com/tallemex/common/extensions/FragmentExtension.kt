package com.tallemex.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
Launch asynchronous code then use callback to notify result in main thread
 */
fun Fragment.launchSuspend(suspendCall: suspend () -> Unit, callback: () -> Unit = {}) {
    // Tied to the view lifecycle, so the job and its callback are cancelled once the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        suspendCall()
        withContext(Dispatchers.Main) {
            callback()
        }
    }
}
