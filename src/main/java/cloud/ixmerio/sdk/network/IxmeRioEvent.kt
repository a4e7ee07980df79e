/*
 * Provides static entry points, callable from Java through @JvmStatic, that send player traces,
 * shortform traces and conversion events without blocking. Each call wraps its input in a matching
 * sender object and launches that sender's send() on a new CoroutineScope using
 * Dispatchers.Default. The method then returns at once, so the caller gets neither a result nor an
 * error back.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IxmeRioEvent {
    @Keep
    enum class EventCategory {
        @SerializedName("DETAIL_PLAYER")
        DETAIL_PLAYER,
        @SerializedName("PREVIEW")
        PREVIEW,
        @SerializedName("PIP")
        PIP
    }

    @Keep
    enum class EventType {
        @SerializedName("SYSTEM")
        SYSTEM,

        @SerializedName("USER")
        USER,
    }
    companion object {
        @JvmStatic
        fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest) {
            val eventSender = PlayerEventTraceSender(request)
            // Each call creates a fresh scope, and no Job is returned, so this send can't be
            // awaited or cancelled from here.
            CoroutineScope(Dispatchers.Default).launch { eventSender.send() }
        }

        @JvmStatic
        fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest) {
            val eventSender = ShortformEventTraceSender(request)
            CoroutineScope(Dispatchers.Default).launch { eventSender.send() }
        }

        @JvmStatic
        fun sendConversionEvent(data: IxmeRioConversionData){
            val eventSender = ConversionEventSender(data)
            CoroutineScope(Dispatchers.Default).launch { eventSender.send() }
        }
    }
}
