/*
 * Holds the shortform player settings parsed from a JSON response, with every tunable value
 * optional. Gson fills the private underscore fields from the JSON keys named in each
 * @SerializedName, and a key that is absent leaves its field null. Callers read the public
 * properties instead, each of which returns the parsed value or a fixed default on every read, so
 * a missing setting never surfaces as null. Only detailUrl and youtubeUrl stay nullable with no
 * default.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioShortformSDKConfig(
    val detailUrl: String?,
    val youtubeUrl: String?,
    @SerializedName("detailApiInitializeCount") private val _detailApiInitializeCount: Int?,
    @SerializedName("detailApiPaginationCount") private val _detailApiPaginationCount: Int?,
    @SerializedName("listApiInitializeCount") private val _listApiInitializeCount: Int?,
    @SerializedName("listApiPaginationCount") private val _listApiPaginationCount: Int?,
    @SerializedName("previewMargin") private val _previewMargin: IxmeRioShortformPreviewSizeConfig?,
    @SerializedName("previewMaxSize") private val _previewMaxSize: Int?,
    @SerializedName("previewRadius") private val _previewRadius: Int?,
    @SerializedName("previewPosition") private val _previewPosition: IxmeRioShortformPreviewPositionConfig?,
    @SerializedName("enabledSwipeOut") private val _enabledSwipeOut: Boolean?,
    @SerializedName("previewUseCloseButton") private val _previewUseCloseButton: Boolean?,
    @SerializedName("previewDetailCollectionListAll") private val _previewDetailCollectionListAll: Boolean?,
    @SerializedName("mutedWhenStart") private val _mutedWhenStart: Boolean?,
    @SerializedName("mixWithOthers") private val _mixWithOthers: Boolean?,
    @SerializedName("isCached") private val _isCached: Boolean?,
    @SerializedName("previewIsMuted") private val _previewIsMuted: Boolean?,
) {
    /**
     * If the JSON omits detailApiInitializeCount this returns 3, and if it sends 5 it returns 5;
     * none of the counts are checked for zero or negative values.
     */
    val detailApiInitializeCount: Int
        get() = _detailApiInitializeCount ?: 3

    val detailApiPaginationCount: Int
        get() = _detailApiPaginationCount ?: 10

    val enabledSwipeOut: Boolean
        get() = _enabledSwipeOut ?: true

    val listApiInitializeCount: Int
        get() = _listApiInitializeCount ?: 10

    val listApiPaginationCount: Int
        get() = _listApiPaginationCount ?: 10

    val mixWithOthers: Boolean
        get() = _mixWithOthers ?: true

    val mutedWhenStart: Boolean
        get() = _mutedWhenStart ?: false

    val previewDetailCollectionListAll: Boolean
        get() = _previewDetailCollectionListAll ?: false

    val previewIsMuted: Boolean
        get() = _previewIsMuted ?: true

    /**
     * When previewMargin is absent, each of the four margins reads 16.
     */
    val previewMarginBottom: Int
        get() = _previewMargin?.bottom ?: 16

    val previewMarginLeft: Int
        get() = _previewMargin?.left ?: 16

    val previewMarginRight: Int
        get() = _previewMargin?.right ?: 16

    val previewMarginTop: Int
        get() = _previewMargin?.top ?: 16

    val previewMaxSize: Int
        get() = _previewMaxSize ?: 180

    /**
     * Falls back to BOTTOM_RIGHT when no position was parsed.
     */
    val previewPosition: IxmeRioShortformPreviewPositionConfig
        get() = _previewPosition ?: IxmeRioShortformPreviewPositionConfig.BOTTOM_RIGHT

    val previewRadius: Int
        get() = _previewRadius ?: 10

    val previewUseCloseButton: Boolean
        get() = _previewUseCloseButton ?: true

    val isCached: Boolean
        get() = _isCached ?: true
}
