/*
 * Uses the ContentProvider lifecycle only as a startup hook: when the system creates the provider,
 * onCreate passes the application context to StethoModule.initializeWithDefaults. Every data
 * operation (delete, getType, insert, query, update) throws UnsupportedOperationException, so the
 * provider never serves any URI.
 */
package cloud.ixmerio.sdk.network.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.utils.StethoModule

@Keep
class IxmeRioNetworkStethoContentProvider : ContentProvider() {
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException("Unsupported uri : $uri")
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException("Unsupported uri : $uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Unsupported uri : $uri")
    }

    override fun onCreate(): Boolean {
        // The cast throws if the provider's context is null or is not an Application, which aborts
        // provider creation before initialization runs.
        val context = context as Application
        StethoModule.initializeWithDefaults(context)
        // Returning true tells the system the provider loaded successfully.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException("Unsupported uri : $uri")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException("Unsupported uri : $uri")
    }
}
