/*
 * Copies the activity's pending URI into the stored deep-link preference only when that preference
 * is empty, and then always clears the pending URI.
 */
package unnamed

import android.net.Uri

import com.tallemex.ui.MainActivity

public suspend fun MainActivity.clearPendingUri() {
    PreferenceStore.load(this)
    val storedValue: String? = FlowUtils.first(MappedPreferenceFlow(PreferenceStore.observe(this, PreferenceStore.DEEP_LINK), 0)) as String?
    // Keeps the pending URI only when nothing is stored yet
    if (storedValue == null || storedValue.length == 0) {
        val uri: Uri? = pendingUri
        if (uri != null && uri != Uri.EMPTY) {
            PreferenceStore.save(this, PreferenceStore.DEEP_LINK, pendingUri.toString())
        }
    }
    // This runs even when a stored value exists, so the older stored deep link wins.
    pendingUri = null
}
