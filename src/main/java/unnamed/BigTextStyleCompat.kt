package unnamed

import androidx.core.app.NotificationCompat

/** androidx.core's NotificationCompat.BigTextStyle with the member name the code calls. */
class BigTextStyleCompat : NotificationCompat.BigTextStyle() {
    fun g(text: CharSequence?): NotificationCompat.BigTextStyle = bigText(text)
}
