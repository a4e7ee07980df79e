/*
 * Creates a CoroutineKey only when the lowercased build fingerprint is exactly robolectric;
 * otherwise the value is null.
 */
package unnamed

import android.os.Build
import java.util.Locale

object TestEnvironment {
    val robolectricStub: CoroutineKey? = if (Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric") {
        CoroutineKey()
    } else {
        null
    }
}
