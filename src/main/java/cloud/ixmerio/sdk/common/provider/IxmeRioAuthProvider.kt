/*
 * Runs the SDK's startup setup when the platform creates this provider. It stores the context in
 * IxmeRioCommon, loads the guest uid, and loads the ce id, creating and saving one if preferences
 * hold none. It then starts a background lookup of the advertising id. Every data-access method
 * throws the result of unsupportedOperation.
 */
package cloud.ixmerio.sdk.common.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.utils.IxmeRioAdIdUtil
import cloud.ixmerio.sdk.common.utils.IxmeRioPreferencesUtilImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.unsupportedOperation

@Keep
class IxmeRioAuthProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // If the provider has no context, none of the setup below runs, and onCreate still reports
        // success.
        context?.let { context ->
            IxmeRioCommon.atomicContext.set(context)

            IxmeRioCommon.setGuestUid(IxmeRioPreferencesUtilImpl(context).getGuestUid())
            // A new ce id is made only when none is stored. It is written back so that later
            // launches read the same id instead of making a fresh one.
            IxmeRioCommon.setCeId(IxmeRioPreferencesUtilImpl(context).getCeId() ?: IxmeRioCommon.makeIxmerioCeId().also {
                IxmeRioPreferencesUtilImpl(context).setCeId(it)
            })
            // The lookup runs on the IO dispatcher in a scope tied to no lifecycle. Until it
            // finishes, IxmeRioCommon.adId keeps its earlier value.
            CoroutineScope(Dispatchers.IO).launch {
                IxmeRioCommon.adId = IxmeRioAdIdUtil.get(context)
            }

        }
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
