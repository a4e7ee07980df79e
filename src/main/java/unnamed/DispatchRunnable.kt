/*
 * Packs a deferred call into a Runnable. kind picks the action, target is the receiver, payload is
 * the argument and value is an int code; run casts target and payload to the types that kind
 * expects. Kinds 1 and 2 are item callbacks, 3 and 4 deliver activity results and intent-sender
 * failures, and 5, 6 and any unlisted kind dispatch indexed or session events. Kind 7 is an in-app
 * campaign call, and 8 and 9 broadcast to listener sets. The last two constructors differ only in
 * parameter order. A target or payload of the wrong type fails with ClassCastException when run
 * executes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.BitmapFactory
import android.util.Pair
import com.tallemex.R
import io.adrop.ads.splash.AdropSplashAdActivity
import java.io.FileInputStream
import java.io.Serializable
import java.util.Timer
import java.util.concurrent.CopyOnWriteArraySet

class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run. The campaign constructor sets it to 7; otherwise the caller
     * supplies it.
     */
    @JvmField val kind: Int
    /**
     * Int argument for the chosen action, such as a position, request code or flag depending on
     * kind. In kinds 8 and 9, -1 means there is no flag.
     */
    @JvmField val value: Int
    @JvmField val target: Any?
    @JvmField val payload: Any?

    constructor(
        value: Int,
        activity: Context,
        campaign: InAppCampaign
    ) {
        this.kind = 7
        target = activity
        payload = campaign
        this.value = value
    }

    constructor(
        target: Any?,
        value: Int,
        payload: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.value = value
        this.payload = payload
    }

    constructor(
        target: Any?,
        payload: Any?,
        value: Int,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.value = value
    }

    override fun run() {
        when (kind) {
            1 -> {
                val callback = target as ItemCallback
                val msg = payload as ItemEvent
                callback.onItemEvent(value, msg)
            }
            2 -> {
                val callback = target as ItemCallback
                val msg = payload as ItemResult
                callback.onItemResult(value, msg)
            }
            // Looks up the key registered for the request code in value; an unknown code drops the
            // result silently.
            3 -> {
                val registry = target as ComponentResultRegistry
                val result = (payload as ResultHolder).result as Serializable?
                val key = registry.requestCodeToKey[value] as String?

                if (key != null) {
                    // With no registered callback, the result is stored in parsedPendingResults
                    // under its key. With a callback, the result is delivered only if the key was
                    // still in launchedKeys, and removing the key means one launch gets at most
                    // one delivery.
                    val launcher = registry.keyToCallback[key]?.callback
                    if (launcher == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = result
                    } else if (registry.launchedKeys.remove(key)) {
                        launcher.onActivityResult(result)
                    }
                }
            }
            // Reports the send failure as a cancelled result for request code value, with the
            // exception carried in an intent extra.
            4 -> {
                val registry = target as ComponentResultRegistry
                val exception = payload as IntentSender.SendIntentException
                registry.dispatchResult(
                    value,
                    Activity.RESULT_CANCELED,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            exception
                        )
                )
            }
            5 -> {
                val dispatcher = (target as DispatcherHolder).dispatcher as IndexedDispatcher
                dispatcher.dispatch(value, payload)
            }
            6 -> {
                val dispatcher = target as SessionEventDispatcher
                val windowIndex = dispatcher.windowIndex
                val periodId = dispatcher.periodId
                (payload as SessionEventListener).onSessionEvent(
                    windowIndex,
                    periodId,
                    value
                )
            }
            7 -> {
                tech.notifly.inapp.a.a(value, target as Context, payload as InAppCampaign)
            }
            // The loop runs over a CopyOnWriteArraySet snapshot, so holders added or removed
            // during it do not disturb iteration; released holders are skipped.
            8 -> {
                val navigators = target as CopyOnWriteArraySet<ListenerHolder>
                val block = payload as ListenerEvent
                for (navigator in navigators) {

                    if (!navigator.released) {

                        // A value of -1 records no flag. Otherwise the flag is added before the
                        // holder is marked raised and the block is run.
                        if (value != -1) {
                            navigator.flags.add(value)
                        }
                        navigator.eventRaised = true
                        block(navigator.listener)
                    }
                }
            }
            // Same broadcast as kind 8, over the legacy holder type.
            9 -> {
                val blocks = target as CopyOnWriteArraySet<LegacyListenerHolder>
                val block = payload as LegacyListenerEvent
                for (holder in blocks) {
                    if (!holder.released) {

                        if (value != -1) {
                            holder.flags.add(value)
                        }
                        holder.eventRaised = true
                        block(holder.listener)
                    }
                }
            }
            else -> {
                // Any kind not listed above, including 0, lands here. The payload pair gives the
                // window index and period id, and value gives the event code.
                val key = target as ForwardingListener
                val eventParameters = payload as Pair<Int, PeriodId>
                ((key.owner as SourceList).eventCollector as SessionEventCollector).onSessionEvent(
                    eventParameters.first,
                    eventParameters.second,
                    value
                )
            }
        }
    }
}
