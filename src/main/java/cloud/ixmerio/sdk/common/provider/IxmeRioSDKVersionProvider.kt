/*
 * Logs the SDK package prefix and a fixed version string under the tag "IxmeRioSDK" when the
 * provider is created. Its data-access methods all throw.
 */
package cloud.ixmerio.sdk.common.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.annotation.Keep
import unnamed.unsupportedOperation

@Keep
class IxmeRioSDKVersionProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Splitting "cloud.ixmerio.sdk.common" on dots and keeping three parts logs
        // "cloud.ixmerio.sdk". The version is a literal, so it must be edited by hand.
        Log.d("IxmeRioSDK", "package = ${"cloud.ixmerio.sdk.common".split(".").take(3).joinToString(".")} version = 1.6.2")
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? {
        throw unsupportedOperation(uri, "uri")
    }

    override fun getType(uri: Uri): String? {
        throw unsupportedOperation(uri, "uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw unsupportedOperation(uri, "uri")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        throw unsupportedOperation(uri, "uri")
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?
    ): Int {
        throw unsupportedOperation(uri, "uri")
    }
}
