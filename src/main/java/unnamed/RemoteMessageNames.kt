package unnamed

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

/** Firebase's RemoteMessage bundle under the name the code reads: the message's keys and values. */
val RemoteMessage.a: Bundle
    get() = toIntent().extras ?: Bundle()
