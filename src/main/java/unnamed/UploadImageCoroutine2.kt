/*
 * Passes the image URI, as a string, to handleUri on the activity's infoRegistry.
 */
package unnamed

import android.net.Uri
import com.tallemex.ui.MainActivity

suspend fun uploadImageCoroutine2(activity: MainActivity, uri: Uri) {
    activity.infoRegistry.handleUri(uri.toString())
}
