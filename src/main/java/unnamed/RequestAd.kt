package unnamed

/**
 * 광고 요청 (RequestAd) 구조체
 */
data class RequestAd(
    val id: String,
    val creative: String?,
    val action: Int?,
    val format: Int?,
    val icon: String?,
    val cover: String?,
    val advertiser: String?,
    val advertiserURL: String?,
    val body: String?,
    val headline: String?,
    val callToAction: String?,
    val destinationURL: String?,
    val accountTag: String?,
    val creativeTag: String?,
    val profile: DisplayLogoProfile?,
    val extra: List<AdExtra?>?,
    val asset: String?,
    val splashCloseTime: Int?,
    val creativeSize: CreativeSize?,
    val browserTarget: Int?
)
