/*
 * Saves images to shared storage in two ways. downloadImage hands a remote URI to the system
 * DownloadManager and reports the finished file through a completion receiver, and saveBitmap
 * writes a Bitmap as PNG on a coroutine. Both skip the WRITE_EXTERNAL_STORAGE check on API 33 and
 * later. Below that, if the permission is missing, they store their callbacks in the shared
 * PermissionRequesterState, launch its request, and on grant call themselves again with the same
 * arguments.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.tallemex.R
import com.tallemex.core.imagedownloader.model.DownloadFailedReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class ImageSaver(
    val context: Context,
    val permissionRequesterState: PermissionRequesterState,
) {
    /**
     * Results arrive later: onSuccess or onFailure runs when the receiver reports the download, or
     * onFailure runs right away with ALREADY_EXISTS, or with PERMISSION_DENIED after a denied
     * request.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun downloadImage(
        uri: String,
        lifecycle: Lifecycle,
        onSuccess: (File) -> Unit,
        onFailure: (DownloadFailedReason) -> Unit,
    ) {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            // This app-specific folder is only created here; the download itself is written under
            // the public Downloads directory.
            val appGalleryDir = File(context.getExternalFilesDir(null), "/마미톡 사진")
            if (!appGalleryDir.exists()) {
                appGalleryDir.mkdirs()
            }

            /*
            Storage/Android/data/com.tallemex/files/마미톡 사진
            */

            val downloadUri = uri.toUri()
            val relativeAppFolder = "/마미톡 사진"
            // Example: a URI ending in /a/photo.jpg gives the folder name plus /photo.jpg; a URI
            // with no path segment makes the template insert the text null.
            val appFileName = "$relativeAppFolder/${downloadUri.lastPathSegment}"

            /*
            Storage/Download/마미톡 사진
            */

            val publicFolder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val publicFileName = "$publicFolder/$appFileName"
            val publicFile = File(publicFileName)

            // A file already at the target path stops the call before anything is enqueued, so no
            // receiver or observer is registered.
            if (publicFile.exists()) {
                onFailure(DownloadFailedReason.ALREADY_EXISTS)
                return
            }

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(downloadUri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setRequiresCharging(false)
                .setTitle(context.getString(R.string.downloading_image))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    appFileName,
                )
            // enqueue returns at once; the file is present only after the completion broadcast
            // arrives.
            val downloadId = downloadManager.enqueue(request)

            val onDownloadResult = { file: File? ->
                if (file != null) onSuccess(file)
                else onFailure(DownloadFailedReason.FAILED)
            }

            val onDownloadComplete = DownloadCompleteReceiver(
                downloadId = downloadId,
                callback = { file: File? -> onDownloadResult(file) }
            )

            val intentFilter = IntentFilter().apply {
                addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            }

            // The overload that takes RECEIVER_EXPORTED exists only from API 33, so older versions
            // use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    onDownloadComplete,
                    intentFilter,
                    Context.RECEIVER_EXPORTED,
                )
            } else {
                context.registerReceiver(
                    onDownloadComplete,
                    intentFilter,
                )
            }
            // The observer gets this saver, the receiver and the lifecycle, tying the registration
            // to the caller's lifecycle.
            lifecycle.addObserver(ReceiverLifecycleObserver(this, onDownloadComplete, lifecycle))
            return
        } else {
            // On grant the whole method runs again, so the permission check and the existing-file
            // check are repeated.
            requestStoragePermission(
                onGranted = {
                    downloadImage(uri, lifecycle, onSuccess, onFailure)
                },
                onDenied = {
                    onFailure(DownloadFailedReason.PERMISSION_DENIED)
                },
            )
        }
    }

    fun saveBitmap(
        bitmap: Bitmap,
        name: String,
        scope: CoroutineScope,
        onSuccess: (File) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            // Bitmaps go to their own folder under the public Downloads directory, separate from
            // the one downloadImage uses, and it is created on first use.
            val saveStorage = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "/마미톡 베이비매직"
            )
            if (!saveStorage.exists()) {
                saveStorage.mkdirs()
            }
            // A file with the same name is replaced, since FileOutputStream truncates an existing
            // file.
            val file = File(saveStorage, "$name.png")
            // Both callbacks run on a Dispatchers.Default thread, not the main thread, so callers
            // that touch UI must switch threads themselves.
            scope.launch(Dispatchers.Default) {
                try {
                    FileOutputStream(file).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.flush()
                    }
                    // onSuccess runs only after use has closed the stream; any Exception from
                    // opening, compressing or closing goes to onFailure instead.
                    onSuccess(file)
                } catch (e: Exception) {
                    onFailure(e)
                }
            }
        } else {
            requestStoragePermission(
                onGranted = {
                    saveBitmap(
                        bitmap = bitmap,
                        name = name,
                        scope = scope,
                        onSuccess = onSuccess,
                        onFailure = onFailure,
                    )
                },
                onDenied = {
                    onFailure(SecurityException(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                },
            )
        }
    }

    /**
     * Overwrites any callbacks still pending from an earlier request. If launcher is null, nothing
     * is launched and neither callback ever runs.
     */
    fun requestStoragePermission(onGranted: () -> Unit, onDenied: () -> Unit) {
        permissionRequesterState.onGranted = onGranted
        permissionRequesterState.onDenied = onDenied
        permissionRequesterState.launcher?.launch(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Tries the details page for this package first and falls back to the general application
     * settings screen if starting it throws.
     */
    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
        runCatching {
            context.startActivity(intent)
        }.onFailure {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
        }
    }
}
