package unnamed

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/** androidx.core's NotificationCompat.BigPictureStyle with the member names the code calls. */
class BigPictureStyleCompat : NotificationCompat.BigPictureStyle() {
    /** Shows no large icon while expanded. */
    fun g(): NotificationCompat.BigPictureStyle = bigLargeIcon(null as Bitmap?)
    fun h(picture: Bitmap?): NotificationCompat.BigPictureStyle = bigPicture(picture)
}
