/*
 * Describes a parcelable class banner whose gradient color is derived at construction from a color
 * string plus a separate alpha; that color is not written to the parcel but is recomputed from the
 * constructor values when the banner is rebuilt.
 */
package com.tallemex.domain.models.clazz

import android.graphics.Color
import android.os.Parcelable
import com.tallemex.common.utils.MLog
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClazzBanner(
    val seq : String,
    val title : String,
    val description : String?,
    private val _gradientColor : String?,
    private val _gradientAlpha : Int,
    val bannerType : ClazzBannerType,
    val thumbnailImgPath : String,
    val titleImgPath : String?,
    val deepLink : String,
) : Parcelable {

    // Falls back to transparent when the color string cannot be parsed
    @IgnoredOnParcel
    val gradientColor = try {
            val parsedColor = Color.parseColor(_gradientColor)
            // Only the RGB of the parsed string is kept and alpha comes from _gradientAlpha, so
            // "#80FF0000" with alpha 255 gives opaque red, 0xFFFF0000.
            Color.argb(_gradientAlpha , Color.red(parsedColor) , Color.green(parsedColor) , Color.blue(parsedColor))
        } catch (e: Exception) {
            MLog.d("Color.parseColor error: $e")
            Color.TRANSPARENT
       }

}
