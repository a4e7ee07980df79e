package unnamed

import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/** androidx.core's NotificationChannelCompat under the name the code uses; [a] is its Builder. */
class h10 {
    /** A channel of high importance; [b] turns its lights on, [e] its vibration. */
    class a(id: String) : NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_HIGH) {
        fun a(): NotificationChannelCompat = build()
        fun b(): NotificationChannelCompat.Builder = setLightsEnabled(true)
        fun c(name: CharSequence?): NotificationChannelCompat.Builder = setName(name)
        fun d(sound: Uri?, audioAttributes: AudioAttributes?): NotificationChannelCompat.Builder =
            setSound(sound, audioAttributes)
        fun e(): NotificationChannelCompat.Builder = setVibrationEnabled(true)
    }
}
