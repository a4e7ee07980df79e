package unnamed

/**
 * 배너의 상세 정보
 */
data class BannerFragment(
    val seq: Double,
    /** 타이틀 문자열 */
    val title: String,
    /** 상세 설명 문자열 */
    val description: String?,
    /** 그라데이션 색상 문자열 */
    val gradientColor: String,
    val gradientAlpha: Double,
    /** 배너 타입 */
    val bannerType: ClazzBannerTypeCode?,
    /** 배너 이미지 썸네일 경로 */
    val thumbnailImgPath: String,
    val titleImgPath: String?,
    /** 딥링크 */
    val deepLink: String
): BoxItem
