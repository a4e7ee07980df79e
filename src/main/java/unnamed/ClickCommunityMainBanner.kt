package unnamed

/**
 * 커뮤니티 메인 - 배너 선택
 */
data class ClickCommunityMainBanner(
    val buttonName: String = "배너",
    val title: String,
    val link: String,
    val bannerId: Int,
)
