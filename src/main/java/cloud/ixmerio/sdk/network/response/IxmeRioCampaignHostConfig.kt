package cloud.ixmerio.sdk.network.response

// 캠페인 관련 트래킹 서비스 전송용 host
data class IxmeRioCampaignHostConfig(
    val conversionTrackingHost: String?,  // 구매 전환 관련 트래킹
    val eventTraceHost: String?,          // 로그 트래킹
)
