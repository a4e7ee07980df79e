/*
 * Broadcast receiver that runs the function held in its state holder whenever a received intent
 * carries a non-null targetSeq extra.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BaseBundle

class VideoTargetReceiver(private val callback: StateHolder4) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras: BaseBundle? = intent.extras
        // Intents with no extras, or without this key, are ignored.
        if (extras?.get("targetSeq") != null) {
            (callback.value as Function0<*>).invoke()
        }
    }
}
