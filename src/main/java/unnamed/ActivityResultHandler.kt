/*
 * Dispatches one activity result by kind: 0 reads a picked image Uri, rejects oversized images and
 * passes the bitmap on; 13 closes the activity on RESULT_OK; other kinds read permission results
 * and may show a permission dialog, guarded by the activity's shared isHandled flag.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tallemex.R
import com.tallemex.core.uibase.BasePlainActivity

class ActivityResultHandler<T>(
    val activity: BasePlainActivity<*>,
    val kind: Int
) : ActivityResultCallback<T> {
    override fun onActivityResult(value: T) {
        // kind decides how value is cast, so a kind that doesn't match the launcher's result type
        // fails with a ClassCastException.
        when (kind) {
            0 -> {
                val uri = value as Uri?
                val bitmap: Bitmap = BitmapUtils.loadBitmap(activity, uri) ?: return
                val compressed = BitmapUtils.compressBitmap(bitmap, 7)
                // Size is measured on the compressed output: 15,728,640 bytes is 15.0 MB and is
                // rejected.
                val sizeInMB = compressed.size() / 1024.0 / 1024.0
                // Images above 10 MB are rejected.
                if (sizeInMB > 10.0) {
                    DialogUtil.showAlertActivityDefaults(activity, R.string.alert_image_max_size)
                    return
                }
                BitmapUtils.compressBitmap(bitmap, 7)
                activity.onBitmapResult(bitmap)
            }
            // The welcome-back page's sign-in: signed in, the page closes with that result.
            13 -> if ((value as ActivityResult).resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                val result = value as Map<String, Boolean>
                // Keeps only denied permissions; the rationale check below narrows them to ones
                // the system will no longer prompt for.
                val neverAskAgainPermissions = result.filter { !it.value }.keys
                neverAskAgainPermissions.forEach { permission ->
                    if (!activity.shouldShowRequestPermissionRationale(permission) && !activity.isHandled) {
                        activity.isHandled = true
                        DialogUtil.showPermissionDialog(
                            activity,
                            "초음파 영상을 저장하려면\n사진 저장 권한이 필요해요 😊",
                            "권한 설정하기",
                            BasePlainActivityCallback(activity, 3),
                            BasePlainActivityCallback(activity, 1)
                        )
                    }
                }
            }
        }
    }
}
