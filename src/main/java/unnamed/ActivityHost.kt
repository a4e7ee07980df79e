package unnamed

import android.content.Intent

/** A screen that other code starts activities from (BasePlainActivity). */
interface ActivityHost {
    fun startActivityForResult(intent: Intent, requestCode: Int)
}
