/*
 * Turns download-finished broadcasts into text messages for the subclass. onReceive reads the
 * intent's download id and queries DownloadManager for that download's row. It acts only on
 * ACTION_DOWNLOAD_COMPLETE broadcasts whose id equals codeId. The row's status and reason are then
 * mapped to a message passed to the abstract callback. Private helpers copy video data into the
 * shared MediaStore video collection under a "Movies" sub-folder. On newer API levels they mark
 * the entry pending until the bytes are written.
 */
package com.tallemex.service

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.barcode.UltraSoundItem

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar

/**
 * codeId is matched against the broadcast's download id, so only the download whose id equals it
 * produces callbacks; a missing extra yields -1, which never equals the default 0.
 */
abstract class FileDownloaded(
    var codeId: Long = 0,
    private val item : UltraSoundItem? = null
): BroadcastReceiver() {

    /**
     * Copies in 1 KB chunks until read returns a non-positive count (-1 at end of stream); use
     * closes both streams even if a write throws.
     */
    private fun copy(sourceFile: File, destinationFile: File) {
        FileInputStream(sourceFile).use { input ->
            val output = FileOutputStream(destinationFile)
            output.use {
                val buffer = ByteArray(1024)
                var length = input.read(buffer)
                while (length > 0) {
                    output.write(buffer, 0, length)
                    length = input.read(buffer)
                }
            }
        }
    }

    /**
     * The display name is the URI text after the last "MMTALK/", e.g. ".../MMTALK/a.mp4" gives
     * "a.mp4"; without that marker, split leaves the whole URI string as the name.
     */
    private fun saveFile(mContext: Context, fileUri: Uri){
        mContext.contentResolver.openInputStream(fileUri)?.use { inputStream ->
            val fileDetail = ContentValues()
            val fileSave = fileUri.toString().split("MMTALK/").last()
            fileDetail.put(MediaStore.MediaColumns.DISPLAY_NAME, fileSave)
            fileDetail.put(MediaStore.Images.Media.MIME_TYPE, "video/*")
            fileDetail.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/마미톡 초음파")
            // The pending flag keeps the new row from other apps until the copy finishes and the
            // update below sets it back to 0.
            fileDetail.put(MediaStore.Images.Media.IS_PENDING, 1)

            val fileUri = mContext.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,fileDetail
            )

            // insert can return null, in which case the !! throws before any data is written.
            val fileWritePath = mContext.contentResolver.openFileDescriptor(fileUri!!, "w", null)
            if (fileWritePath == null) {
                MLog.d("File is null!")
            } else {
                fileWritePath.use {
                    FileOutputStream(fileWritePath.fileDescriptor).use { fileOutputStream ->
                        FileUtils.copy(inputStream, fileOutputStream)
                    }
                }

                // Clearing first makes the update change only IS_PENDING instead of rewriting
                // name, type and path.
                fileDetail.clear()
                fileDetail.put(MediaStore.Images.Media.IS_PENDING, 0)
                mContext.contentResolver.update(fileUri, fileDetail, null, null)
            }
        }
    }

    /**
     * Returns the MIME type for the URL's extension, e.g. "x/v.mp4" gives "mp4" and then
     * "video/mp4"; an extension unknown to MimeTypeMap gives "".
     */
    fun getType(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null){
            val typeNew = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            typeNew ?: ""
        }else{
            "video/*"
        }

    }

    /**
     * The lint check is suppressed because getColumnIndex may return -1; the columns read here are
     * standard DownloadManager columns.
     */
    @SuppressLint("Range")
    override fun onReceive(mContext: Context?, intent: Intent?) {
        if (intent != null && mContext != null){
            // The query is filtered to this single id, so at most one row comes back.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query = DownloadManager.Query()
            query.setFilterById(referenceId)
            val manager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val cursor = manager.query(query)
            // No row means DownloadManager has no record of the id, so the cursor is closed and
            // nothing is reported.
            if (!cursor.moveToFirst()) {
                cursor.close()
                return
            }
            // The completion broadcast is sent for every finished download, so the codeId
            // comparison keeps only the tracked one.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action && referenceId == codeId) {

                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                var statusText = ""
                var reasonText = ""

                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        statusText = "SUCCESSFUL"

                        val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        if(uriString != null) {
                            val uri = Uri.parse(uriString)
                            val path = uri.path
                            val file = File(path!!)
                            // If the downloaded file is gone, the method returns without calling
                            // callback at all.
                            if (!file.exists()) {
                                cursor.close()
                                return
                            }
                            val filePath = file.absolutePath
                            val newFilePathDir = filePath.substring(0, filePath.lastIndexOf('/'))
                            val folderRef = item?.weekInfo.toString().replace(" ", "_")
                            val fileRef = item?.seq
                            val timeStap = Calendar.getInstance().timeInMillis
                        }
                        // The success message is sent even when COLUMN_LOCAL_URI is null.
                        callback("초음파 영상 다운로드가 완료되었습니다.")
                        // It returns here, so the shared close at the end of the method does not
                        // run a second time.
                        cursor.close()
                        return
                    }
                    DownloadManager.STATUS_FAILED -> {
                        statusText = "FAILED"

                        // A reason not listed here leaves reasonText empty, so callback then
                        // receives "".
                        when (reason) {
                            DownloadManager.ERROR_CANNOT_RESUME -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_DEVICE_NOT_FOUND -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_FILE_ERROR -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_HTTP_DATA_ERROR -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_INSUFFICIENT_SPACE -> reasonText = "저장 공간이 부족해 다운로드가 취소되었습니다."
                            DownloadManager.ERROR_TOO_MANY_REDIRECTS -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> reasonText = "초음파 영상 다운로드 중 문제가 발생하였습니다."
                            DownloadManager.ERROR_UNKNOWN -> reasonText = "알 수 없는 오류."
                        }
                        callback(reasonText)
                    }
                    DownloadManager.STATUS_PAUSED -> {
                        statusText = "PAUSED"

                        when (reason) {
                            DownloadManager.PAUSED_QUEUED_FOR_WIFI -> reasonText = "PAUSED_QUEUED_FOR_WIFI"
                            DownloadManager.PAUSED_UNKNOWN -> reasonText = "PAUSED_UNKNOWN"
                            DownloadManager.PAUSED_WAITING_FOR_NETWORK -> reasonText = "PAUSED_WAITING_FOR_NETWORK"
                            DownloadManager.PAUSED_WAITING_TO_RETRY -> reasonText = "PAUSED_WAITING_TO_RETRY"
                        }
                        // This builds text such as "PAUSED: PAUSED_WAITING_FOR_NETWORK".
                        callback("$statusText: $reasonText")
                    }
                }
            }
            cursor.close()
        }
    }

    /**
     * Moves sourceFile into the public Movies sub-folder. The way the file is stored depends on
     * the API level.
     */
    private fun saveFile(context: Context, sourceFile: File) {
        val fileName = sourceFile.name
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
        }

        // Below Q, the file is copied into the public directory by path, and that path is
        // registered through the DATA column.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dest =
                File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)}/마미톡 초음파")
            if (!dest.exists()) {
                dest.mkdirs()
            }
            val destFile = File(dest, fileName)
            // Any existing file with the same name is deleted first, because copyTo without
            // overwrite throws when the target exists.
            if (destFile.exists()) {
                destFile.delete()
            }
            sourceFile.copyTo(File(dest, destFile.name))
            values.put(MediaStore.MediaColumns.DATA, destFile.absolutePath)
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        } else {
            // From Q on, the folder is given as RELATIVE_PATH and the row stays pending while the
            // bytes are written.
            values.apply {
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/마미톡 초음파")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            val fileWritePath = contentResolver.openFileDescriptor(uri!!, "w", null)
            if (fileWritePath == null) {
                MLog.d("File is null!")
            } else {
                fileWritePath.use {
                    // A single channel transfer copies the whole source from offset 0 into the
                    // descriptor's stream.
                    FileOutputStream(fileWritePath.fileDescriptor).use { fos ->
                        FileInputStream(sourceFile).use { fis ->
                            fis.channel.transferTo(0, fis.channel.size(), fos.channel)
                        }
                    }
                }

                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(uri, values, null, null)
            }
        }
        // Deleting the source completes the move; this runs after either API branch.
        if (sourceFile.exists()) {
            sourceFile.delete()
        }
    }

    /**
     * Receives the text for the outcome: a success message, a failure reason, or "PAUSED:
     * <reason>".
     */
    abstract fun callback(progress: String)
}
