package cloud.ixmerio.sdk.common.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.utils.IxmeRioAdIdUtil
import cloud.ixmerio.sdk.common.utils.IxmeRioPreferencesUtilImpl
import unnamed.ComposeBorderHelper
import unnamed.CoroutineLauncher
import unnamed.SpecValue
import unnamed.unsupportedOperation

@Keep
class IxmeRioAuthProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        context?.let { context ->
            IxmeRioCommon.atomicContext.set(context)

            IxmeRioCommon.guestUid = IxmeRioPreferencesUtilImpl(context).getGuestUid()
            IxmeRioCommon.ceId = IxmeRioPreferencesUtilImpl(context).getCeId() ?: IxmeRioCommon.makeIxmerioCeId().also {
                IxmeRioPreferencesUtilImpl(context).setCeId(it)
            }
            CoroutineLauncher.launch(ComposeBorderHelper.scope(SpecValue.dispatcher)) {
                IxmeRioAdIdUtil.get(context)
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
