/*
 * Runs an action after a delay, 250 ms by default, in the fragment's view lifecycle scope.
 */
package com.tallemex.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Fragment.launchAfter(
    after: Long = 250,
    action: () -> Unit
) {
    // Nothing runs without a view, and destroying the view cancels the pending action.
    if (isAdded && view != null) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(after)
            action()
        }
    }
}
