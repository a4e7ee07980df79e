/*
 * Acts only as a startup hook: when the system creates this provider, onCreate initializes
 * StethoModule with defaults using the provider's context. Every data operation (query, getType,
 * insert, delete, update) throws UnsupportedOperationException, so the provider serves no content.
 */
package cloud.ixmerio.sdk.exoplayer.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import cloud.ixmerio.sdk.exoplayer.utils.StethoModule

@Keep
class IxmeRioStethoModuleProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // If the context is null, initialization is skipped, but onCreate still reports success by
        // returning true.
        StethoModule.initializeWithDefaults(context ?: return true)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        throw unsupportedOperation("query")
    }

    override fun getType(uri: Uri): String? {
        throw unsupportedOperation("query")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw unsupportedOperation("query")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw unsupportedOperation("query")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        throw unsupportedOperation("query")
    }
    /**
     * Builds the exception and returns it rather than throwing it, so each override writes `throw`
     * itself and the compiler accepts it in place of a return value.
     */
    private fun unsupportedOperation(func:String): Throwable {
        return UnsupportedOperationException("Not supported for $func")
    }
}
