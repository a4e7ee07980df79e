package unnamed

/**
 * 광고 이동 이벤트 데이터 클래스
 *
 * @param deepLink 이동할 경로
 */
data class NavigateToAd(val deepLink: String) : CommunityEvent
