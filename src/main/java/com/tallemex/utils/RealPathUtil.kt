/*
 * Turns a Bitmap into full-quality JPEG bytes, optionally scaled to fit a 1280 by 1280 box, and
 * wraps such bytes as an Apollo Upload. bitmapToFile fills a ByteArrayOutputStream. Callers then
 * hand it to toFileUpload, either directly or through the named wrapper, and the upload reads that
 * stream's size and bytes.
 */
package com.tallemex.utils

import android.graphics.Bitmap
import android.graphics.Matrix

import com.apollographql.apollo3.api.DefaultUpload
import com.apollographql.apollo3.api.Upload

import java.io.ByteArrayOutputStream
import java.io.IOException


object RealPathUtil {
    private const val DEFAULT_MAX_H = 1280F
    private const val DEFAULT_MAX_W = 1280F

    fun bitmapToFile(
        bitmap: Bitmap,
        compress: Boolean = true,
        width: Float = DEFAULT_MAX_W,
        height: Float = DEFAULT_MAX_H
    ): ByteArrayOutputStream {
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            if (compress) {
                val ratioH = height.toDouble() / bitmap.height
                val ratioW = width.toDouble() / bitmap.width

                // The smaller ratio wins, so both sides fit and the aspect ratio is kept. A
                // 2560x1920 bitmap gives 0.5 and 0.667, so it scales by 0.5 to 1280x960. Smaller
                // bitmaps are enlarged too, so 640x480 also becomes 1280x960.
                val ratioD = if (ratioW > ratioH) ratioH else ratioW
                val ratio = ratioD.toFloat()
                val matrix = Matrix().apply {
                    setScale(ratio, ratio)
                }
                Bitmap.createBitmap(
                    bitmap, 0, 0,
                    bitmap.width, bitmap.height, matrix, true
                ).apply {
                    compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                }

            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            }

        } catch (exception: IOException) {
            exception.printStackTrace()
        }

        return byteArrayOutputStream
    }

    /** The same, in the call form the older baby profile uses. */
    @JvmName("toFileUploadOf")
    fun toFileUpload(stream: ByteArrayOutputStream, time: Double): Upload = stream.toFileUpload(time)

    fun ByteArrayOutputStream.toFileUpload(time: Double): Upload {
        return use {
            DefaultUpload.Builder().apply {
                // The name uses only the integer part of time, so 1700.9 gives "1700__image.jpg".
                fileName("${time.toInt()}" + "__image.jpg")
                contentLength(this@toFileUpload.size().toLong())
                content { it.write(this@toFileUpload.toByteArray()) }
            }.build()
        }
    }
}
