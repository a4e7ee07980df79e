package cloud.ixmerio.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 파라미터 클래스
 * brandName: 브랜드명
 * brandImageUrl: 브랜드 아이콘 이미지 URL
 */
@Keep
data class IxmeRioPlayerBrand(
    @SerializedName("brandName") val name: String?,
    @SerializedName("brandIdentifier") val identifier: String?,
    @SerializedName("brandImageUrl") val imageUrl: String?
)
